// Stand-in for the Play Billing library (not served here): only what the app calls.
package c.a.a.a;

import com.android.billingclient.api.SkuDetails;

/** Gets the buy intent without extra params. */
public class j extends d0 {
    public j(d client, SkuDetails sku, String type) {
        super(client, 3, sku, type, null, null);
    }
}
