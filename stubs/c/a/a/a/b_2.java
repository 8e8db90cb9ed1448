// Stand-in for the Play Billing library (not served here): only what the app calls.
package c.a.a.a;

/** Listens for an acknowledged purchase. */
public interface b_2 {
    void a(g billingResult);
}
