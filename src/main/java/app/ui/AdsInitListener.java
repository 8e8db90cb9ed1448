/*
 * Logs a verbose trace message when its callback runs and ignores the activity it is given.
 */
package app.ui;

import android.util.Log;

import com.melvalin.meterfeet.MainActivity;

public class AdsInitListener implements c.b.b.a.a.w.c_2 {

    public AdsInitListener(MainActivity activity) {
    }

    @Override
    public void a(c.b.b.a.a.w.b_2 status) {

        Log.v("trace", "init ads complete");
    }
}
