/*
 * Keeps one shared instance that preloads the game's six sound effects and pauses or stops sound
 * through cocos2d's shared SoundEngine. initialize reads the activity from the director, so the
 * director must be attached first.
 */
package com.evsara.vegasslotfree.common;

import android.content.Context;

import com.valrerix.slots31.R;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.sound.SoundEngine;

public class SoundManager {
	private static final SoundManager soundManager = new SoundManager();

	public static SoundManager sharedSoundManager() {
		return soundManager;
	}

	public void initialize() {
		Context context = CCDirector.sharedDirector().getActivity();
		int[] effects = { R.raw.chestopen, R.raw.coindrop, R.raw.finsihedspin, R.raw.nudge, R.raw.warning, R.raw.won };
		for (int effect : effects)
			SoundEngine.sharedEngine().preloadEffect(context, effect);
	}

	public void pauseMusic() {
		SoundEngine.sharedEngine().pauseSound();
	}

	public void stopMusic() {
		SoundEngine.sharedEngine().stopSound();
	}
}
