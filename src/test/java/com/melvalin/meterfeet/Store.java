package com.melvalin.meterfeet;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The device side of billing: the store's billing service, as on a device with the store. */
final class Store {

    static void install() {
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(bind, info);
    }

    /** Lets the billing client's background tasks finish and the main looper run what they post. */
    static void settle() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        do {
            looper.idle();
            Thread.sleep(5);
        } while (!looper.isIdle() || Thread.getAllStackTraces().keySet().stream().anyMatch(thread -> thread.getName().equals("BillingClient")));
    }
}
