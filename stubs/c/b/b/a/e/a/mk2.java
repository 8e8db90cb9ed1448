// Stand-in for the Mobile Ads SDK (not served here): only what the app calls; it serves no ads.
package c.b.b.a.e.a;

/** Holds the flag reader. */
public class mk2 {
    public static final mk2 j = new mk2();
    public final Flags f = new Flags();

    /** Reads flags. */
    public static class Flags {
        public <T> T a(r<T> flag) {
            return flag.a;
        }
    }
}
