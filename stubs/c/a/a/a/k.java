// Stand-in for the Play Billing library (not served here): only what the app calls.
package c.a.a.a;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

/** Queries the purchases the user owns. */
public class k implements Callable<Purchase.a_2> {
    /** The store's record of owned purchases: empty, as the stand-in takes no payment. Only test code adds to it. */
    public static final List<Purchase> owned = new CopyOnWriteArrayList<>();

    public k(d client, String type) {
    }

    @Override
    public Purchase.a_2 call() {
        return new Purchase.a_2(r.k, new ArrayList<>(owned));
    }
}
