// Stand-in for the Mobile Ads SDK (not served here): only what the app calls; it serves no ads.
package c.b.b.a.e.a;

import android.content.Context;

import c.b.b.a.a.w.b_2;
import c.b.b.a.a.w.c_2;

import java.util.ArrayList;
import java.util.List;

/** The SDK's settings manager. */
public class bn2 {
    private static bn2 instance;
    /** The listeners waiting for the start-up. */
    public final List<c_2> a = new ArrayList<>();
    public final Object b_4 = new Object();
    public tl2 c_4;
    /** Starting, started. */
    public boolean d_3, e;
    public b_2 h;

    public static synchronized bn2 e() {
        if (instance == null) {
            instance = new bn2();
        }
        return instance;
    }

    /** The start-up status. */
    public b_2 a() {
        return h != null ? h : new cn2(this);
    }

    /** The SDK version. */
    public String b() {
        return "stand-in-1.0";
    }

    /** Readies the settings service. */
    public void d(Context context) {
        if (c_4 == null) {
            c_4 = new tl2();
        }
    }

    /** Called when the start-up completes. */
    public class a_2 {
        public a_2(Object unused) {
        }

        public void a() {
            synchronized (b_4) {
                d_3 = false;
                e = true;
                for (c_2 listener : a) {
                    listener.a(bn2.this.a());
                }
                a.clear();
            }
        }
    }
}
