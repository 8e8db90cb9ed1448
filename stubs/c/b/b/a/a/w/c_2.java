// Stand-in for the Mobile Ads SDK (not served here): only what the app calls; it serves no ads.
package c.b.b.a.a.w;

/** Listens for the end of the SDK's start-up. */
public interface c_2 {
    void a(b_2 status);
}
