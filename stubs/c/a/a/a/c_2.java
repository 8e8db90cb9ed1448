// Stand-in for the Play Billing library (not served here): only what the app calls.
package c.a.a.a;

/** The billing client type. */
public abstract class c_2 {
}
