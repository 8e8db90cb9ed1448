/*
 * Drives the main screen under Robolectric and checks its unit conversions, menu actions, banner
 * and billing. Each test builds the activity through start, which can first call Store.install so
 * the store's billing service resolves. It then waits on Store.settle until billing threads end
 * and the main looper is idle. Input goes through type and is read back with text. Purchases live
 * in the static k.owned list, which the purchase query and acknowledge tasks read and sellNothing
 * empties after every test.
 */
package com.melvalin.meterfeet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import c.a.a.a.d;
import c.a.a.a.k;
import c.a.a.a.r;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdView;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Install has to come before setup, because the billing connection is tried while the activity
     * starts; settle then lets the item and purchase queries finish before any assertion.
     */
    private static MainActivity start(boolean withStore) throws InterruptedException {
        if (withStore) {
            Store.install();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Store.settle();
        return activity;
    }

    private static EditText type(MainActivity activity, int fieldId, String text) {
        EditText field = activity.findViewById(fieldId);
        // Focus comes first: each field's watcher converts only while its own field has focus, so
        // text set on an unfocused field would convert nothing.
        field.requestFocus();
        field.setText(text);
        return field;
    }

    private static String text(MainActivity activity, int fieldId) {
        return ((EditText) activity.findViewById(fieldId)).getText().toString();
    }

    @After
    public void sellNothing() {
        // k.owned is static and outlives each activity, so a purchase left in it would make later
        // tests start with ads removed.
        k.owned.clear();
    }

    @Test
    public void convertsFirstFieldIntoSecond() throws InterruptedException {
        MainActivity activity = start(false);
        type(activity, R.id.editText1, "10");
        // The expected value is 10 / 0.3048 = 32.808398950131235, while the typed field keeps its
        // text unchanged.
        assertEquals("32.808398950131235", text(activity, R.id.editText2));
        assertEquals("10", text(activity, R.id.editText1));
    }

    @Test
    public void convertsSecondFieldBackIntoFirst() throws InterruptedException {
        MainActivity activity = start(false);
        type(activity, R.id.editText2, "1");
        // 1 in the second field gives 1 × 0.3048 = 0.3048 in the first, the inverse of the test
        // above.
        assertEquals("0.3048", text(activity, R.id.editText1));
    }

    @Test
    public void spinnerChangeConvertsAgain() throws InterruptedException {
        MainActivity activity = start(false);
        type(activity, R.id.editText1, "10");
        ((Spinner) activity.findViewById(R.id.spinner2)).setSelection(0);
        // The selection is reported through the main looper, so it is idled before reading; at
        // index 0 the result equals the input, printed as the double 10.0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10.0", text(activity, R.id.editText2));
    }

    @Test
    public void fieldWithoutNumberEmptiesTheOther() throws InterruptedException {
        MainActivity activity = start(false);
        type(activity, R.id.editText1, "10");
        // Clearing the source field must empty the other field rather than leave the earlier
        // result in it.
        type(activity, R.id.editText1, "");
        assertEquals("", text(activity, R.id.editText2));
    }

    @Test
    public void rateAppOpensStorePageElseWebPage() throws InterruptedException {
        MainActivity activity = start(false);
        shadowOf(activity).clickMenuItem(R.id.rate_app);
        assertEquals(Uri.parse("market://details?id=com.melvalin.meterfeet"), shadowOf(activity).getNextStartedActivity().getData());

        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.melvalin.meterfeet");
        // With activity checking on, starting an intent that nothing resolves fails; only the web
        // URL gets a resolver, so the second click has to fall back to it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), new ResolveInfo());
        shadowOf(activity).clickMenuItem(R.id.rate_app);
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void shareAppOpensChooserWithStoreLink() throws InterruptedException {
        MainActivity activity = start(false);
        shadowOf(activity).clickMenuItem(R.id.share_app);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, whose text must contain the
        // store link.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.melvalin.meterfeet"));
    }

    @Test
    public void bannerIsRequestedAtStart() throws InterruptedException {
        AdView adView = start(false).findViewById(R.id.adView);
        // The banner's a field keeps the last request it was asked to load, and that request's a
        // is the agent string taken from its builder.
        assertEquals("android_studio:ad_template", adView.a.a);
        assertEquals(View.VISIBLE, adView.getVisibility());
    }

    @Test
    public void billingSetupLoadsItemAndKeepsAdsWhileUnpaid() throws InterruptedException {
        MainActivity activity = start(true);
        // The item query answers with one detail per requested item, so the first one carries the
        // configured SKU; k.owned is empty, so ads stay and remove_ads stays enabled.
        assertEquals(activity.getString(R.string.item_sku), activity.skuDetails.get(0).a());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
        assertTrue(activity.optionsMenu.findItem(R.id.remove_ads).isEnabled());
    }

    @Test
    public void destroyEndsBillingConnection() throws InterruptedException {
        Store.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Store.settle();
        MainActivity activity = controller.destroy().get();
        // State 3 is the value the field comment in d calls closed; the empty lists show that the
        // service binding and the purchases receiver were both released.
        assertEquals(3, ((d) activity.billingClient).a);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
    }

    @Test
    public void noStoreLeavesBillingUnavailable() throws InterruptedException {
        MainActivity activity = start(false);
        // Without Store.install the bind intent resolves to nothing, so the client stays at state
        // 0 and no item details load.
        assertEquals(0, ((d) activity.billingClient).a);
        assertNull(activity.skuDetails);
    }

    @Test
    public void removeAdsLaunchesPurchaseFlow() throws InterruptedException {
        MainActivity activity = start(true);
        shadowOf(activity).clickMenuItem(R.id.remove_ads);
        Intent flow = shadowOf(activity).getNextStartedActivity();
        // The store's buy intent arrives as the BUY_INTENT extra of an intent aimed at the billing
        // proxy activity.
        assertEquals(ProxyBillingActivity.class.getName(), flow.getComponent().getClassName());
        assertNotNull(flow.getParcelableExtra("BUY_INTENT"));
    }

    /** Paid, set by the test alone: the store records the item as owned. */
    private static Purchase own(boolean acknowledged) throws Exception {
        // The purchase has purchaseState 1, the configured SKU and a fixed token; z matches that
        // token when acknowledging and sets acknowledged on the stored JSON.
        Purchase purchase = new Purchase("{\"productId\":\"" + RuntimeEnvironment.getApplication().getString(R.string.item_sku)
                + "\",\"purchaseToken\":\"token\",\"purchaseState\":1,\"acknowledged\":" + acknowledged + "}");
        k.owned.add(purchase);
        return purchase;
    }

    @Test
    public void ownedItemRemovesAdsAtStart() throws Exception {
        // The item is owned before start, so the purchase query at startup already returns it.
        own(true);
        MainActivity activity = start(true);
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        assertFalse(activity.optionsMenu.findItem(R.id.remove_ads).isEnabled());
    }

    @Test
    public void newPurchaseIsAcknowledgedAndRemovesAds() throws Exception {
        MainActivity activity = start(true);
        Purchase purchase = own(false);
        // Hands the purchase over as the purchases-updated listener would, with code 0; settle
        // then lets the acknowledge task run and post its result.
        activity.u(r.k, Collections.singletonList(purchase));
        Store.settle();
        assertTrue(purchase.c.getBoolean("acknowledged"));
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
    }
}
