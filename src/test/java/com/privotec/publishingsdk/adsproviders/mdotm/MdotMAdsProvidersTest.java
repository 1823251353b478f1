/*
 * Checks that the MdotM banner provider turns the stub banner view's load, click and failure
 * callbacks into AdsProvidersDelegate calls, and that it sizes its banner to the screen. The
 * delegate appends the name of each call to one list, and the test compares that list with the
 * expected order. No looper is idled, because the stub view calls its listener synchronously
 * inside the request.
 */
package com.privotec.publishingsdk.adsproviders.mdotm;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.privotec.mpandroid.AppUnderTest;
import com.privotec.mpandroid.MainActivity;
import com.privotec.publishingsdk.services.AdsProvidersDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MdotMAdsProvidersTest {

    /**
     * JUnit makes a new test instance for each test method, so this list only ever holds the calls
     * of the running test.
     */
    final List<String> calls = new ArrayList<String>();

    final AdsProvidersDelegate delegate = new AdsProvidersDelegate() {
        @Override
        public void requestCompleted() {
            calls.add("requestCompleted");
        }

        @Override
        public void requestFailed() {
            calls.add("requestFailed");
        }

        @Override
        public void bannerTapped() {
            calls.add("bannerTapped");
        }
    };

    @Test
    public void requestReportsLoadTapAndFailureToTheDelegate() {
        MdotMAdsProviders provider = new MdotMAdsProviders(AppUnderTest.launch().get(), "key", "portrait");
        ViewGroup container = (ViewGroup) provider.createAdView(delegate);
        // The ad key is "key", which is not empty, so the stub request's hasAdKey is true and the
        // view reports a received ad, expected here as requestCompleted.
        provider.requestAd();
        // The container's first child is the stub MdotMAdView, whose click listener reports
        // onBannerAdClick, expected here as bannerTapped.
        container.getChildAt(0).performClick();
        // With an empty key, hasAdKey is false, so the next request reports a failure instead of a
        // load.
        provider.setAdKey("");
        provider.requestAd();
        assertEquals(Arrays.asList("requestCompleted", "bannerTapped", "requestFailed"), calls);
        // The second request must reuse the existing view rather than add another one, so the
        // container still has exactly one child.
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void bannerSizeFollowsTheScreen() {
        // The expected sizes match the stub Utils rule for "portrait", which measures the short
        // side in dp: 360 is below 480, so 320x50; 600 is at least 480 but below 728, so 480x60;
        // 1280x800 landscape has a short side of 800, which is at least 728, so 728x90.
        String[][] screens = {{"w360dp-h640dp", "320x50"}, {"w600dp-h960dp", "480x60"}, {"w1280dp-h800dp-land", "728x90"}};
        for (String[] screen : screens) {
            // The qualifiers must be set before launch so that the new activity is created with
            // this screen's metrics.
            RuntimeEnvironment.setQualifiers(screen[0]);
            MainActivity activity = AppUnderTest.launch().get();
            MdotMAdsProviders provider = new MdotMAdsProviders(activity, "key", "portrait");
            provider.createAdView(delegate);
            assertEquals(screen[1], provider.getWidth() + "x" + provider.getHeight());
        }
    }
}
