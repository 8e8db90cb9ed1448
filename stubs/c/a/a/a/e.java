// Stand-in for the Play Billing library (not served here): only what the app calls.
package c.a.a.a;

/** Listens for the end of the billing setup. */
public interface e {
    void a(g billingResult);
}
