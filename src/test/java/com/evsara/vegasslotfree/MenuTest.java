/*
 * Checks menu and ad behavior through Robolectric's captured log lines for a tag and the label
 * texts on screen.
 */
package com.evsara.vegasslotfree;

import static com.evsara.vegasslotfree.LaunchTest.launch;
import static com.evsara.vegasslotfree.LaunchTest.prefs;
import static com.evsara.vegasslotfree.LaunchTest.screen;
import static com.evsara.vegasslotfree.LaunchTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evsara.vegasslotfree.common.SharedPref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The main menu's items, the ad at launch and the back key
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	static List<String> logs(String tag) {
		List<String> logs = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			logs.add(item.msg);
		return logs;
	}

	@Test
	public void moreGamesOpensStartAppsPage() throws Exception {
		launch();
		tap("More Games");
		// StartAppBridge logs one line for each showMoreApps call, so a single line means More
		// Games asked exactly once.
		assertEquals(1, logs("StartAppBridge").size());
	}

	@Test
	public void closeTakesProductsAwayAndShowsCoins() throws Exception {
		launch();
		tap("Buy Coins");
		// CoinsView is the main menu's last child, so its labels follow the main menu's in tree
		// order.
		assertEquals(Arrays.asList("Coins: 0", "Buy Coins", "More Games", "1000 Coins", "3200 Coins", "8000 Coins",
				"20000 Coins", "80000 Coins", "200000 Coins", "Remove Ads", "Close"), screen());
		// The coins change while the view is open, which shows that Close reads them again rather
		// than keeping the old text.
		SharedPref.putValue("coins", 700);
		tap("Close");
		assertEquals(Arrays.asList("Coins: 700", "Buy Coins", "More Games"), screen());
	}

	@Test
	public void firstLaunchFallsBackThroughEachAdNetwork() throws Exception {
		launch();
		// Every network reports no fill, so the game falls through AppLovin, then StartApp, then
		// MdotM, logging each failure in that order.
		assertEquals(Arrays.asList("AppLovin failedToReceiveAd", "StartApp onFailedToReceiveAd",
				"MdotM onFailedToReceiveInterstitialAd"), logs(VegasSlotsActivity.ADS_TAG));
		assertEquals(1, logs("ChartboostXBridge").size());
	}

	@Test
	public void removedAdsAreNotAskedFor() throws Exception {
		prefs().edit().putBoolean("isAdRemoved", true).commit();
		launch();
		// With isAdRemoved saved, launch asks no network and makes no Chartboost call.
		assertEquals(0, logs(VegasSlotsActivity.ADS_TAG).size());
		assertEquals(0, logs("ChartboostXBridge").size());
	}

	@Test
	public void backFinishesTheGame() throws Exception {
		Activity game = launch().get();
		// Chartboost.onBackPressed returns false, so back goes to the game, which finishes.
		game.onBackPressed();
		assertTrue(game.isFinishing());
	}
}
