/*
 * Stand-in for the Google Analytics v2 SDK, which no registry serves: the calls the app makes.
 * Trackers build real hits, but no collection server can be reached, so each hit is written to
 * logcat (tag GAV2) with its tracking id instead of being sent.
 */
package com.google.analytics.tracking.android;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class GoogleAnalytics {

    static final String TAG = "GAV2";

    private static GoogleAnalytics instance;

    private final Map<String, Tracker> trackers = new HashMap<String, Tracker>();
    private Tracker defaultTracker;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** The tracker for a tracking id; the first one made becomes the default tracker. */
    public synchronized Tracker getTracker(String trackingId) {
        Tracker tracker = trackers.get(trackingId);
        if (tracker == null) {
            tracker = new Tracker(trackingId, this);
            trackers.put(trackingId, tracker);
            if (defaultTracker == null) {
                defaultTracker = tracker;
            }
        }
        return tracker;
    }

    public synchronized Tracker getDefaultTracker() {
        return defaultTracker;
    }

    void send(Map<String, String> hit) {
        Log.i(TAG, "Hit " + hit);
    }
}
