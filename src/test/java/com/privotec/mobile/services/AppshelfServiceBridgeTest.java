/*
 * Checks that AppshelfServiceBridge shows the app shelf with the caller's name logged. It also
 * checks that the bridge returns whatever house-ads configuration ServiceManager's app shelf
 * service holds, which is null until one is set.
 */
package com.privotec.mobile.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.privotec.mobile.services.di.DI;
import com.privotec.mpandroid.AppUnderTest;
import com.privotec.publishingsdk.core.ServiceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppshelfServiceBridgeTest {

    @Test
    public void showsTheAppShelfAndPassesOnItsHouseAdsConfiguration() {
        AppUnderTest.launch();
        AppshelfServiceBridge bridge = DI.getRootInjector().getInstance(AppshelfServiceBridge.class);
        assertNull(bridge.getHouseAdsConfiguration());

        bridge.showAppshelf("menu");
        assertEquals(Arrays.asList("show caller: menu"), AppUnderTest.log("AppShelfService"));

        // This is shared singleton state, so it is reset to null in finally and later tests again
        // start without a configuration.
        ServiceManager.instance().getAppShelfService().setHouseAdsConfiguration("{\"apps\":[]}");
        try {
            assertEquals("{\"apps\":[]}", bridge.getHouseAdsConfiguration());
        } finally {
            ServiceManager.instance().getAppShelfService().setHouseAdsConfiguration(null);
        }
    }
}
