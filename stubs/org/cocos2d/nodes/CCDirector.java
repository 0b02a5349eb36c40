package org.cocos2d.nodes;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import org.cocos2d.layers.CCScene;
import org.cocos2d.types.CGSize;

/** Stand-in for cocos2d-android's CCDirector: holds the activity, the screen size and the running scene; nothing is drawn. */
public class CCDirector {
	private static final CCDirector director = new CCDirector();
	private Activity activity;
	private CGSize winSize = CGSize.make(0, 0);
	private CCScene runningScene;

	public static CCDirector sharedDirector() { return director; }

	public void attachInView(View view) {
		activity = (Activity) view.getContext();
		DisplayMetrics metrics = view.getResources().getDisplayMetrics();
		winSize = CGSize.make(metrics.widthPixels, metrics.heightPixels);
	}

	public Activity getActivity() { return activity; }

	public CGSize winSize() { return winSize; }

	public void setScreenSize(float width, float height) { winSize = CGSize.make(width, height); }

	/**
	 * This stub ignores orientation, frame interval and FPS display, unlike cocos2d-android, which
	 * applies them.
	 */
	public void setDeviceOrientation(int orientation) { }

	public void setAnimationInterval(double interval) { }

	public void setDisplayFPS(boolean display) { }

	public void runWithScene(CCScene scene) { runningScene = scene; }

	public CCScene getRunningScene() { return runningScene; }

	public void onPause() { }

	public void onResume() { }
}
