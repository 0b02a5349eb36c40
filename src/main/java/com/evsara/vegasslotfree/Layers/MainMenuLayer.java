/*
 * Builds the main menu from a coin-count label, read from saved preferences, and Buy Coins and
 * More Games items. Buy Coins stacks a new CoinsView on this layer and stores it on the activity;
 * that view's Close later calls showCoins here.
 */
package com.evsara.vegasslotfree.Layers;

import com.evsara.vegasslotfree.VegasSlotsActivity;
import com.evsara.vegasslotfree.common.Macros;
import com.evsara.vegasslotfree.common.SharedPref;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemLabel;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;

public class MainMenuLayer extends CCLayer {
	private CCLabel coinsLabel;

	public MainMenuLayer() {
		coinsLabel = CCLabel.makeLabel("", "DroidSans", 40);
		coinsLabel.setPosition(480 * Macros.m_rScaleX, 560 * Macros.m_rScaleY);
		addChild(coinsLabel);
		// showCoins needs SharedPref.initialize to have run first, or its settings field is still
		// null.
		showCoins();

		CCMenuItemLabel buyCoins = CCMenuItemLabel.item(CCLabel.makeLabel("Buy Coins", "DroidSans", 48), this, "buyCoins");
		buyCoins.setPosition(480 * Macros.m_rScaleX, 360 * Macros.m_rScaleY);
		CCMenuItemLabel moreGames = CCMenuItemLabel.item(CCLabel.makeLabel("More Games", "DroidSans", 48), this, "moreGames");
		moreGames.setPosition(480 * Macros.m_rScaleX, 240 * Macros.m_rScaleY);
		addChild(CCMenu.menu(buyCoins, moreGames));
	}

	// Reads the player's coins again, after a purchase
	public void showCoins() {
		coinsLabel.setString("Coins: " + SharedPref.getIntValue("coins", 0));
	}

	public void buyCoins(Object sender) {
		VegasSlotsActivity activity = (VegasSlotsActivity) CCDirector.sharedDirector().getActivity();
		// The view is stored on the activity before it is shown; each tap builds a fresh one, so a
		// second tap adds a second view.
		activity.buyCoinLayer = new CoinsView();
		addChild(activity.buyCoinLayer);
	}

	public void moreGames(Object sender) {
		((VegasSlotsActivity) CCDirector.sharedDirector().getActivity()).moreGames();
	}
}
