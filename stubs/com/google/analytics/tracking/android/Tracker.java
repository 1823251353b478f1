/*
 * Stand-in for the Google Analytics v2 SDK's tracker (see GoogleAnalytics): builds each hit from
 * its arguments and hands it to GoogleAnalytics to be logged.
 */
package com.google.analytics.tracking.android;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each send method only passes its hit to GoogleAnalytics.send, which writes the hit to the log.
 * The library's tracker instead queues hits for dispatch to the collection server.
 */
public class Tracker {

    private final String trackingId;
    private final GoogleAnalytics analytics;

    Tracker(String trackingId, GoogleAnalytics analytics) {
        this.trackingId = trackingId;
        this.analytics = analytics;
    }

    public void sendEvent(String category, String action, String label, Long value) {
        Map<String, String> hit = hit("event");
        put(hit, "ec", category);
        put(hit, "ea", action);
        put(hit, "el", label);
        put(hit, "ev", value);
        analytics.send(hit);
    }

    public void sendTiming(String category, long intervalInMilliseconds, String name, String label) {
        Map<String, String> hit = hit("timing");
        put(hit, "utc", category);
        put(hit, "utt", intervalInMilliseconds);
        put(hit, "utv", name);
        put(hit, "utl", label);
        analytics.send(hit);
    }

    public void sendView(String appScreen) {
        Map<String, String> hit = hit("appview");
        put(hit, "cd", appScreen);
        analytics.send(hit);
    }

    public void sendException(String threadName, Throwable exception, boolean fatal) {
        Map<String, String> hit = hit("exception");
        put(hit, "exd", exception.getClass().getName() + " (@" + threadName + "): " + exception.getMessage());
        put(hit, "exf", fatal ? 1 : 0);
        analytics.send(hit);
    }

    private Map<String, String> hit(String type) {
        Map<String, String> hit = new LinkedHashMap<String, String>();
        hit.put("tid", trackingId);
        hit.put("t", type);
        return hit;
    }

    private static void put(Map<String, String> hit, String name, Object value) {
        if (value != null) {
            hit.put(name, String.valueOf(value));
        }
    }
}
