// Stand-in for the Mobile Ads SDK (not served here): only what the app calls; it serves no ads.
package c.b.b.a.e.a;

import android.content.Context;

/** The SDK's flags. */
public class c0 {
    public static final r<Boolean> M2 = new r<>(false);

    /** Loads the flags: they keep their defaults. */
    public static void a(Context context) {
    }
}
