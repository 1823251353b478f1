/*
 * Stand-in for the publishing SDK's analytics delegate (see ServiceManager): the app implements it.
 */
package com.privotec.publishingsdk.core;

import java.util.Map;

public interface AnalyticsDelegate {

    void init(String key);

    void endSession();

    void logEvent(String eventName, Map<String, String> parameters, boolean timed);

    void endLogEvent(String eventName, Map<String, String> parameters);
}
