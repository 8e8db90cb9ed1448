// Stand-in for the Play Billing library (not served here): only what the app calls.
package com.android.billingclient.api;

import c.a.a.a.g;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** A purchase. */
public class Purchase {
    public final JSONObject c;

    public Purchase(String json) throws JSONException {
        c = new JSONObject(json);
    }

    /** A purchases result. */
    public static class a_2 {
        public final List<Purchase> a;
        public final g b;

        public a_2(g billingResult, List<Purchase> purchases) {
            b = billingResult;
            a = purchases;
        }
    }
}
