// Stand-in for the Mobile Ads SDK (not served here): only what the app calls; it serves no ads.
package c.b.b.a.b.k;

import android.util.Log;

/** The SDK's log helper. */
public class d {
    public static void x1(String message) {
        Log.w("Ads", message);
    }

    public static void n1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
