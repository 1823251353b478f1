package com.privotec.mobile.services;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's user data. Values put by key are kept in memory and written to the app's shared
 * preferences on save.
 */
@Singleton
public class UserDataService {

	private final SharedPreferences preferences;
	private final Map<String, String> pending = new HashMap<String, String>();

	@Inject
	public UserDataService(Context context) {
		preferences = context.getSharedPreferences("UserData", Context.MODE_PRIVATE);
	}

	public synchronized void put(String key, String value) {
		pending.put(key, value);
	}

	public synchronized void save() {
		SharedPreferences.Editor editor = preferences.edit();
		for (Map.Entry<String, String> entry : pending.entrySet()) {
			editor.putString(entry.getKey(), entry.getValue());
		}
		pending.clear();
		editor.commit();
	}
}
