// Stand-in for the Play Billing library (not served here): only what the app calls.
package c.a.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/** Hands the store's purchases-updated broadcast to the purchases listener. */
public class u extends BroadcastReceiver {
    public final h a;
    /** Whether it is registered. */
    public boolean b;
    public final v c_4;

    u(v manager, h listener) {
        c_4 = manager;
        a = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        g result = new g();
        result.a = intent.getIntExtra("RESPONSE_CODE", 6);
        List<Purchase> purchases = new ArrayList<>();
        ArrayList<String> data = intent.getStringArrayListExtra("INAPP_PURCHASE_DATA_LIST");
        try {
            for (int index = 0; data != null && index < data.size(); index++) {
                purchases.add(new Purchase(data.get(index)));
            }
        } catch (JSONException ex) {
            Log.w("BillingClient", "Got an exception trying to decode the purchase", ex);
            result.a = 6;
        }
        a.u(result, purchases);
    }
}
