// Stand-in for the Play Billing library (not served here): only what the app calls.
package c.a.a.a;

import android.content.Context;

/** Holds the purchases-updated receiver. */
public class v {
    public final Context a;
    public final u b;

    v(Context context, h listener) {
        a = context;
        b = new u(this, listener);
    }
}
