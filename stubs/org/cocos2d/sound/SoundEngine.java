package org.cocos2d.sound;

import android.content.Context;

import java.io.IOException;

/** Stand-in for cocos2d-android's SoundEngine: preloading opens the raw resource, so a missing one fails; nothing is played. */
public class SoundEngine {
	private static final SoundEngine engine = new SoundEngine();

	public static SoundEngine sharedEngine() { return engine; }

	public void preloadEffect(Context context, int resId) {
		try {
			context.getResources().openRawResource(resId).close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void pauseSound() { }

	public void resumeSound() { }

	public void stopSound() { }
}
