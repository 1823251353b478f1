/*
 * Checks that PSDKAnalyticsDelegate passes its events on to the app's AnalyticsService. A plain
 * event with a parameter map becomes one hit per entry. A timed event becomes timings when
 * endLogEvent is called.
 */
package com.privotec.mobile.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.privotec.mobile.services.di.DI;
import com.privotec.mpandroid.AppUnderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PSDKAnalyticsDelegateTest {

    @Test
    public void eventsAndTheirEndReachAnalytics() throws Exception {
        AppUnderTest.launch();
        DI.getRootInjector().getInstance(AnalyticsService.class).start(null, "UA-1");
        PSDKAnalyticsDelegate delegate = new PSDKAnalyticsDelegate();
        // LinkedHashMap keeps item before price, so the hit order is fixed: the first entry has
        // ev=1 and the next has ev=0.
        Map<String, String> params = new LinkedHashMap<String, String>();
        params.put("item", "sword");
        params.put("price", "5");

        delegate.logEvent("Shop", params, false);
        assertEquals(Arrays.asList(
                "Hit {tid=UA-1, t=event, ec=Shop, ea=item, el=sword, ev=1}",
                "Hit {tid=UA-1, t=event, ec=Shop, ea=price, el=5, ev=0}"), AppUnderTest.log("GAV2"));

        delegate.logEvent("Battle", params, true);
        Thread.sleep(20);
        // With null as the second argument the event still ends, giving one timing per pair with
        // price last.
        delegate.endLogEvent("Battle", null);
        List<String> timings = AppUnderTest.log("GAV2", "t=timing, utc=Battle");
        assertEquals(2, timings.size());
        assertTrue(timings.get(1).endsWith("utv=price, utl=5}"));
    }
}
