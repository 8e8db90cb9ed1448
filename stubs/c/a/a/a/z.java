// Stand-in for the Play Billing library (not served here): only what the app calls.
package c.a.a.a;

import com.android.billingclient.api.Purchase;

import java.util.concurrent.Callable;

/** Acknowledges a purchase token at the store. */
public class z implements Callable<Object> {
    private final d client;
    private final a_2 params;
    private final b_2 listener;

    public z(d client, a_2 params, b_2 listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() throws Exception {
        for (Purchase purchase : k.owned) {
            if (params.a.equals(purchase.c.optString("purchaseToken"))) {
                purchase.c.put("acknowledged", true);
            }
        }
        client.c.post(() -> listener.a(r.k));
        return null;
    }
}
