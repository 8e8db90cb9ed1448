// Stand-in for the Play Billing library (not served here): only what the app calls.
package c.a.a.a;

/** The billing results, with the billing API's public response codes. */
public class r {
    public static final g k = of(0), c = of(3), j = of(6), l = of(-1), m = of(-3);
    public static final g d = of(5), f = of(5), i = of(5);
    public static final g b = of(-2), g = of(-2), h = of(-2), n = of(-2), o = of(-2), p = of(-2);

    private static g of(int code) {
        g result = new g();
        result.a = code;
        return result;
    }
}
