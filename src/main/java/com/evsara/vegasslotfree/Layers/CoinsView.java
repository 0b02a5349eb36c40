/*
 * Shows the products for sale as a menu over the main menu, one label per SKU plus a Close item.
 * Tapping a product calls buy, which takes the item's tag as an index into SKUS and passes that
 * SKU to the activity's actuallyBuyProduct. Close detaches this layer from its MainMenuLayer
 * parent and has that parent refresh its coin count.
 */
package com.evsara.vegasslotfree.Layers;

import com.evsara.vegasslotfree.VegasSlotsActivity;
import com.evsara.vegasslotfree.common.Macros;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemLabel;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;

// The products on sale; each item's tag is its index in SKUS
public class CoinsView extends CCLayer {
	static final String[] SKUS = { "com.valrerix.slots31.coin1000", "com.valrerix.slots31.coin3200",
			"com.valrerix.slots31.coin8000", "com.valrerix.slots31.coin20k", "com.valrerix.slots31.coin80k",
			"com.valrerix.slots31.coin200k", "com.valrerix.slots31.removeads" };
	/**
	 * TITLES must match SKUS in length and order, since TITLES[i] labels SKUS[i]; a shorter TITLES
	 * throws ArrayIndexOutOfBoundsException in the constructor loop.
	 */
	static final String[] TITLES = { "1000 Coins", "3200 Coins", "8000 Coins", "20000 Coins", "80000 Coins",
			"200000 Coins", "Remove Ads" };

	public CoinsView() {
		CCMenu menu = CCMenu.menu();
		for (int i = 0; i < SKUS.length; i++) {
			CCMenuItemLabel item = CCMenuItemLabel.item(CCLabel.makeLabel(TITLES[i], "DroidSans", 36), this, "buy");
			item.setTag(i);
			// Items step down 70 layout units each: index 0 sits at 580 and index 6 (Remove Ads)
			// at 580 - 420 = 160, before the per-axis scale.
			item.setPosition(480 * Macros.m_rScaleX, (580 - 70 * i) * Macros.m_rScaleY);
			menu.addChild(item);
		}
		CCMenuItemLabel close = CCMenuItemLabel.item(CCLabel.makeLabel("Close", "DroidSans", 36), this, "close");
		close.setPosition(880 * Macros.m_rScaleX, 60 * Macros.m_rScaleY);
		menu.addChild(close);
		addChild(menu);
	}

	public void buy(Object sender) {
		((VegasSlotsActivity) CCDirector.sharedDirector().getActivity()).actuallyBuyProduct(SKUS[((CCNode) sender).getTag()]);
	}

	// Takes the products away; the main menu shows the coins bought meanwhile
	public void close(Object sender) {
		// The cast requires a MainMenuLayer parent, as buyCoins sets up; any other parent throws
		// ClassCastException. The parent is read before removal because removing detaches this
		// layer.
		MainMenuLayer mainMenu = (MainMenuLayer) getParent();
		mainMenu.removeChild(this, true);
		mainMenu.showCoins();
	}
}
