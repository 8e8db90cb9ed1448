// Stand-in for the Mobile Ads SDK (not served here): only what the app calls; it serves no ads.
package c.b.b.a.e.a;

/** A flag with a value. */
public class r<T> {
    public final T a;

    public r(T value) {
        a = value;
    }
}
