// Stand-in for the Play Billing library (not served here): only what the app calls.
package c.a.a.a;

import com.android.billingclient.api.SkuDetails;

/** Gets the buy intent that replaces an item. */
public class e0 extends d0 {
    public e0(d client, f params, SkuDetails sku) {
        super(client, 5, sku, sku.b(), params, null);
    }
}
