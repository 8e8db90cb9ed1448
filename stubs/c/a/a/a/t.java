// Stand-in for the Play Billing library (not served here): only what the app calls.
package c.a.a.a;

/** One requested item. */
public class t {
    public final String a;

    public t(String sku) {
        a = sku;
    }
}
