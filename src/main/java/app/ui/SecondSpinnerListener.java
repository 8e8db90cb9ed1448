/*
 * Calls the activity's onSpinnerChanged on each selection in this spinner, like the first
 * spinner's listener, and ignores a cleared selection.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.melvalin.meterfeet.MainActivity;

public class SecondSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final MainActivity activity;

    public SecondSpinnerListener(MainActivity activity) {

        this.activity = activity;

    }

    /**
     * Position, view and id go unused, so the activity gets the same call for any item picked
     * here.
     */
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        activity.onSpinnerChanged();
    }

    // Required methods
    public void onNothingSelected(AdapterView<?> parent) {
        // Do nothing.
    }
}
