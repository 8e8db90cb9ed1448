// Stand-in for the Play Billing library (not served here): only what the app calls.
package c.a.a.a;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The connection to the store's billing service. */
public class q implements ServiceConnection {
    private final d client;
    private final e listener;

    public q(d client, e listener) {
        this.client = client;
        this.listener = listener;
    }

    /** Called on the main thread: the store supports every feature the client asks about. */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.a = 2;
        client.i = client.j = client.l = client.m = client.o = client.p = client.q = true;
        listener.a(r.k);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a = 0;
    }
}
