// Stand-in for the Play Billing library (not served here): only what the app calls.
package c.a.a.a;

/** Reports that acknowledging timed out. */
public class a0 implements Runnable {
    private final b_2 listener;

    public a0(b_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(r.m);
    }
}
