/*
 * Forwards the game's analytics calls to the Flurry agent and writes a logcat line under TAG for
 * each one. Every logEvent variant packs its key and value arguments into a new HashMap and hands
 * it to the private map overload, which makes the one FlurryAgent.logEvent call. sendView reuses
 * logEvent, and start and stop open and end the agent's session for the activity.
 */
package com.privotec.mobile.services;

import android.app.Activity;
import android.util.Log;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends events to Flurry. Parameters go with each event as a map, and Flurry itself keeps the
 * timed events until endTimedEvent.
 */
public class AnalyticsFlurryService extends IAnalyticsInterface {

	/**
	 * The simple class name, so tests can read these lines back by the tag
	 * "AnalyticsFlurryService".
	 */
	static final String TAG = AnalyticsFlurryService.class.getSimpleName();

	@Override
	public void endTimedEvent(String eventName) {
		FlurryAgent.endTimedEvent(eventName);
		Log.d(TAG, "endTimedEvent " + eventName);
	}

	@Override
	public void logEvent(String eventName, boolean isTimedEvent) {
		// An event without parameters still goes out with an empty map, so its log line shows {}.
		logEventWithParams(eventName, new HashMap<String, String>(), isTimedEvent);
	}

	@Override
	public void logEventWithParam(String eventName, String key, String value, boolean isTimedEvent) {
		Map<String, String> params = new HashMap<String, String>();
		params.put(key, value);
		logEventWithParams(eventName, params, isTimedEvent);
	}

	@Override
	public void logEventWithParam2(String eventName, String key1, String value1, String key2, String value2, boolean isTimedEvent) {
		Map<String, String> params = new HashMap<String, String>();
		// If key1 equals key2, the second put replaces the first value and Flurry gets a single
		// parameter.
		params.put(key1, value1);
		params.put(key2, value2);
		logEventWithParams(eventName, params, isTimedEvent);
	}

	@Override
	public void logEventWithParam3(String eventName, String key1, String value1, String key2, String value2, String key3, String value3, boolean isTimedEvent) {
		Map<String, String> params = new HashMap<String, String>();
		params.put(key1, value1);
		params.put(key2, value2);
		params.put(key3, value3);
		logEventWithParams(eventName, params, isTimedEvent);
	}

	@Override
	public void logEventWithParams(String eventName, List<String> keys, List<String> values, boolean isTimedEvent) {
		Map<String, String> params = new HashMap<String, String>();
		// Pairs keys with values by index. values needs at least keys.size() entries, or get
		// throws IndexOutOfBoundsException. Extra values are ignored, and a repeated key keeps its
		// last value.
		for (int i = 0; i < keys.size(); i++) {
			params.put(keys.get(i), values.get(i));
		}
		logEventWithParams(eventName, params, isTimedEvent);
	}

	private void logEventWithParams(String eventName, Map<String, String> params, boolean isTimedEvent) {
		// Log.d's message is built before Log.d runs, so the event is always sent, whatever the
		// log level. The line ends with the result of FlurryAgent.logEvent.
		Log.d(TAG, "logEvent " + eventName + " " + params + " timed: " + isTimedEvent + ": "
				+ FlurryAgent.logEvent(eventName, params, isTimedEvent));
	}

	/**
	 * Flurry has no page views, so the view name is logged as an event.
	 */
	@Override
	public void sendView(String sName) {
		logEvent(sName, false);
	}

	@Override
	public void start(String sKey, Activity mainActivity) {
		// Hands the key and activity to the agent's builder. The built object is not kept, because
		// the agent is used only through its static methods.
		new FlurryAgent.Builder().build(mainActivity, sKey);
	}

	@Override
	public void stop(Activity mainActivity) {
		FlurryAgent.onEndSession(mainActivity);
	}
}
