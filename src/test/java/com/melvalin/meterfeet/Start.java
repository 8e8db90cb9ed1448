/*
 * Builds the activity with the store's billing service registered and waits for billing to settle.
 * It then prints both spinners with their field text, whether the banner shows, and every
 * options-menu title, marking the disabled ones.
 */
package com.melvalin.meterfeet;

import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app in its host and prints its main screen: mvn -q test -Dtest=Start */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws InterruptedException {
        // This is registered before setup so that billing can connect and the item and purchase
        // queries run.
        Store.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Store.settle();
        Spinner spinner1 = activity.findViewById(R.id.spinner1);
        Spinner spinner2 = activity.findViewById(R.id.spinner2);
        EditText field1 = activity.findViewById(R.id.editText1);
        EditText field2 = activity.findViewById(R.id.editText2);
        System.out.println("[" + spinner1.getSelectedItem() + "] [" + field1.getText() + "]");
        System.out.println("[" + spinner2.getSelectedItem() + "] [" + field2.getText() + "]");
        System.out.println("banner: " + (activity.findViewById(R.id.adView).getVisibility() == View.VISIBLE ? "shown" : "hidden"));
        // The menu is read only after settle, so enabled states already reflect the purchase
        // query; nothing is in k.owned here, so no purchase disables remove_ads.
        for (int index = 0; index < activity.optionsMenu.size(); index++) {
            MenuItem item = activity.optionsMenu.getItem(index);
            System.out.println("menu: " + item.getTitle() + (item.isEnabled() ? "" : " (disabled)"));
        }
    }
}
