/*
 * Forwards analytics calls to a Google Analytics Tracker, either sending events at once or holding
 * them as timed events until endTimedEvent sends one timing per stored key/value pair. start must
 * run before any other call, because mTracker is assigned only there and every send goes through
 * it. start also installs an ExceptionReporter as the default uncaught-exception handler, chaining
 * whatever handler was installed before. timedEvents is the only state shared between the logging
 * methods and endTimedEvent.
 */
package com.privotec.mobile.services;

import android.app.Activity;

import com.google.analytics.tracking.android.ExceptionReporter;
import com.google.analytics.tracking.android.GAServiceManager;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AnalyticsGoogleService extends IAnalyticsInterface {

	/**
	 * One pending key/value pair of a timed event, with the wall-clock time in milliseconds at
	 * which it was recorded.
	 */
	private class eventData{
		public String m_key;
		public String m_value;
		public long m_startTime;
		public eventData(String key, String value, long time)
		{
			m_key = key;
			m_value = value;
			m_startTime = time;
		}
	}

	/**
	 * Maps an event name to its pending pairs; a name has at most one list, which a new timed log
	 * replaces and endTimedEvent removes.
	 */
	private HashMap<String, List<eventData>> timedEvents = new HashMap<String, List<eventData>>();


	private GoogleAnalytics mInstance;
	/**
	 * Set only by start; until then every send method would dereference null.
	 */
	private Tracker mTracker;
	
	@Override
	public void endTimedEvent(String eventName) {
		long currentTime = System.currentTimeMillis();
		List<eventData> eventDataList = timedEvents.get(eventName);
		if (eventDataList != null)
		{
			for(int i = 0; i < eventDataList.size() ;i++)
			{
				// The same current time is used for every pair, so pairs recorded together get
				// equal durations, e.g. started at 10,000 and ended at 70,000 gives 60,000 ms.
				long duration = currentTime -eventDataList.get(i).m_startTime;
				// 3600*1000 is one hour, 3,600,000 ms; zero or negative durations (clock moved
				// back) and anything an hour or longer are dropped rather than sent.
				if (duration > 0 && duration < 3600*1000) // filter out bad values for the event duration
				{
					mTracker.sendTiming(eventName, duration , eventDataList.get(i).m_key, eventDataList.get(i).m_value);
				}
			}
		}
		// Removed even when nothing was stored, so a second endTimedEvent for the same name sends
		// nothing.
		timedEvents.remove(eventName);
	}

	@Override
	public void logEvent(String eventName, boolean isTimedEvent) {
		if (isTimedEvent)
		{
			// Restarts the timing: any earlier unfinished start under the same name is discarded,
			// not sent.
			timedEvents.remove(eventName);
			List<eventData> eventDataList = new ArrayList<eventData>();
			// A timed event without parameters is stored as one pair with null key and value, so
			// endTimedEvent still sends one timing for it.
			eventDataList.add(new eventData(null, null, System.currentTimeMillis()));
			timedEvents.put(eventName, eventDataList); 
		}
		else
		{
			mTracker.sendEvent(eventName, null, null, 1L);
		}
	}

	@Override
	public void logEventWithParam(String eventName, String key, String value, boolean isTimedEvent) {
		if (isTimedEvent)
		{
			timedEvents.remove(eventName);
			List<eventData> eventDataList = new ArrayList<eventData>();
			eventDataList.add(new eventData(key, value, System.currentTimeMillis()));
			timedEvents.put(eventName, eventDataList); 
		}
		else
		{
			mTracker.sendEvent(eventName, key, value, 1L);
		}
	}

	@Override
	public void logEventWithParam2(String eventName, String key1, String value1, String key2, String value2, boolean isTimedEvent) {
		if (isTimedEvent)
		{
			timedEvents.remove(eventName);
			List<eventData> eventDataList = new ArrayList<eventData>();
			eventDataList.add(new eventData(key1, value1, System.currentTimeMillis()));
			eventDataList.add(new eventData(key2, value2, System.currentTimeMillis()));
			timedEvents.put(eventName, eventDataList); 
		}
		else
		{
			mTracker.sendEvent(eventName, key1, value1, 1L);
			// Only the first pair carries the value 1; later pairs of the same event carry 0.
			mTracker.sendEvent(eventName, key2, value2, 0L);
		}
	}

	@Override
	public void logEventWithParam3(String eventName, String key1, String value1, String key2, String value2, String key3, String value3,boolean isTimedEvent) {
		if (isTimedEvent)
		{
			timedEvents.remove(eventName);
			List<eventData> eventDataList = new ArrayList<eventData>();
			eventDataList.add(new eventData(key1, value1, System.currentTimeMillis()));
			eventDataList.add(new eventData(key2, value2, System.currentTimeMillis()));
			eventDataList.add(new eventData(key3, value3, System.currentTimeMillis()));
			timedEvents.put(eventName, eventDataList); 
		}
		else
		{
			mTracker.sendEvent(eventName, key1, value1, 1L);
			mTracker.sendEvent(eventName, key2, value2, 0L);
			mTracker.sendEvent(eventName, key3, value3, 0L);
		}		
	}

	@Override
	public void logEventWithParams(String eventName, List<String> keys, List<String> values,	boolean isTimedEvent) {
		if (isTimedEvent)
		{
			timedEvents.remove(eventName);
			List<eventData> eventDataList = new ArrayList<eventData>();
			// The loop is driven by keys, so values needs at least as many elements or values.get
			// throws IndexOutOfBoundsException; extra values are ignored.
			for (int i = 0; i < keys.size(); i++) {
				eventDataList.add(new eventData(keys.get(i), values.get(i), System.currentTimeMillis()));
			}
			timedEvents.put(eventName, eventDataList);
		}
		else
		{
			for (int i = 0; i < keys.size(); i++) {
				// Only the first pair carries value 1, as in logEventWithParam2 and logEventWithParam3.
				mTracker.sendEvent(eventName, keys.get(i), values.get(i), ( i == 0 ) ? 1L : 0L);
			}
		}		
	}

	@Override
	public void sendView(String sName) {
		mTracker.sendView(sName);		
	}

	@Override
	public void start(String sKey, Activity mainActivity) {
		mInstance = GoogleAnalytics.getInstance(mainActivity);
		mTracker = mInstance.getTracker(sKey);
	    // The previous default handler is passed in so the reporter can hand the exception on
	    // after recording it.
	    Thread.setDefaultUncaughtExceptionHandler(new ExceptionReporter(mInstance.getDefaultTracker(), GAServiceManager.getInstance(), Thread.getDefaultUncaughtExceptionHandler()));
	}

	/**
	 * Does nothing, so the tracker and the installed exception handler stay in place after stop.
	 */
	@Override
	public void stop(Activity mainActivity) {
	}
}
