// Stand-in for the Play Billing library (not served here): only what the app calls.
package c.a.a.a;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** Listens for updated purchases. */
public interface h {
    void u(g billingResult, List<Purchase> purchases);
}
