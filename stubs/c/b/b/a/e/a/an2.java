// Stand-in for the Mobile Ads SDK (not served here): only what the app calls; it serves no ads.
package c.b.b.a.e.a;

import android.content.Context;

/** Sets up the ad adapters: there are none. */
public class an2 implements Runnable {
    public an2(bn2 manager, Context context) {
    }

    @Override
    public void run() {
    }
}
