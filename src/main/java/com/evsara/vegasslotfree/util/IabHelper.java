/*
 * startSetup must finish before any other call, because flagStartAsync throws until mSetupDone is
 * set. Inventory queries and consumes set the busy flag, post their work to the main looper and
 * clear the flag before calling back. A purchase sets the flag when the purchase screen starts and
 * clears it only when handleActivityResult sees the matching request code, so the host activity
 * must forward its results there.
 */
package com.evsara.vegasslotfree.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.vending.billing.PurchaseActivity;

import java.util.List;

// Buys, lists and consumes products through Google Play's purchase screen and its record of owned products.
// One operation runs at a time; setup and the *Async calls answer on the main thread.
public class IabHelper {
	public static final int BILLING_RESPONSE_RESULT_OK = 0;
	public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
	public static final int BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED = 8;

	boolean mDebugLog = false;
	boolean mSetupDone = false;
	/**
	 * A second start while this is set throws IllegalStateException rather than queueing the call.
	 */
	boolean mAsyncInProgress = false;
	/**
	 * mRequestCode and mPurchaseListener hold the one pending purchase, so handleActivityResult
	 * can match and answer it.
	 */
	int mRequestCode;
	OnIabPurchaseFinishedListener mPurchaseListener;
	Handler mHandler = new Handler(Looper.getMainLooper());

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface QueryInventoryFinishedListener {
		void onQueryInventoryFinished(IabResult result, Inventory inv);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase info);
	}

	public interface OnConsumeFinishedListener {
		void onConsumeFinished(Purchase purchase, IabResult result);
	}

	// The key would check the store's signatures, which its stand-in does not sign.
	public IabHelper(Context ctx, String base64PublicKey) {
	}

	public void enableDebugLogging(boolean enable) {
		mDebugLog = enable;
	}

	public void startSetup(final OnIabSetupFinishedListener listener) {
		// Setup always reports success without contacting the store. mSetupDone becomes true only
		// when the posted task runs, so operations started before then still throw.
		mHandler.post(() -> {
			mSetupDone = true;
			listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
		});
	}

	public void queryInventoryAsync(boolean querySkuDetails, List<String> moreSkus,
			final QueryInventoryFinishedListener listener) {
		// querySkuDetails and moreSkus are not read; the inventory holds a Purchase for each SKU
		// in the owned record.
		flagStartAsync("refresh inventory");
		mHandler.post(() -> {
			Inventory inv = new Inventory();
			for (String sku : PurchaseActivity.owned())
				inv.mPurchaseMap.put(sku, new Purchase(sku));
			// The flag is cleared before the listener runs, so the listener may start the next
			// operation, such as a consume.
			flagEndAsync();
			listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."), inv);
		});
	}

	public void launchPurchaseFlow(Activity act, String sku, int requestCode,
			OnIabPurchaseFinishedListener listener, String extraData) {
		// Marked busy before the screen launches, so a second purchase attempt throws until the
		// result comes back.
		flagStartAsync("launchPurchaseFlow");
		mRequestCode = requestCode;
		mPurchaseListener = listener;
		act.startActivityForResult(new Intent().setClassName("com.android.vending", PurchaseActivity.class.getName())
				.putExtra("sku", sku).putExtra("developerPayload", extraData), requestCode);
	}

	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		// For any other request code, or when no purchase is pending, this returns false without
		// changing state, leaving the result to the activity.
		if (requestCode != mRequestCode || mPurchaseListener == null)
			return false;
		OnIabPurchaseFinishedListener listener = mPurchaseListener;
		// The listener is cleared before it is called, so a repeated result is ignored and the
		// listener may start a new purchase.
		mPurchaseListener = null;
		flagEndAsync();
		// Success needs both RESULT_OK and result data, and the SKU is taken from the returned
		// intent. Any other outcome, including a null intent, is reported as user canceled with a
		// null purchase.
		if (resultCode == Activity.RESULT_OK && data != null)
			listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"),
					new Purchase(data.getStringExtra("sku")));
		else
			listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_USER_CANCELED, "User canceled."), null);
		return true;
	}

	public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
		flagStartAsync("consume");
		mHandler.post(() -> {
			// Consuming removes the SKU from the owned record; a SKU that was not owned gives
			// ITEM_NOT_OWNED (8).
			flagEndAsync();
			String sku = purchase.getSku();
			listener.onConsumeFinished(purchase, PurchaseActivity.consume(sku)
					? new IabResult(BILLING_RESPONSE_RESULT_OK, "Successful consume of sku " + sku)
					: new IabResult(BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED, "Error consuming sku " + sku));
		});
	}

	void flagStartAsync(String operation) {
		if (!mSetupDone)
			throw new IllegalStateException("IAB helper is not set up. Can't perform operation: " + operation);
		if (mAsyncInProgress)
			throw new IllegalStateException("Can't start " + operation + " because another operation is in progress.");
		mAsyncInProgress = true;
		if (mDebugLog)
			Log.d("IabHelper", "Starting async operation: " + operation);
	}

	void flagEndAsync() {
		mAsyncInProgress = false;
	}
}
