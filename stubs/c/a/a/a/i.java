// Stand-in for the Play Billing library (not served here): only what the app calls.
package c.a.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

/** Listens for loaded item details. */
public interface i {
    void a(g billingResult, List<SkuDetails> skuDetailsList);
}
