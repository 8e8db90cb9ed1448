// Stand-in for the Mobile Ads SDK (not served here): only what the app calls; it serves no ads.
package c.b.b.a.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The banner view. */
public class i extends FrameLayout {
    /** The last ad request: kept, so one can see that a banner was asked for. */
    public e a;

    public i(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads an ad for the request. */
    public void a(e request) {
        a = request;
    }
}
