/*
 * Exercises ChartboostServiceImpl with MainActivity launched. Initialization records in the
 * UserData preferences whether the more-apps screen is cached. Interstitials wait for their cache
 * before showing, and back presses close whatever is visible. Events reach the game under the
 * "game" log tag. Work posted to the main thread runs only when idleMainThread is called, so
 * assertions sit before or after it to catch the state on either side.
 */
package com.privotec.mobile.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.privotec.mobile.services.di.DI;
import com.privotec.mpandroid.AppUnderTest;
import com.privotec.mpandroid.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ChartboostServiceImplTest {

    ActivityController<MainActivity> controller;
    MainActivity activity;
    ChartboostServiceImpl chartboost;
    SharedPreferences userData;

    @Before
    public void startApp() {
        controller = AppUnderTest.launch();
        activity = controller.get();
        chartboost = DI.getRootInjector().getInstance(ChartboostServiceImpl.class);
        userData = activity.getSharedPreferences("UserData", Context.MODE_PRIVATE);
    }

    /**
     * Runs the tasks queued on the main looper now.
     */
    static void idleMainThread() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void moreAppsCachedAtStartAreSavedAsReadyAndShown() {
        chartboost.initialized(activity, "id", "sig");
        // Right after initialization the flag is "no". It turns "yes" only once the posted cache
        // callback has run.
        assertEquals("no", userData.getString("cbMoreAppsReady", null));
        idleMainThread();
        assertEquals("yes", userData.getString("cbMoreAppsReady", null));

        chartboost.showMoreApps();
        assertTrue(chartboost.isVisible());
        // onBackPressed returns true when it hides a visible screen.
        assertTrue(chartboost.onBackPressed());
        assertFalse(chartboost.isVisible());
    }

    @Test
    public void interstitialWaitsForItsCacheThenShowsAndTheBackPressClosesIt() throws Exception {
        chartboost.initialized(activity, "id", "sig");
        chartboost.showInterstitial("Level");
        // With no cache, the interstitial stays hidden while it waits. The count then checks that
        // the waiting has left no more than two Timer threads.
        Thread.sleep(100);
        assertFalse(chartboost.isVisible());
        int timerThreads = 0;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            timerThreads += thread.getName().startsWith("Timer-") ? 1 : 0;
        }
        assertTrue("Timer threads left running: " + timerThreads, timerThreads <= 2);

        chartboost.cacheInterstitial("Level");
        idleMainThread();
        // Showing happens off the test thread, so this polls for up to 500 × 10 ms = 5 s.
        for (int i = 0; i < 500 && !chartboost.isVisible(); i++) {
            Thread.sleep(10);
        }
        assertTrue(chartboost.isVisible());
        // The game first hears of the cache, then of the load with loaded=true, before the ad
        // becomes visible.
        assertEquals(Arrays.asList("onChartboostCached(Level)", "onChartboostLoad(Level, true)"), AppUnderTest.log("game"));

        // The first press is taken by closing the interstitial, so the activity keeps running.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertFalse(chartboost.isVisible());
        assertEquals(2, AppUnderTest.log("game", "onChartboostClose(Level)").size());
        idleMainThread();
        // After closing, Level is cached again, which gives a second onChartboostCached line once
        // the looper runs.
        assertEquals(2, AppUnderTest.log("game", "onChartboostCached(Level)").size());

        // With nothing visible, the press falls through to Activity and finishes it.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cachingAfterTheActivityIsDestroyedReportsAFailedLoad() {
        chartboost.initialized(activity, "id", "sig");
        // Destroying the activity first makes the later cache request fail. The game gets
        // onChartboostLoad(Gone, false) and no cached event.
        controller.pause().stop().destroy();
        chartboost.cacheInterstitial("Gone");
        idleMainThread();
        assertEquals(Arrays.asList("onChartboostLoad(Gone, false)"), AppUnderTest.log("game", "Gone"));
    }

    @Test
    public void emptyCredentialsSetNothingUp() {
        // An empty signature skips setup: no flag is written, nothing is visible and close()
        // returns false.
        chartboost.initialized(activity, "id", "");
        idleMainThread();
        assertNull(userData.getString("cbMoreAppsReady", null));
        assertFalse(chartboost.isVisible());
        assertFalse(chartboost.close());
    }
}
