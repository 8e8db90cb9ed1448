// Stand-in for the Play Billing library (not served here): only what the app calls.
package c.a.a.a;

/** Acknowledge parameters. */
public class a_2 {
    /** The purchase token. */
    public String a;
}
