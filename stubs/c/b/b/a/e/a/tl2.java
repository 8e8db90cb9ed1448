// Stand-in for the Mobile Ads SDK (not served here): only what the app calls; it serves no ads.
package c.b.b.a.e.a;

import android.os.RemoteException;

/** The settings service. */
public class tl2 {
    private bn2.a_2 listener;

    public void f2(bn2.a_2 listener) throws RemoteException {
        this.listener = listener;
    }

    public void b6(qa adapterCreator) throws RemoteException {
    }

    /** Starts up: there is nothing to load, so it completes at once. */
    public void v0() throws RemoteException {
        listener.a();
    }

    /** Runs the wrapped task. */
    public void v6(String unused, c.b.b.a.c.b_2<?> task) throws RemoteException {
        ((Runnable) task.a).run();
    }
}
