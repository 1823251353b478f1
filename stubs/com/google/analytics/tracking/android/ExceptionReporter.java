/*
 * Stand-in for the Google Analytics v2 SDK's crash reporter (see GoogleAnalytics): reports an
 * uncaught exception through its tracker, then hands it to the handler it wraps.
 */
package com.google.analytics.tracking.android;

public class ExceptionReporter implements Thread.UncaughtExceptionHandler {

    private final Tracker tracker;
    private final Thread.UncaughtExceptionHandler originalHandler;

    public ExceptionReporter(Tracker tracker, GAServiceManager serviceManager, Thread.UncaughtExceptionHandler originalHandler) {
        this.tracker = tracker;
        this.originalHandler = originalHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        tracker.sendException(thread.getName(), exception, true);
        if (originalHandler != null) {
            originalHandler.uncaughtException(thread, exception);
        }
    }
}
