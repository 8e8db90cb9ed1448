// Stand-in for the Play Billing library (not served here): only what the app calls.
package c.a.a.a;

/** Reports that loading item details timed out. */
public class w implements Runnable {
    private final i listener;

    public w(i listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(r.m, null);
    }
}
