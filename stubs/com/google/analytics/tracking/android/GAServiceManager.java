/*
 * Stand-in for the Google Analytics v2 SDK's dispatcher (see GoogleAnalytics). Hits are logged as
 * soon as they are made, so there is nothing left for it to dispatch.
 */
package com.google.analytics.tracking.android;

public class GAServiceManager {

    private static final GAServiceManager instance = new GAServiceManager();

    private GAServiceManager() {
    }

    public static GAServiceManager getInstance() {
        return instance;
    }
}
