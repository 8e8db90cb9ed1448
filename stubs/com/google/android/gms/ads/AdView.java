// Stand-in for the Mobile Ads SDK (not served here): only what the app calls; it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

/** The banner view of a layout. */
public final class AdView extends c.b.b.a.a.i {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
