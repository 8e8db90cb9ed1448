// Stand-in for the Mobile Ads SDK (not served here): only what the app calls; it serves no ads.
package c.b.b.a.a.w;

/** The SDK's start-up status. */
public interface b_2 {
}
