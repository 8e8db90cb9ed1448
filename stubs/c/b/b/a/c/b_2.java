// Stand-in for the Mobile Ads SDK (not served here): only what the app calls; it serves no ads.
package c.b.b.a.c;

/** Wraps an object. */
public class b_2<T> {
    public final T a;

    public b_2(T object) {
        a = object;
    }
}
