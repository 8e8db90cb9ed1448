// Stand-in for the Mobile Ads SDK (not served here): only what the app calls; it serves no ads.
package c.b.b.a.e.a;

import android.content.Context;

/** The ads configuration: none to load. */
public class ka {
    public static ka b;

    public void a(Context context, String unused) {
    }
}
