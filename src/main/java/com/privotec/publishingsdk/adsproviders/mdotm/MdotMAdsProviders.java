/*
 * Supplies banner ads from the mdotm library to the publishing SDK through the AdsProviders
 * interface. createAdView must run first: it stores the delegate, creates an empty RelativeLayout
 * container and picks the banner dimensions and size constant from Utils.calculateBannerSize. Each
 * requestAd fills that container with a fresh MdotMAdView and sends the listener's received,
 * failed and clicked banner events to the delegate. Interstitial callbacks are left empty.
 */
package com.privotec.publishingsdk.adsproviders.mdotm;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.mdotm.android.c.d;
import com.mdotm.android.d.a_2;
import com.mdotm.android.e.f;
import com.mdotm.android.view.MdotMAdView;
import com.privotec.publishingsdk.core.utils.Utils;
import com.privotec.publishingsdk.core.utils.Utils.BannerSize;
import com.privotec.publishingsdk.services.AdsProviders;
import com.privotec.publishingsdk.services.AdsProvidersDelegate;

public class MdotMAdsProviders implements AdsProviders {
    static final String TAG = MdotMAdsProviders.class.getSimpleName();
    private Activity mActivity;
    private String mAdKey;
    private String mOrientation;

    private RelativeLayout mView;
    /**
     * Stay 0 until createAdView has run.
     */
    private int mWidth;
    private int mHeight;

    private String mBannerSize;
    
    AdsProvidersDelegate mDelegate;
    
    public MdotMAdsProviders(Activity activity, String adKey, String orientation) {
        mAdKey = adKey;
        mActivity = activity;
        mOrientation = orientation;
    }
    
    public View createAdView(final AdsProvidersDelegate delegate) {
        mDelegate = delegate;
        mView = new RelativeLayout(mActivity);

        BannerSize bannerSize = Utils.calculateBannerSize( mActivity, mOrientation );
        // Medium gives 480 by 60 and large gives 728 by 90; every other result, including a null
        // one, falls back to 320 by 50.
        if( bannerSize == BannerSize.BannerSizeMedium ){
            mWidth  = 480;
            mHeight = 60 ;
            mBannerSize = f.f;
        }else if( bannerSize == BannerSize.BannerSizeLarge ){
            mWidth  = 728;
            mHeight = 90 ;
            mBannerSize = f.g;
        }else{
            mWidth  = 320;
            mHeight = 50 ;
            mBannerSize = f.b;
        }

        return mView;
    }
    
    public int getHeight() {
        return mHeight;
    }
    
    public int getWidth() {
        return mWidth;
    }
    
    public void requestAd() {         
        // Clearing first keeps only one ad view in the container; the view from the previous
        // request is dropped.
        mView.removeAllViews();
        final MdotMAdView v = new MdotMAdView(mActivity);
        mView.addView(v);

        a_2 request = new a_2();
        // mAdKey and mBannerSize are read here on each call, so a key set through setAdKey takes
        // effect on the next request.
        request.b( mAdKey);
        request.c( mBannerSize );
        request.a( true );
        request.a( 0 );

        v.a(new d()  {
            public void onReceiveInterstitialAd() {} 
            public void onReceiveBannerAd() { 
                // Ad has been received and will be displayed on screen 
                Log.d( TAG, "onReceiveBannerAd" );
                // Reached only after createAdView has stored the delegate, as requestAd itself
                // requires.
                mDelegate.requestCompleted();
            } 
            public void onInterstitialDismiss() {}
            public void onInterstitialAdClick() {} 
            public void onFailedToReceiveInterstitialAd() {} 
            public void onFailedToReceiveBannerAd() { 
                // Ad request failed. You may be having network issues. 
                Log.d( TAG, "requestFailed" );
                mDelegate.requestFailed();
            } 
            public void onDismissScreen(){
            }
            public void didShowInterstitial() {
            }
            public void onLeaveApplicationFromBanner() {
                // Application will be put in background 
            }
            public void onLeaveApplicationFromInterstitial() {
                // Application will be put in background 
            }
            @Override
            public void onBannerAdClick() {
                Log.v( TAG, "onBannerAdClick" );
                mDelegate.bannerTapped();
            } 
            public void willShowInterstitial() {}
        }, request);
    }

    @Override
    public void setAdKey( String adKey ) {
        mAdKey = adKey;
    }
}
