package com.evsara.vegasslotfree.common;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.types.CGSize;

public class Macros {
	// The layers are laid out for a 960x640 screen
	public static float m_rScaleX = 1;
	public static float m_rScaleY = 1;

	public static void INIT_SIZE_SCALE() {
		CGSize winSize = CCDirector.sharedDirector().winSize();
		m_rScaleX = winSize.width / 960f;
		m_rScaleY = winSize.height / 640f;
	}
}
