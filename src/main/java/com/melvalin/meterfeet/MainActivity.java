/*
 * A length converter screen: two spinners choose units from a string-array resource, and the value
 * in the focused text box is converted into the other box using rates looked up as string
 * resources named after each unit. One in-app item removes ads. onCreate loads a banner, starts
 * binding the billing client and wires the spinner and text listeners, and onDestroy closes that
 * client. updateAdState queries owned purchases and then either hides the banner and disables the
 * remove-ads item, or enables the item, starts ads initialization and loads an ad. The remove-ads
 * item starts the buy flow, and u acknowledges newly purchased items so updateAdState can run
 * again.
 */
package com.melvalin.meterfeet;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import b.b.c.h;

import app.ui.AdsInitListener;
import app.ui.BillingSetupListener;
import app.ui.FirstSpinnerListener;
import app.ui.FirstTextWatcher;
import app.ui.SecondSpinnerListener;
import app.ui.SecondTextWatcher;

import c.a.a.a.a0;
import c.a.a.a.c_2;
import c.a.a.a.d;
import c.a.a.a.d0;
import c.a.a.a.e0;
import c.a.a.a.g;
import c.a.a.a.j;
import c.a.a.a.k;
import c.a.a.a.q;
import c.a.a.a.r;
import c.a.a.a.u;
import c.a.a.a.v;
import c.a.a.a.z;
import c.b.b.a.a.e;
import c.b.b.a.e.a.an2;
import c.b.b.a.e.a.bn2;
import c.b.b.a.e.a.c0;
import c.b.b.a.e.a.cn2;
import c.b.b.a.e.a.dn2;
import c.b.b.a.e.a.ka;
import c.b.b.a.e.a.mk2;
import c.b.b.a.e.a.qa;
import c.b.b.a.e.a.tl2;
import c.b.b.a.e.a.yj;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends h implements c.a.a.a.h {
	
	/**
	 * Created in onCreate as a d and cast back to d on every billing path, which read and write
	 * its fields directly; it must exist before any menu action or purchase callback.
	 */
	public c_2 billingClient;
	public List skuList;
	/**
	 * The remove_ads handler searches this list for the entry whose a() equals item_sku; if no
	 * entry matches, no purchase flow starts and the handler just returns true.
	 */
	public List<SkuDetails> skuDetails;
	/**
	 * Set in onCreateOptionsMenu. updateAdState calls findItem on it, so it throws
	 * NullPointerException if it runs before the menu has been created.
	 */
	public Menu optionsMenu;
    /**
     * Overwritten on each updateAdState run; true only when the owned-purchase query succeeded and
     * returned item_sku.
     */
    public boolean noAds = false;
	
	/**
	 * Given to the acknowledgement request in u. When invoked, it re-runs updateAdState and
	 * ignores the result it receives, so the purchase list is read again whether or not
	 * acknowledgement succeeded.
	 */
	class AcknowledgeListener implements c.a.a.a.b_2 {
		@Override
		public void a(g billingResult) {
			updateAdState(MainActivity.this);
		}
	}

	/**
	 * Static and takes the activity explicitly, so listeners and posted lambdas can call it. It
	 * queries purchases synchronously, sets noAds, and then updates the menu item and the banner.
	 */
	public static void updateAdState(MainActivity activity) {
		final MainActivity mainActivity = activity;
        Log.v("trace", "no ads is " + mainActivity.noAds);
		String skuString = activity.getString(R.string.item_sku);

		// Query the in-app purchases the user already owns
		d clientImpl = (d) activity.billingClient;
		Purchase.a_2 purchaseResult;
		// When clientImpl.a() is false, no query runs and the result is built with a null list; in
		// every other path the list comes from the query task.
		if (!clientImpl.a()) {
			purchaseResult = new Purchase.a_2(r.l, null);
		} else if (TextUtils.isEmpty("inapp")) {
			c.b.b.a.e.e.a_2.b("BillingClient", "Please provide a valid SKU type.");
			purchaseResult = new Purchase.a_2(r.f, null);
		} else {
			// The query task goes to clientImpl.e with a 5000 ms limit, and get waits the same
			// 5000 ms. A timeout or cancellation yields a result from r.m, and any other exception
			// yields one from r.j, each with a null list, so nothing is thrown to the caller.
			Future future = clientImpl.e(new k(clientImpl, "inapp"), 5000L, null);
			try {
				purchaseResult = (Purchase.a_2) future.get(5000L, TimeUnit.MILLISECONDS);
			} catch (TimeoutException | CancellationException ex) {
				purchaseResult = new Purchase.a_2(r.m, null);
			} catch (Exception ex) {
				purchaseResult = new Purchase.a_2(r.j, null);
			}
		}

		boolean hasLicense = false;

		// Only a result whose code is 0 is scanned. Example: if the list holds two purchases with
		// productId values X and item_sku, the loop stops at the second one and hasLicense becomes
		// true.
		if (purchaseResult.b.a == 0) {
			List<Purchase> listPurchases = purchaseResult.a;

			if (!listPurchases.isEmpty()) {
				for (int i = 0; i < listPurchases.size(); i++) {
					// productId is read from the purchase's JSON field c with optString, so a
					// purchase without that key does not match item_sku.
					if (listPurchases.get(i).c.optString("productId").equals(skuString)) {
						hasLicense = true;
						break;
					}
				}
			}
		}
		// Assigned rather than OR-ed, so a failed or empty query turns ads back on even if an
		// earlier run had set noAds.
		activity.noAds = hasLicense;

			AdView mAdView = (AdView) activity.findViewById(R.id.adView);
			// This request is built from a fresh builder with nothing set on it, unlike the
			// request in onCreate.
			e.a_2 builder = new e.a_2();

			e adRequest = new e(builder);

			// Needs optionsMenu to be non-null; see onSkuDetailsLoaded.
			final MenuItem disabledItem = activity.optionsMenu.findItem(R.id.remove_ads);

			// The purchased branch hides the banner with GONE, so its space collapses, and
			// disables the item so the same SKU cannot be bought twice.
			if (activity.noAds) {
				disabledItem.setEnabled(false);
				mAdView.setVisibility(View.GONE);
			} else {
				disabledItem.setEnabled(true);
				AdsInitListener listener = new AdsInitListener(activity);
                final MainActivity finalActivity = activity;
                // Under the lock on b_4 there are three cases. If d_3 is set, the listener is only
                // queued on a. Otherwise, if e is set, the listener is called right away with
                // settingManager.a(). Otherwise this call sets d_3, queues the listener and runs
                // the setup calls below, so the setup runs at most once per settingManager.
                bn2 settingManager = bn2.e();
                synchronized (settingManager.b_4) {
                    if (settingManager.d_3) {
                        bn2.e().a.add(listener);
                    } else if (settingManager.e) {
                        listener.a(settingManager.a());
                    } else {
                        settingManager.d_3 = true;
                        bn2.e().a.add(listener);
                        try {
                            // ka.b is created the first time it is found null and is reused after
                            // that.
                            if (ka.b == null) {
                                ka.b = new ka();
                            }
                            ka.b.a(finalActivity, null);
                            settingManager.d(finalActivity);
                            settingManager.c_4.f2(settingManager.new a_2(null));
                            settingManager.c_4.b6(new qa());
                            settingManager.c_4.v0();
                            tl2 settingService = settingManager.c_4;
                            an2 initTask = new an2(settingManager, finalActivity);
                            settingService.v6(null, new c.b.b.a.c.b_2<>(initTask));
                            c0.a(finalActivity);
                            c.b.b.a.e.a.r<Boolean> initFlag = c0.M2;
                            // Without the flag and without a finished version string, initialization is skipped for this session
                            if (!mk2.j.f.a(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
                                c.b.b.a.b.k.d.x1("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                                // In that case h gets a cn2, and the queued listener is also
                                // passed to dn2 and posted through yj.b instead of being called
                                // here.
                                settingManager.h = new cn2(settingManager);
                                yj.b.post(new dn2(settingManager, listener));
                            }
                        } catch (RemoteException e2) {
                            c.b.b.a.b.k.d.n1("MobileAdsSettingManager initialization failed", e2);
                        }
                    }
                }
				// The ad request is issued in this branch whether initialization has just started,
				// has already finished or was only queued.
				mAdView.a(adRequest);
			}

	}

	/**
	 * Runs in this order: layout, banner request, billing setup, then the spinners and text
	 * watchers. The banner is requested before purchase state is known; updateAdState hides it
	 * later if the item is owned.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		AdView adView = findViewById(R.id.adView);
		e.a_2 builder = new e.a_2();
		// Only this first request sets builder.a.k, and it does so before the request is built
		// from the builder.
		builder.a.k = "android_studio:ad_template";

		e adRequest = new e(builder);

		adView.a(adRequest);
		
		Log.v("trace","this is setup billing...");
		skuList = new ArrayList();
		skuList.add(getString(R.string.item_sku));

		// The remove-ads paths call u on the activity reached through clientImpl.d.b.a and cast it
		// to MainActivity, so that field must hold this activity.
		billingClient = new d(null, this, this);
		// The listener is either passed to q, stored in clientImpl.h and used for bindService, or
		// called directly at the end of the labeled block with the setup result.
		BillingSetupListener listener = new BillingSetupListener(this);
		d clientImpl = (d) billingClient;

		// Leaving this block early means the service is binding and reports back later
		billingSetup: {
			g billingResult;
			// Field a is the connection state used here and in onDestroy: 1 while connecting, 3
			// once closed, 0 after a failed bind. Any other value starts a new connection.
			if (clientImpl.a()) {
				c.b.b.a.e.e.a_2.a("BillingClient", "Service connection is valid. No need to re-initialize.");
				billingResult = r.k;
			}  else {
				if (clientImpl.a == 1) {
					c.b.b.a.e.e.a_2.b("BillingClient", "Client is already in the process of connecting to billing service.");
					billingResult = r.d;
				}  else if (clientImpl.a == 3) {
					c.b.b.a.e.e.a_2.b("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
					billingResult = r.l;
				} else {
					// The state is set to 1 before binding, so a second setup call during the bind
					// takes the "already connecting" branch.
					clientImpl.a = 1;
					v broadcastManager = clientImpl.d;
					u purchasesReceiver = broadcastManager.b;
					Context context = broadcastManager.a;
					IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
					// Flag b guards registration so the receiver is registered only once;
					// onDestroy unregisters it and clears the flag.
					if (!purchasesReceiver.b) {
						context.registerReceiver(purchasesReceiver.c_4.b, intentFilter);
						purchasesReceiver.b = true;
					}
					c.b.b.a.e.e.a_2.a("BillingClient", "Starting in-app billing setup.");
					clientImpl.h = new q(clientImpl, listener);
					// The implicit bind intent is resolved first and then accepted only if the
					// first match belongs to com.android.vending. bindService needs an explicit
					// component on current Android versions, which is why a copy with the
					// component set is bound.
					Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
					intent.setPackage("com.android.vending");
					List<ResolveInfo> queryIntentServices = clientImpl.f.getPackageManager().queryIntentServices(intent, 0);
					if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
						ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
						if (serviceInfo != null) {
							String servicePackage = serviceInfo.packageName;
							String serviceName = serviceInfo.name;
							if ("com.android.vending".equals(servicePackage) && serviceName != null) {
								// The copy keeps the action and package, adds the component, and
								// carries the library version string from clientImpl.b as an
								// extra.
								ComponentName component = new ComponentName(servicePackage, serviceName);
								Intent explicitIntent = new Intent(intent);
								explicitIntent.setComponent(component);
								explicitIntent.putExtra("playBillingLibraryVersion", clientImpl.b);
								// A successful bind leaves the labeled block right away, so
								// listener.a is not called here; the outcome comes later through
								// the connection object in h.
								if (clientImpl.f.bindService(explicitIntent, clientImpl.h, Context.BIND_AUTO_CREATE)) {
									c.b.b.a.e.e.a_2.a("BillingClient", "Service was bonded successfully.");
									break billingSetup;
								}
								c.b.b.a.e.e.a_2.b("BillingClient", "Connection to Billing service is blocked.");
							} else {
								c.b.b.a.e.e.a_2.b("BillingClient", "The device doesn't have valid Play Store.");
							}
						}
					}
					// Every failed attempt ends here, whether there was no matching service, no
					// serviceInfo, a different package or a refused bind: the state resets to 0 so
					// a later setup can retry, and r.c is reported.
					clientImpl.a = 0;
					c.b.b.a.e.e.a_2.a("BillingClient", "Billing service unavailable on device.");
					billingResult = r.c;
				}
			}
			// Reached for an already valid connection, a connection already in progress, a closed
			// client or a failed bind; each case gets its own result object.
			listener.a(billingResult);
		}
		
		Spinner spinner1 = findViewById(R.id.spinner1);
		Spinner spinner2 = findViewById(R.id.spinner2);

		// Create an ArrayAdapter using the string array and a default spinner layout
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
				R.array.length_unit, android.R.layout.simple_spinner_item);
		// Specify the layout to use when the list of choices appears
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// Apply the adapter to the spinner
		spinner1.setAdapter(adapter);
		spinner2.setAdapter(adapter);
		// Both spinners share one adapter, so they show the same unit names; indexes 0 and 1 make
		// them start on different units.
		spinner1.setSelection(0);
		spinner2.setSelection(1);

		spinner1.setOnItemSelectedListener(new FirstSpinnerListener(this));
		
		spinner2.setOnItemSelectedListener(new SecondSpinnerListener(this));	
	
		EditText txtEnter = findViewById(R.id.editText1);
		EditText txtResult = findViewById(R.id.editText2);
		
		// Bắt sự kiện editText bằng TextWatcher
		txtEnter.addTextChangedListener(new FirstTextWatcher(this));
		// Both boxes have watchers; convertCurrency uses focus to decide which box is the input.
		txtResult.addTextChangedListener(new SecondTextWatcher(this));
	}

	@Override
	protected void onDestroy() {
		// End the billing connection set up in onCreate: the purchases receiver is unregistered
		// and the service unbound, and the client is closed (state 3).
		d clientImpl = (d) billingClient;
		u purchasesReceiver = clientImpl.d.b;
		if (purchasesReceiver.b) {
			clientImpl.d.a.unregisterReceiver(purchasesReceiver.c_4.b);
			purchasesReceiver.b = false;
		}
		// The service is bound while connecting (1) or connected (2).
		if (clientImpl.h != null && (clientImpl.a == 1 || clientImpl.a == 2)) {
			clientImpl.f.unbindService(clientImpl.h);
		}
		// After state 3, any further setup call on this client takes the closed-client branch in
		// onCreate and is not reused.
		clientImpl.h = null;
		clientImpl.a = 3;
		super.onDestroy();
	}

	/**
	 * Refreshes the ad state once the screen is up: the decor view runs its queue after the
	 * options menu that updateAdState reads has been created.
	 */
	public static void onSkuDetailsLoaded(final MainActivity activity) {
		activity.getWindow().getDecorView().post(() -> updateAdState(activity));
	}

	public void onSpinnerChanged() {
		convertCurrency();
	}

	public void convertCurrency()
	{		
		// Get Id of editText and Spinner
		EditText txtFirst = findViewById(R.id.editText1);
		EditText txtSecond = findViewById(R.id.editText2);
		Spinner spinnerFirst = findViewById(R.id.spinner1);
		Spinner spinnerSecond = findViewById(R.id.spinner2);
		
		// Get selected item
		String itemFirst = spinnerFirst.getSelectedItem().toString();
		String itemSecond = spinnerSecond.getSelectedItem().toString();
		
		// get exchange rate
		String firstRate = this.getString(getResources().getIdentifier(itemFirst, "string", getPackageName()));
		
		String secondRate = this.getString(getResources().getIdentifier(itemSecond, "string", getPackageName()));
		
		// Both rates must parse as doubles. These parses sit outside the try below, so a malformed
		// rate resource throws NumberFormatException to the caller.
		Double firstDouble = Double.parseDouble(firstRate);
		
		Double secondDouble = Double.parseDouble(secondRate);
		
		EditText source = txtSecond;
		
		EditText target = txtFirst;
		
		// By default txtSecond is the input and txtFirst the output, using the second unit's rate
		// as the source rate.
		Double targetRate = firstDouble;
		
		Double sourceRate = secondDouble;
		
		// default source is txtSecond
		if (txtFirst.hasFocus())
		{
			source = txtFirst;
			target = txtSecond;
			sourceRate = firstDouble;
			targetRate = secondDouble;
		}	
		
		String ret = "";
		
		try
		{
			Double input = Double.parseDouble(source.getText().toString());
			
			// Both rates are per-unit values in one common measure. Example: source rate 1 and
			// target rate 0.5 with input 3 give 3 * 1 / 0.5 = 6.0, shown as "6.0". A target rate
			// of 0 gives Infinity or NaN rather than an exception.
			Double result = input * sourceRate / targetRate;
			
			ret = result.toString();
		}
		catch (Exception e) {
			Log.d("TEST", "error gan");
		}
		
		//gan ket qua
		target.setText(ret);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// Kept for updateAdState, which enables or disables the remove_ads item.
		this.optionsMenu = menu;
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.rate_app:
			// The market URI opens the store app. If no activity handles it, a web URL is tried;
			// if that also has no handler, ActivityNotFoundException propagates.
			Uri uri = Uri.parse("market://details?id=com.melvalin.meterfeet");
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			// Opens the store as a separate document in its own task and keeps it out of history,
			// so this screen stays as it was.
			goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
					Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
					Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
			try {
				startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=com.melvalin.meterfeet")));
			}
			return true;
		case R.id.share_app:
			// Any failure while building or starting the chooser is swallowed, and the item still
			// counts as handled.
			try {
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Image Converter");
				String shareMessage;
				shareMessage = "\nLet me recommend you this application\n\n";
				
				shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + "com.melvalin.meterfeet" + "\n\n";
				shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
				startActivity(Intent.createChooser(shareIntent, "Share with"));
			} catch(Exception e) {
			}
			return true;
		case R.id.remove_ads:

			// Launch the purchase flow
			String skuId = getString(R.string.item_sku);
			Log.v("trace","start purchase...");
			int index = 0;
			// Only the first entry matching item_sku is used. Each outcome inside the loop ends
			// with break, so at most one buy attempt is made per tap.
			while (index < skuDetails.size()) {
				if (!skuDetails.get(index).a().equals(skuId)) {
					index++; continue;
				}
				SkuDetails skuDetail1 = skuDetails.get(index);

				ArrayList<SkuDetails> skuDetailsParams = new ArrayList<>();
				skuDetailsParams.add(skuDetail1);

				// Validate the SKUs before building the flow parameters
				if (skuDetailsParams.isEmpty()) {
					throw new IllegalArgumentException("SkuDetails must be provided.");
				}
				for (int i = 0; i < skuDetailsParams.size(); i++) {
					if (skuDetailsParams.get(i) == null) {
						throw new IllegalArgumentException("SKU cannot be null.");
					}
				}
				if (skuDetailsParams.size() > 1) {
					SkuDetails firstSkuDetails = skuDetailsParams.get(0);
					String firstType = firstSkuDetails.b();
					for (int i = 0; i < skuDetailsParams.size(); i++) {
						if (!firstType.equals(skuDetailsParams.get(i).b())) {
							throw new IllegalArgumentException("SKUs should have the same type.");
						}
					}
					String firstPackageName = firstSkuDetails.c();
					for (int i = 0; i < skuDetailsParams.size(); i++) {
						if (!firstPackageName.equals(skuDetailsParams.get(i).c())) {
							throw new IllegalArgumentException("All SKUs must have the same package name.");
						}
					}
				}

				c.a.a.a.f params = new c.a.a.a.f();
				// params.a is true when the SKU's c() is non-empty; all other options are left
				// empty, null, 0 or false.
				params.a = !skuDetailsParams.get(0).c().isEmpty();
				params.b = null;
				params.e = null;
				params.c = null;
				params.d = null;
				params.f = 0;
				params.g = skuDetailsParams;
				params.h = false;
				
				// The early results (r.l, r.n, r.o, r.g, r.p) are passed to u after this chain.
				// Timeouts and exceptions call u themselves, a non-zero response code goes to
				// clientImpl.d, and a launched flow skips u entirely.
				d clientImpl = (d) billingClient;
				g billingResult2;
				if (!clientImpl.a()) {
					billingResult2 = r.l;
				} else {
					ArrayList skuDetailsList = new ArrayList();
					skuDetailsList.addAll(params.g);
					SkuDetails skuDetails = (SkuDetails) skuDetailsList.get(0);
					String type = skuDetails.b();
					if (type.equals("subs") && !clientImpl.i) {
						c.b.b.a.e.e.a_2.b("BillingClient", "Current client doesn't support subscriptions.");
						billingResult2 = r.n;
					} else {
						if (params.c != null && !clientImpl.j) {
							c.b.b.a.e.e.a_2.b("BillingClient", "Current client doesn't support subscriptions update.");
							billingResult2 = r.o;
						} else {
							boolean extraParamsRequired = false;
							// With the values set above, only params.a can make this true.
							// Example: a SKU whose c() is non-empty on a client without l gets
							// r.g.
							if ((((params.h || params.b != null) || params.e != null) || params.f != 0) || params.a) {
								extraParamsRequired = true;
							}
							if (extraParamsRequired && !clientImpl.l) {
								c.b.b.a.e.e.a_2.b("BillingClient", "Current client doesn't support extra params for buy intent.");
								billingResult2 = r.g;
							} else {
								if (skuDetailsList.size() <= 1 || clientImpl.o) {
									// Builds a comma-separated list of the SKUs used only in log
									// text. Example: entries A and B give "A, B".
									String skuText = "";
									for (int skuIndex = 0; skuIndex < skuDetailsList.size(); skuIndex++) {
										StringBuilder textBuilder = new StringBuilder();
										textBuilder.append(skuText);
										textBuilder.append(skuDetailsList.get(skuIndex));
										skuText = textBuilder.toString();
										if (skuIndex < skuDetailsList.size() - 1) {
											StringBuilder separatorBuilder = new StringBuilder();
											separatorBuilder.append(skuText);
											separatorBuilder.append(", ");
											skuText = separatorBuilder.toString();
										}
									}
									StringBuilder intentLog = new StringBuilder();
									intentLog.append("Constructing buy intent for ");
									intentLog.append(skuText);
									intentLog.append(", item type: ");
									intentLog.append(type);
									c.b.b.a.e.e.a_2.a("BillingClient", intentLog.toString());
									Callable buyIntentTask;
									// With l set, a bundle-based d0 task is built. Otherwise e0 is
									// used when params.c is set and j otherwise; params.c is null
									// here, so that path uses j.
									if (clientImpl.l) {
										boolean apiVersion9Supported = clientImpl.m;
										boolean pendingPurchasesEnabled = clientImpl.q;
										String libraryVersion = clientImpl.b;
										// The bundle always carries the library version. Each
										// optional key is added only when its value is non-empty
										// or non-zero.
										Bundle bundle = new Bundle();
										bundle.putString("playBillingLibraryVersion", libraryVersion);
										if (params.f != 0) {
											bundle.putInt("prorationMode", params.f);
										}
										if (!TextUtils.isEmpty(params.b)) {
											bundle.putString("accountId", params.b);
										}
										if (!TextUtils.isEmpty(params.e)) {
											bundle.putString("obfuscatedProfileId", params.e);
										}
										if (params.h) {
											bundle.putBoolean("vr", true);
										}
										if (!TextUtils.isEmpty(params.c)) {
											bundle.putStringArrayList("skusToReplace", new ArrayList(Arrays.asList(new String[]{params.c})));
										}
										if (!TextUtils.isEmpty(params.d)) {
											bundle.putString("oldSkuPurchaseToken", params.d);
										}
										if (!TextUtils.isEmpty(null)) {
											bundle.putString("oldSkuPurchaseId", null);
										}
										if (!TextUtils.isEmpty(null)) {
											bundle.putString("paymentsSessionData", null);
										}
										if (apiVersion9Supported) {
											if (pendingPurchasesEnabled) {
												bundle.putBoolean("enablePendingPurchases", true);
											}
										}
										ArrayList<String> skuDetailsTokens = new ArrayList<>();
										ArrayList<String> offerIdTokens = new ArrayList<>();
										ArrayList<String> offerIds = new ArrayList<>();
										ArrayList<Integer> offerTypes = new ArrayList<>();
										int size = skuDetailsList.size();
										boolean hasOfferIdTokens = false;
										boolean hasOfferIds = false;
										boolean hasOfferTypes = false;
										// offerIdTokens, offerIds and offerTypes each get one
										// entry per SKU, empty entries included, so their
										// positions stay parallel. skuDetailsTokens gets only
										// non-empty tokens. The has flags decide whether each list
										// is attached.
										for (int i = 0; i < size; i++) {
											SkuDetails skuDetails2 = (SkuDetails) skuDetailsList.get(i);
											if (!skuDetails2.b.optString("skuDetailsToken").isEmpty()) {
												skuDetailsTokens.add(skuDetails2.b.optString("skuDetailsToken"));
											}
											String originalJson = skuDetails2.a;
											String offerIdToken = "";
											try {
												offerIdToken = new JSONObject(originalJson).optString("offer_id_token");
											} catch (JSONException ignored) {
											}
											String offerId = skuDetails2.b.optString("offer_id");
											int offerType = skuDetails2.b.optInt("offer_type");
											offerIdTokens.add(offerIdToken);
											hasOfferIdTokens |= !TextUtils.isEmpty(offerIdToken);
											offerIds.add(offerId);
											hasOfferIds |= !TextUtils.isEmpty(offerId);
											offerTypes.add(Integer.valueOf(offerType));
											hasOfferTypes |= offerType != 0;
										}
										if (!skuDetailsTokens.isEmpty()) {
											bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
										}
										// Offer ID tokens need clientImpl.o. Without it, r.h is
										// sent to u and the handler returns at once, so no buy
										// intent is requested.
										if (hasOfferIdTokens) {
											if (clientImpl.o) {
												bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
											} else {
												g trackingBillingError = r.h;
												((MainActivity)clientImpl.d.b.a).u(trackingBillingError, null);
												return true;
											}
										}
										if (hasOfferIds) {
											bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
										}
										if (hasOfferTypes) {
											bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
										}
										boolean includesSkuPackageName = false;
										if (!TextUtils.isEmpty(skuDetails.c())) {
											bundle.putString("skuPackageName", skuDetails.c());
											includesSkuPackageName = true;
										}
										if (!TextUtils.isEmpty(null)) {
											bundle.putString("accountName", null);
										}
										if (skuDetailsList.size() > 1) {
											ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
											for (int i2 = 1; i2 < skuDetailsList.size(); i2++) {
												additionalSkus.add(((SkuDetails) skuDetailsList.get(i2)).a());
											}
											bundle.putStringArrayList("additionalSkus", additionalSkus);
										}
										// The PROXY_PACKAGE extra comes from the intent that
										// launched this activity. The version of that package is
										// added, or a fixed text when the package is not
										// installed.
										if (!TextUtils.isEmpty(getIntent().getStringExtra("PROXY_PACKAGE"))) {
											String stringExtra = getIntent().getStringExtra("PROXY_PACKAGE");
											bundle.putString("proxyPackage", stringExtra);
											try {
												bundle.putString("proxyPackageVersion", clientImpl.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
											} catch (PackageManager.NameNotFoundException notFound) {
												bundle.putString("proxyPackageVersion", "package not found");
											}
										}
										// Billing API version used for the buy intent
										int apiVersion = 6;
										// The first matching case wins. Example: p set and a
										// skuPackageName added gives 15; p unset and m set gives
										// 9; only params.h set gives 7; none of these gives 6.
										if (clientImpl.p && includesSkuPackageName) {
											apiVersion = 15;
										} else if (clientImpl.m) {
											apiVersion = 9;
										} else if (params.h) {
											apiVersion = 7;
										}
										buyIntentTask = new d0(clientImpl, apiVersion, skuDetails, type, params, bundle);
									} else {
										buyIntentTask = params.c != null ? new e0(clientImpl, params, skuDetails) : new j(clientImpl, skuDetails, type);
									}
									
									// The task runs through clientImpl.e with a 5000 ms limit, and
									// get waits the same 5000 ms for the response bundle.
									Future future = clientImpl.e(buyIntentTask, 5000L, null);
									try {
										Bundle bundle2 = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
										// A response code of 0 means the bundle's BUY_INTENT is
										// used. Any other code is wrapped in a new g and handed to
										// clientImpl.d, and the loop ends without calling u.
										int responseCode = c.b.b.a.e.e.a_2.d(bundle2, "BillingClient");
										c.b.b.a.e.e.a_2.e(bundle2, "BillingClient");
										if (responseCode != 0) {
											StringBuilder errorLog = new StringBuilder();
											errorLog.append("Unable to buy item, Error response code: ");
											errorLog.append(responseCode);
											c.b.b.a.e.e.a_2.b("BillingClient", errorLog.toString());
											g billingResult = new g();
											billingResult.a = responseCode;
											clientImpl.d(billingResult);
											break;
										}
										// The PendingIntent from the response bundle is passed to
										// ProxyBillingActivity in the BUY_INTENT extra, and that
										// activity is started from here.
										Intent intent = new Intent(this, ProxyBillingActivity.class);
										intent.putExtra("BUY_INTENT", (PendingIntent) bundle2.getParcelable("BUY_INTENT"));
										startActivity(intent);
									} catch (TimeoutException | CancellationException timeout) {
										StringBuilder timeoutLog = new StringBuilder();
										timeoutLog.append("Time out while launching billing flow: ; for sku: ");
										timeoutLog.append(skuText);
										timeoutLog.append("; try to reconnect");
										c.b.b.a.e.e.a_2.b("BillingClient", timeoutLog.toString());
										// Both the timeout and the general-failure branches tell u
										// themselves and then leave the loop, so u is not called a
										// second time.
										billingResult2 = r.m;
										((MainActivity)clientImpl.d.b.a).u(billingResult2, null);
										break;
									} catch (Exception failure) {
										StringBuilder exceptionLog = new StringBuilder();
										exceptionLog.append("Exception while launching billing flow: ; for sku: ");
										exceptionLog.append(skuText);
										exceptionLog.append("; try to reconnect");
										c.b.b.a.e.e.a_2.b("BillingClient", exceptionLog.toString());
										billingResult2 = r.l;
										((MainActivity)clientImpl.d.b.a).u(billingResult2, null);
										break;
									}
									// On a successful launch, break skips the u call after the
									// chain, so the outcome is expected through later purchase
									// updates.
									billingResult2 = r.k;
									break;
								}
								c.b.b.a.e.e.a_2.b("BillingClient", "Current client doesn't support multi-item purchases.");
								billingResult2 = r.p;
							}
						}
					}
				}
				((MainActivity) clientImpl.d.b.a).u(billingResult2, null);
				break;
			}
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

    /**
     * Purchase-update callback. It does nothing unless the code is 0 and the list is non-null, and
     * it handles each purchase separately, so one list can start several acknowledgements.
     */
    @Override
    public void u(g billingResult, List<Purchase> purchases) {
        if(billingResult.a == 0) {
            if (purchases != null) {
                for (int i = 0; i < purchases.size(); i++) {
                    Purchase purchase = purchases.get(i);

                    // A raw state of 4 is pending; anything else counts as purchased (1)
                    int purchaseState = purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2;
                    // Only purchased entries are handled. optBoolean defaults to true, so a
                    // purchase without an "acknowledged" key is treated as already acknowledged
                    // and skipped.
                    if (purchaseState == 1 && !purchase.c.optBoolean("acknowledged", true)) {
                        // The "token" key is tried first, then "purchaseToken". If neither key is
                        // present, the token is empty and the empty-token branch below reports
                        // r.i.
                        String purchaseToken = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        c.a.a.a.a_2 acknowledgePurchaseParams = new c.a.a.a.a_2();
                        acknowledgePurchaseParams.a = purchaseToken;

                        AcknowledgeListener acknowledgeListener = new AcknowledgeListener();
                        c_2 clientConnection = billingClient;
                        c.a.a.a.b_2 acknowledgePurchaseResponseListener = acknowledgeListener;
                        d clientImpl = (d) clientConnection;
                        g billingResult2;
                        // When acknowledgement cannot start (clientImpl.a() false, empty token, m
                        // unset), updateAdState is called directly. Otherwise acknowledgeListener
                        // is the one that calls it.
                        if (!clientImpl.a()) {
                            billingResult2 = r.l;
                            updateAdState(MainActivity.this);
                        } else if (TextUtils.isEmpty(acknowledgePurchaseParams.a)) {
                            c.b.b.a.e.e.a_2.b("BillingClient", "Please provide a valid purchase token.");
                            billingResult2 = r.i;
                            updateAdState(MainActivity.this);
                        } else if (!clientImpl.m) {
                            billingResult2 = r.b;
                            updateAdState(MainActivity.this);
                        } else {
                            // The request runs through clientImpl.e with a 30000 ms limit, and a0
                            // receives the same listener. If e returns null, clientImpl.b() is
                            // called and ad state is refreshed directly.
                            if (((Future)clientImpl.e(new z(clientImpl, acknowledgePurchaseParams, acknowledgePurchaseResponseListener), 30000L, new a0(acknowledgePurchaseResponseListener))) == null) {
                                clientImpl.b();
                                updateAdState(MainActivity.this);
                            }
                        }
                    }
                }
            }
        }
    }

}
