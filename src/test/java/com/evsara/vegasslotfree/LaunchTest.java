/*
 * Supplies helpers the other tests share. launch builds the activity that the launcher intent
 * names and drains the main looper, and prefs opens the same default preferences the game uses.
 * screen lists the label texts of the director's running scene, and tap finds a label by text and
 * activates its menu item. The single test checks the launched activity, its GL view and the main
 * menu's labels.
 */
package com.evsara.vegasslotfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.cocos2d.menus.CCMenuItem;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// Plays the launcher's part: starts the game from the manifest's launcher intent and prints its main menu
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	static ActivityController<? extends Activity> launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		ActivityController<? extends Activity> controller = Robolectric
				.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
		// Idling runs work posted to the main looper during startup, such as the billing setup and
		// inventory callbacks.
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	// The text of every label on screen, in order
	static List<String> texts(CCNode node, List<String> texts) {
		// The walk is depth-first with the parent before its children, so labels come in the order
		// their nodes were added.
		if (node instanceof CCLabel)
			texts.add(((CCLabel) node).getString());
		for (CCNode child : node.getChildren())
			texts(child, texts);
		return texts;
	}

	static List<String> screen() {
		return texts(CCDirector.sharedDirector().getRunningScene(), new ArrayList<String>());
	}

	static boolean tap(CCNode node, String text) {
		if (node instanceof CCLabel && text.equals(((CCLabel) node).getString())) {
			((CCMenuItem) node.getParent()).activate();
			// Idling runs whatever the tap posted before the caller checks results.
			shadowOf(Looper.getMainLooper()).idle();
			return true;
		}
		// Walks a copy, since a tap can change children mid-walk, as Close does when it removes
		// the products' layer. The walk stops at the first match.
		for (CCNode child : new ArrayList<CCNode>(node.getChildren()))
			if (tap(child, text))
				return true;
		return false;
	}

	static void tap(String text) {
		// When no label matches, the assertion fails with the missing text as its message.
		assertTrue(text, tap(CCDirector.sharedDirector().getRunningScene(), text));
	}

	@Test
	public void startsMainMenu() throws Exception {
		// Saved before launch, so the label must show 500 read back at startup.
		prefs().edit().putInt("coins", 500).commit();
		ActivityController<? extends Activity> game = launch();
		System.out.println("Main menu: " + screen());

		assertTrue(game.get() instanceof VegasSlotsActivity);
		assertTrue(((ViewGroup) game.get().findViewById(android.R.id.content)).getChildAt(0) instanceof CCGLSurfaceView);
		// The products' menu is not open, so only the main menu's three labels appear, in tree
		// order.
		assertEquals(Arrays.asList("Coins: 500", "Buy Coins", "More Games"), screen());
		game.pause().stop().destroy();
		assertTrue(game.get().isDestroyed());
	}
}
