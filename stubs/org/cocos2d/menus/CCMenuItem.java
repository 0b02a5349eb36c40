package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;

/** Stand-in for cocos2d-android's CCMenuItem: a tap is activate(), which calls the target's selector with the item. */
public class CCMenuItem extends CCNode {
	protected final Object targetCallback;
	protected final String selector;

	protected CCMenuItem(Object target, String selector) { targetCallback = target; this.selector = selector; }

	public void activate() {
		try {
			targetCallback.getClass().getMethod(selector, Object.class).invoke(targetCallback, this);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
