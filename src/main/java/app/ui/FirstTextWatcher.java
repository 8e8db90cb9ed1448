package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.melvalin.meterfeet.MainActivity;
import com.melvalin.meterfeet.R;

public class FirstTextWatcher implements TextWatcher {

    public final MainActivity activity;

    public FirstTextWatcher(MainActivity activity) {

        this.activity = activity;
    }

    /**
     * Converts only while this field has the focus, so the result written into the other field
     * does not convert back.
     */
    public void afterTextChanged(Editable s) {
        if (activity.findViewById(R.id.editText1).hasFocus()) {
            activity.convertCurrency();
        }
    }

    // Required methods
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
