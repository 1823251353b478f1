/*
 * Tests the MdotM interstitial provider against the stub interstitial, which loads only with a
 * non-empty ad key and shows a plain Dialog. Every LocationInternalDelegate callback appends two
 * entries to calls: a marker (or the error), then the provider argument, so a null provider shows
 * up in the assertion. create reaches the provider's private constructor by reflection.
 * showTapAndDismiss then drives one showing: the dialog is opened, optionally tapped, and
 * dismissed. The looper is then idled so that the close callback arrives before the test checks
 * calls.
 */
package com.privotec.publishingsdk.adsproviders.mdotm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.privotec.mpandroid.AppUnderTest;
import com.privotec.publishingsdk.core.PublishingSDKErrors;
import com.privotec.publishingsdk.core.utils.LocationInternalDelegate;
import com.privotec.publishingsdk.services.InterstitialsAdsProviders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MdotMInterstitialsAdsProvidersTest {

    /**
     * Entries alternate between a marker and the provider, so every callback adds exactly two
     * entries, and each assertion compares the whole sequence in order.
     */
    final List<Object> calls = new ArrayList<Object>();

    final LocationInternalDelegate delegate = new LocationInternalDelegate() {
        @Override
        public void onLocationLoaded(String location, InterstitialsAdsProviders provider) {
            calls.add("loaded");
            calls.add(provider);
        }

        @Override
        public void onLocationFailed(String location, PublishingSDKErrors error, InterstitialsAdsProviders provider) {
            calls.add(error);
            calls.add(provider);
        }

        @Override
        public void onClosed(String location, InterstitialsAdsProviders provider) {
            calls.add("closed");
            calls.add(provider);
        }
    };

    /** Made as the publishing SDK makes it, through its private constructor. */
    MdotMInterstitialsAdsProviders create(String adKey) throws Exception {
        Constructor<MdotMInterstitialsAdsProviders> constructor = MdotMInterstitialsAdsProviders.class
                .getDeclaredConstructor(Activity.class, String.class, LocationInternalDelegate.class);
        // The constructor is not public, so newInstance would throw IllegalAccessException unless
        // access is granted first.
        constructor.setAccessible(true);
        return constructor.newInstance(AppUnderTest.launch().get(), adKey, delegate);
    }

    static void showTapAndDismiss(MdotMInterstitialsAdsProviders provider, boolean tap) {
        provider.show();
        // Robolectric's ShadowDialog returns the dialog shown most recently, which is the one this
        // show just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        if (tap) {
            ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        }
        dialog.dismiss();
        // Dialog delivers its dismiss listener through a message on the main looper, so idling the
        // looper is what runs onInterstitialDismiss before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void closeReportsTheProviderOnlyWhenItsAdWasTapped() throws Exception {
        MdotMInterstitialsAdsProviders provider = create("key");
        // The stub request calls onReceiveInterstitialAd synchronously, so "loaded" and the
        // provider are already in calls when cacheAd returns.
        assertTrue(provider.cacheAd());
        showTapAndDismiss(provider, true);
        showTapAndDismiss(provider, false);
        // Both showings end with "closed". After the tapped showing the provider is passed, but
        // after the untapped one the provider argument is null.
        assertEquals(Arrays.asList("loaded", provider, "closed", provider, "closed", null), calls);
    }

    @Test
    public void cachingWithoutAKeyReportsAFailure() throws Exception {
        MdotMInterstitialsAdsProviders provider = create("");
        // An empty key makes the stub report onFailedToReceiveInterstitialAd. The test expects
        // this to reach the delegate as PSDK_CORE_BASE_ERROR, and it does not check cacheAd's
        // return value.
        provider.cacheAd();
        assertEquals(Arrays.asList(PublishingSDKErrors.PSDK_CORE_BASE_ERROR, provider), calls);
    }
}
