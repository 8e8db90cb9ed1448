// Stand-in for the Play Billing library (not served here): only what the app calls.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Takes the place of the store's purchase screen: no payment is made, so the flow ends cancelled. */
public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendBroadcast(new Intent("com.android.vending.billing.PURCHASES_UPDATED").setPackage(getPackageName()).putExtra("RESPONSE_CODE", 1));
        finish();
    }
}
