// Stand-in for the Play Billing library (not served here): only what the app calls.
package c.a.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

/** Purchase flow parameters. */
public class f {
    public boolean a, h;
    public String b, c, d, e;
    public int f;
    public ArrayList<SkuDetails> g;
}
