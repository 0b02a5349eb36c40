package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;

/** Stand-in for cocos2d-android's CCMenuItemLabel: a menu item showing a label, held as its child. */
public class CCMenuItemLabel extends CCMenuItem {
	protected CCMenuItemLabel(CCNode label, Object target, String selector) { super(target, selector); addChild(label); }

	public static CCMenuItemLabel item(CCNode label, Object target, String selector) { return new CCMenuItemLabel(label, target, selector); }
}
