// Stand-in for the Mobile Ads SDK (not served here): only what the app calls; it serves no ads.
package c.b.b.a.e.a;

import c.b.b.a.a.w.b_2;

/** A start-up status: no adapters. */
public class cn2 implements b_2 {
    public cn2(bn2 manager) {
    }
}
