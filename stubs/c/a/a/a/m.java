// Stand-in for the Play Billing library (not served here): only what the app calls.
package c.a.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/** Loads the details of the requested items from the store, which lists each of them. */
public class m implements Callable<Object> {
    private final d client;
    private final String type;
    private final List<t> skus;
    private final i listener;

    public m(d client, String type, List<t> skus, i listener) {
        this.client = client;
        this.type = type;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Object call() throws Exception {
        List<SkuDetails> details = new ArrayList<>();
        for (t sku : skus) {
            details.add(new SkuDetails(new JSONObject().put("productId", sku.a).put("type", type).toString()));
        }
        client.c.post(() -> listener.a(r.k, details));
        return null;
    }
}
