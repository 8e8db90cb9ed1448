// Stand-in for the Mobile Ads SDK (not served here): only what the app calls; it serves no ads.
package c.b.b.a.e.a;

import c.b.b.a.a.w.c_2;

/** Calls a start-up listener with the manager's status. */
public class dn2 implements Runnable {
    private final bn2 manager;
    private final c_2 listener;

    public dn2(bn2 manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.a());
    }
}
