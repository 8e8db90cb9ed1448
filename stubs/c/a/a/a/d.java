// Stand-in for the Play Billing library (not served here): only what the app calls.
package c.a.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/** The billing client. */
public class d extends c_2 {
    /** 0 not connected, 1 connecting, 2 connected, 3 closed. */
    public int a;
    /** The library version, sent to the store. */
    public final String b = "3.0.3";
    final Handler c = new Handler(Looper.getMainLooper());
    public final v d;
    public final Context e, f;
    public q h;
    /** Features: subscriptions, subscription update, extra params, API 9, multi-item, item package name, pending purchases. */
    public boolean i, j, l, m, o, p, q;

    public d(String unused, Context context, h listener) {
        e = f = context.getApplicationContext();
        d = new v(e, listener);
    }

    /** Whether the client is connected. */
    public boolean a() {
        return a == 2;
    }

    /** The result when a task could not be started. */
    public g b() {
        return a == 0 || a == 3 ? r.l : r.j;
    }

    /** Hands a result to the purchases listener, with no purchases. */
    public void d(g billingResult) {
        d.b.a.u(billingResult, null);
    }

    /** Runs the task on a background thread; cancels it and runs onTimeout on the main thread when it has not finished in time. */
    public Future e(Callable task, long timeoutMs, Runnable onTimeout) {
        FutureTask future = new FutureTask(task);
        Thread thread = new Thread(future, "BillingClient");
        thread.setDaemon(true);
        thread.start();
        c.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, timeoutMs);
        return future;
    }
}
