/*
 * Declares the calls that each analytics back end must answer. These are: starting and stopping a
 * session for an activity; logging an event, optionally timed, with zero to three key/value pairs
 * or with key and value lists matched by index; ending a timed event; and recording a view name.
 */
package com.privotec.mobile.services;

import android.app.Activity;

import java.util.List;

/**
 * One analytics back end. AnalyticsService calls each started back end in turn.
 */
public abstract class IAnalyticsInterface {

	public abstract void endTimedEvent(String eventName);

	public abstract void logEvent(String eventName, boolean isTimedEvent);

	public abstract void logEventWithParam(String eventName, String key, String value, boolean isTimedEvent);

	public abstract void logEventWithParam2(String eventName, String key1, String value1, String key2, String value2, boolean isTimedEvent);

	public abstract void logEventWithParam3(String eventName, String key1, String value1, String key2, String value2, String key3, String value3, boolean isTimedEvent);

	public abstract void logEventWithParams(String eventName, List<String> keys, List<String> values, boolean isTimedEvent);

	public abstract void sendView(String sName);

	public abstract void start(String sKey, Activity mainActivity);

	public abstract void stop(Activity mainActivity);
}
