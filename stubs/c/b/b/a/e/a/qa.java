// Stand-in for the Mobile Ads SDK (not served here): only what the app calls; it serves no ads.
package c.b.b.a.e.a;

/** The adapter creator: there are no adapters. */
public class qa {
}
