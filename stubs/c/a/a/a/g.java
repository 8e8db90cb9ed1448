// Stand-in for the Play Billing library (not served here): only what the app calls.
package c.a.a.a;

/** A billing result. */
public class g {
    /** The response code: 0 is OK. */
    public int a;
}
