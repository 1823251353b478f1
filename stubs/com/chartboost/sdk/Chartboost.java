/*
 * Stand-in for the Chartboost SDK, an ad service no registry serves: the calls the app makes. It
 * shows no real ads. It keeps the delegate and the cached locations; caching answers on the main
 * thread, as a load from the ad server would; a shown ad is a flag that the back button clears.
 * Safe to call from any thread.
 */
package com.chartboost.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.CBError;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Chartboost {

    private static volatile boolean started;
    private static volatile ChartboostDelegate delegate;
    private static final Set<String> cachedInterstitials = ConcurrentHashMap.newKeySet();
    private static final Set<String> cachedMoreApps = ConcurrentHashMap.newKeySet();
    /** The location of the view on screen, or null. */
    private static String visibleLocation;
    private static boolean visibleIsMoreApps;

    private Chartboost() {
    }

    public static void startWithAppId(Activity activity, String appId, String appSignature) {
        started = true;
    }

    public static void setLoggingLevel(CBLogging.Level level) {
    }

    public static void setDelegate(ChartboostDelegate chartboostDelegate) {
        delegate = chartboostDelegate;
    }

    public static void onCreate(Activity activity) {
    }

    public static void onStart(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    /** The session ends with the activity: caching fails until the SDK is started again. */
    public static void onDestroy(Activity activity) {
        started = false;
    }

    public static boolean hasInterstitial(String location) {
        return cachedInterstitials.contains(location);
    }

    public static void cacheInterstitial(String location) {
        cache(location, false);
    }

    public static void showInterstitial(String location) {
        show(location, false);
    }

    public static boolean hasMoreApps(String location) {
        return cachedMoreApps.contains(location);
    }

    public static void cacheMoreApps(String location) {
        cache(location, true);
    }

    /** The more apps page stays cached after it is shown. */
    public static void showMoreApps(String location) {
        show(location, true);
    }

    public static synchronized boolean isAnyViewVisible() {
        return visibleLocation != null;
    }

    /** Closes the view on screen, if any, and says whether there was one. */
    public static boolean onBackPressed() {
        String location;
        boolean moreApps;
        synchronized (Chartboost.class) {
            location = visibleLocation;
            moreApps = visibleIsMoreApps;
            visibleLocation = null;
        }
        if (location == null) {
            return false;
        }
        ChartboostDelegate d = delegate;
        if (d != null) {
            if (moreApps) {
                d.didCloseMoreApps(location);
                d.didDismissMoreApps(location);
            } else {
                d.didCloseInterstitial(location);
                d.didDismissInterstitial(location);
            }
        }
        return true;
    }

    private static void cache(final String location, final boolean moreApps) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ChartboostDelegate d = delegate;
                if (d == null) {
                    return;
                }
                if (!started) {
                    if (moreApps) {
                        d.didFailToLoadMoreApps(location, CBError.CBImpressionError.SESSION_NOT_STARTED);
                    } else {
                        d.didFailToLoadInterstitial(location, CBError.CBImpressionError.SESSION_NOT_STARTED);
                    }
                } else if (moreApps ? d.shouldRequestMoreApps(location) : d.shouldRequestInterstitial(location)) {
                    (moreApps ? cachedMoreApps : cachedInterstitials).add(location);
                    if (moreApps) {
                        d.didCacheMoreApps(location);
                    } else {
                        d.didCacheInterstitial(location);
                    }
                }
            }
        });
    }

    private static void show(String location, boolean moreApps) {
        ChartboostDelegate d = delegate;
        if (d == null || !(moreApps ? cachedMoreApps : cachedInterstitials).contains(location)
                || !(moreApps ? d.shouldDisplayMoreApps(location) : d.shouldDisplayInterstitial(location))) {
            return;
        }
        synchronized (Chartboost.class) {
            if (!moreApps) {
                cachedInterstitials.remove(location);
            }
            visibleLocation = location;
            visibleIsMoreApps = moreApps;
        }
        if (moreApps) {
            d.didDisplayMoreApps(location);
        } else {
            d.didDisplayInterstitial(location);
        }
    }
}
