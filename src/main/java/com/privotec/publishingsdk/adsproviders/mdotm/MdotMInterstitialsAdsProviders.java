/*
 * Loads and shows mdotm interstitial ads and reports the results to a LocationInternalDelegate.
 * cacheAd builds a new request, interstitial object and listener on every call and returns true at
 * once; the outcome arrives later, through onLocationLoaded or through onLocationFailed with
 * PSDK_CORE_BASE_ERROR. show must follow cacheAd, because it uses the interstitial that cacheAd
 * stored.
 */
package com.privotec.publishingsdk.adsproviders.mdotm;

import android.app.Activity;
import android.util.Log;

import com.mdotm.android.c.d;
import com.mdotm.android.view.a_2;
import com.privotec.publishingsdk.core.PublishingSDKErrors;
import com.privotec.publishingsdk.core.utils.LocationInternalDelegate;
import com.privotec.publishingsdk.services.InterstitialsAdsProviders;

public class MdotMInterstitialsAdsProviders implements InterstitialsAdsProviders {
    static final String TAG = MdotMInterstitialsAdsProviders.class.getSimpleName();
    private a_2 mInterstitial;
    private String mAdKey;
    LocationInternalDelegate mDelegate;
    /**
     * Cleared each time an interstitial is shown and set when it is tapped, so it describes only
     * the ad currently on screen.
     */
    boolean mAdWasClicked;
    private Activity mActivity;

    private MdotMInterstitialsAdsProviders(Activity activity, String adKey, LocationInternalDelegate delegate ){
        Log.v(TAG, "interstitial create MdotMInterstitialsAdsProviders: " + adKey);
        mAdKey = adKey;
        mDelegate = delegate;
        mActivity = activity;
    }

    public boolean cacheAd(){

        com.mdotm.android.d.a_2 request = new com.mdotm.android.d.a_2();
        request.a( "1" );
        request.b( mAdKey );
        // Replaces any earlier interstitial, so show always displays the one from the latest
        // cacheAd.
        mInterstitial = new a_2 ( mActivity);

        mInterstitial.a( 1 );

        mInterstitial.a(new d() {
            public void onReceiveInterstitialAd() {
                Log.v(TAG, "interstitial complete");
                // The first argument passed to the delegate is always null in this provider.
                mDelegate.onLocationLoaded(null, MdotMInterstitialsAdsProviders.this);
            }
            public void onReceiveBannerAd() {}
            public void onInterstitialDismiss() {
                Log.v(TAG, "interstitial close mAdWasClicked: " + mAdWasClicked);
                // This provider is passed as the second argument only when the ad was tapped
                // before being dismissed; otherwise null is passed.
                mDelegate.onClosed(null, ( mAdWasClicked ) ? MdotMInterstitialsAdsProviders.this : null );
            }
            public void onInterstitialAdClick() {
                Log.v(TAG, "interstitial onInterstitialAdClick");
                mAdWasClicked = true;
            }
            public void onFailedToReceiveInterstitialAd() {
                Log.v(TAG, "interstitial failed");
                mDelegate.onLocationFailed(null, PublishingSDKErrors.PSDK_CORE_BASE_ERROR, MdotMInterstitialsAdsProviders.this);
            }
            public void onFailedToReceiveBannerAd() {}
            public void onDismissScreen(){
            }
            public void didShowInterstitial() {
                Log.v(TAG, "didShowInterstitial");
                mAdWasClicked = false;
            }
            public void onLeaveApplicationFromBanner() {
                // Application will be put in background
            }
            public void onLeaveApplicationFromInterstitial() {
                Log.v(TAG, "onLeaveApplicationFromInterstitial");
                // Application will be put in background
            }
            @Override
            public void onBannerAdClick() {}
            @Override
            public void willShowInterstitial() {
                Log.v(TAG, "willShowInterstitial");
            }
        }, request);

        // Always true, because the request outcome is reported only through the listener
        // callbacks.
        return true;
    }

    public void show(){
        mInterstitial.a( mActivity );
    }

    public void stopAds(){

    }
}
