// Stand-in for the Mobile Ads SDK (not served here): only what the app calls; it serves no ads.
package c.b.b.a.a;

/** An ad request. */
public class e {
    /** The request agent. */
    public final String a;

    public e(a_2 builder) {
        a = builder.a.k;
    }

    /** The request builder. */
    public static class a_2 {
        public final Fields a = new Fields();
    }

    /** The builder's fields. */
    public static class Fields {
        /** The request agent. */
        public String k;
    }
}
