/*
 * Drives AppRewardedAdsDelegate through every rewarded-ad callback. It checks that each callback
 * is reported to the game under the "game" log tag in call order. It also checks that adDidClose
 * sets the activity's orientation from the constructor flag: true gives landscape, false gives
 * portrait.
 */
package com.privotec.mobile.services;

import static org.junit.Assert.assertEquals;

import android.content.pm.ActivityInfo;

import com.privotec.mpandroid.AppUnderTest;
import com.privotec.mpandroid.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppRewardedAdsDelegateTest {

    @Test
    public void eachEventReachesTheGameAndCloseRestoresTheOrientation() {
        MainActivity activity = AppUnderTest.launch().get();
        AppRewardedAdsDelegate delegate = new AppRewardedAdsDelegate(activity, true);
        delegate.adIsNotReady();
        delegate.adIsReady();
        delegate.adWillShow();
        delegate.adShouldNotReward();
        delegate.adShouldReward();
        delegate.adDidClose();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(Arrays.asList("adIsNotReady()", "adIsReady()", "adWillShow()", "adShouldNotReward()",
                "adShouldReward()", "adDidClose()"), AppUnderTest.log("game"));

        new AppRewardedAdsDelegate(activity, false).adDidClose();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

        // With no activity, adDidClose still reaches the game, making the third adDidClose() line.
        // There is just no orientation to set.
        new AppRewardedAdsDelegate(null, true).adDidClose();
        assertEquals(3, AppUnderTest.log("game", "adDidClose()").size());
    }
}
