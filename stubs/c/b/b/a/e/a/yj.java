// Stand-in for the Mobile Ads SDK (not served here): only what the app calls; it serves no ads.
package c.b.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler. */
public class yj {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
