/*
 * Answers a callback by querying details for the activity's SKU list as "inapp" products. When the
 * result code is 0, it stores the details on the activity and notifies it. If the client check
 * fails or no future is returned, the listener is called directly with an error result and null
 * details. Success and failure therefore both reach the activity through the same listener.
 */
package app.ui;

import android.text.TextUtils;

import c.a.a.a.g;
import c.a.a.a.i;
import c.a.a.a.m;
import c.a.a.a.r;
import c.a.a.a.t;
import c.a.a.a.w;

import com.android.billingclient.api.SkuDetails;
import com.melvalin.meterfeet.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class BillingSetupListener implements c.a.a.a.e {
      public final MainActivity activity;
      public BillingSetupListener(MainActivity activity) {
          this.activity = activity;
      }
      @Override
      public void a(g result) {
          // Copies the activity's list first, so the loop below walks the entries as they were
          // when the callback ran.
          final List<String> skuListCopy = new ArrayList(activity.skuList);
          i listener = new i() {
              @Override
              public void a(g result, List<SkuDetails> skuDetailsList) {
                  // Process the result.
                  if (result.a == 0) {
                      activity.skuDetails = skuDetailsList;
                      MainActivity.onSkuDetailsLoaded(activity);
                  }
              }
          };
        c.a.a.a.d client = (c.a.a.a.d) activity.billingClient;
        g errorResult;
        if (!client.a()) {
            errorResult = r.l;
        } else {
            if (TextUtils.isEmpty("inapp")) {
                c.b.b.a.e.e.a_2.b("BillingClient", "Please fix the input params. SKU type can't be empty.");
                errorResult = r.f;
            } else {
                ArrayList skuEntries = new ArrayList();
                for (String sku : skuListCopy) {
                    // A null or empty SKU aborts the whole query with an exception before any
                    // request is started.
                    if (TextUtils.isEmpty(sku)) {
                        throw new IllegalArgumentException("SKU must be set.");
                    }
                    skuEntries.add(new t(sku));
                }
                // A non-null future means the query was started; the listener gets the result later.
                if (client.e(new m(client, "inapp", skuEntries, listener), 30000L, new w(listener)) != null) {
                    return;
                }
                errorResult = client.b();
            }
        }
        listener.a(errorResult, null);

    }
}
