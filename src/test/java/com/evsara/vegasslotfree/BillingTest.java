/*
 * Drives the real game through its menus under Robolectric, with the store's owned record as
 * shared static state. Tests mark SKUs paid with pay before tapping, and emptyStore consumes
 * whatever is left after each test, so owned SKUs do not carry into the next test. Checks read the
 * latest toast, the saved preferences and the owned record.
 */
package com.evsara.vegasslotfree;

import static com.evsara.vegasslotfree.LaunchTest.launch;
import static com.evsara.vegasslotfree.LaunchTest.prefs;
import static com.evsara.vegasslotfree.LaunchTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.android.vending.billing.PurchaseActivity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

// Buying through the products' menu, and restoring what the store still holds at launch
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
	static final String COIN1000 = "com.valrerix.slots31.coin1000";
	static final String REMOVEADS = "com.valrerix.slots31.removeads";

	@After
	public void emptyStore() {
		// Iterates over a copy because consume removes from the set that owned() views; iterating
		// the view itself would throw ConcurrentModificationException.
		for (String sku : new ArrayList<String>(PurchaseActivity.owned()))
			PurchaseActivity.consume(sku);
	}

	// Opens the products' menu and taps one; the host routes Play's purchase screen and its answer
	static void buy(Activity game, String title) {
		tap("Buy Coins");
		tap(title);
		// The tap left a pending startActivityForResult on the game. Building the purchase screen
		// from that intent makes it answer RESULT_OK or canceled, depending on whether the SKU was
		// paid.
		ShadowActivity.IntentForResult started = shadowOf(game).getNextStartedActivityForResult();
		Activity screen = Robolectric.buildActivity(PurchaseActivity.class, new Intent(started.intent)).setup().get();
		// Feeding the result back runs the game's onActivityResult. Idling then runs the callbacks
		// the helper posted, such as the consume.
		shadowOf(game).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void paidCoinPackIsConsumedAndCredited() throws Exception {
		Activity game = launch().get();
		PurchaseActivity.pay(COIN1000);
		buy(game, "1000 Coins");
		assertEquals("1000 Coins Bought Successfully!", ShadowToast.getTextOfLatestToast());
		assertEquals(1000, prefs().getInt("coins", 0));
		// An empty owned record means the pack was consumed, so there is nothing left to restore
		// at the next launch.
		assertTrue(PurchaseActivity.owned().isEmpty());
	}

	@Test
	public void unpaidPurchaseFailsAndCreditsNothing() throws Exception {
		Activity game = launch().get();
		// Without pay, the screen answers canceled, so the helper reports failure and no coins are
		// added.
		buy(game, "1000 Coins");
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error purchasing"));
		assertEquals(0, prefs().getInt("coins", 0));
	}

	@Test
	public void paidRemoveAdsIsStored() throws Exception {
		Activity game = launch().get();
		PurchaseActivity.pay(REMOVEADS);
		buy(game, "Remove Ads");
		assertEquals("Congratulations! Ads have been removed", ShadowToast.getTextOfLatestToast());
		assertTrue(prefs().getBoolean("isAdRemoved", false));
	}

	@Test
	public void secondTapWhilePurchasingAsksToRetry() throws Exception {
		launch();
		tap("Buy Coins");
		tap("1000 Coins");
		// The first purchase's result is never delivered, so it stays pending and the second tap
		// meets the busy flag; the game shows that as a retry toast.
		tap("3200 Coins");
		assertEquals("Please retry in a few seconds.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void ownedProductsAreRestoredAtLaunch() throws Exception {
		// A paid coin pack is credited and consumed by the launch's inventory query. Remove Ads is
		// then checked on a second launch.
		PurchaseActivity.pay(COIN1000);
		launch();
		assertEquals(1000, prefs().getInt("coins", 0));
		assertTrue(PurchaseActivity.owned().isEmpty());

		PurchaseActivity.pay(REMOVEADS);
		launch();
		assertTrue(prefs().getBoolean("isAdRemoved", false));
	}

	@Test
	public void otherRequestCodesAreLeftToTheActivity() throws Exception {
		VegasSlotsActivity game = (VegasSlotsActivity) launch().get();
		tap("Buy Coins");
		tap("1000 Coins");
		// Code 1 does not match the pending purchase, so the helper declines it and the purchase
		// stays pending.
		assertFalse(game.mHelper.handleActivityResult(1, Activity.RESULT_OK, new Intent()));
	}
}
