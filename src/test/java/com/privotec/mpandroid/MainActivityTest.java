/*
 * Checks that launching MainActivity builds DI's root injector around the application context. It
 * checks that a second launch reuses that injector and the same AnalyticsService and
 * ChartboostServiceImpl instances. It also checks that a back press with no ad showing finishes
 * the activity.
 */
package com.privotec.mpandroid;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.inject.Injector;
import com.privotec.mobile.services.AnalyticsService;
import com.privotec.mobile.services.ChartboostServiceImpl;
import com.privotec.mobile.services.di.DI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithOneInjectorForTheAppAndKeepsItsOwnBackPress() {
        MainActivity activity = AppUnderTest.launch().get();
        Injector injector = DI.getRootInjector();
        assertSame(activity.getApplicationContext(), injector.getInstance(Context.class));
        AnalyticsService analytics = injector.getInstance(AnalyticsService.class);
        ChartboostServiceImpl chartboost = injector.getInstance(ChartboostServiceImpl.class);

        // Same application context, so DI.createRootInjector keeps the existing injector and does
        // not build a new one.
        MainActivity recreated = AppUnderTest.launch().get();
        assertSame(injector, DI.getRootInjector());
        assertSame(analytics, DI.getRootInjector().getInstance(AnalyticsService.class));
        assertSame(chartboost, DI.getRootInjector().getInstance(ChartboostServiceImpl.class));

        // No Chartboost screen is visible, so close() does not take the press and the activity
        // finishes.
        recreated.onBackPressed();
        assertTrue(recreated.isFinishing());
    }
}
