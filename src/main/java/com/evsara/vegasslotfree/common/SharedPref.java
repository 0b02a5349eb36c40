/*
 * Reads and writes integers in the app's default shared preferences. initialize must run once the
 * director holds its activity and before any get or put, since both use the settings field it
 * fills.
 */
package com.evsara.vegasslotfree.common;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.cocos2d.nodes.CCDirector;

public class SharedPref {
	static SharedPreferences settings;

	public static void initialize() {
		settings = PreferenceManager.getDefaultSharedPreferences(CCDirector.sharedDirector().getActivity());
	}

	public static int getIntValue(String key, int defValue) {
		return settings.getInt(key, defValue);
	}

	public static void putValue(String key, int value) {
		settings.edit().putInt(key, value).commit();
	}
}
