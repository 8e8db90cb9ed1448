// Stand-in for the Play Billing library (not served here): only what the app calls.
package c.a.a.a;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

/** Gets the store's buy intent for an item. */
public class d0 implements Callable<Bundle> {
    private final d client;
    private final SkuDetails sku;

    public d0(d client, int apiVersion, SkuDetails sku, String type, f params, Bundle extras) {
        this.client = client;
        this.sku = sku;
    }

    @Override
    public Bundle call() {
        Intent purchaseScreen = new Intent("com.android.vending.billing.PURCHASE").setPackage("com.android.vending").putExtra("productId", sku.a());
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(client.e, 0, purchaseScreen, PendingIntent.FLAG_IMMUTABLE));
        return bundle;
    }
}
