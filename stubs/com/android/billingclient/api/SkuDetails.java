// Stand-in for the Play Billing library (not served here): only what the app calls.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** The details of an item. */
public class SkuDetails {
    /** Its JSON. */
    public final String a;
    public final JSONObject b;

    public SkuDetails(String json) throws JSONException {
        a = json;
        b = new JSONObject(json);
    }

    /** The product id. */
    public String a() {
        return b.optString("productId");
    }

    /** The type. */
    public String b() {
        return b.optString("type");
    }

    /** The item's package name, empty when absent. */
    public String c() {
        return b.optString("packageName");
    }
}
