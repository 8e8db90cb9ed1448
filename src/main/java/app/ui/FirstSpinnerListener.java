/*
 * Forwards every spinner selection to the activity's onSpinnerChanged, whichever position was
 * chosen. Losing the selection does nothing.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.melvalin.meterfeet.MainActivity;

public class FirstSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final MainActivity activity;

    public FirstSpinnerListener(MainActivity activity) {

        this.activity = activity;
    }

    /**
     * All arguments are ignored, so every selected item leads to exactly the same activity call.
     */
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        activity.onSpinnerChanged();
    }

    // Required methods
    public void onNothingSelected(AdapterView<?> parent) {
        // Do nothing.
    }
}
