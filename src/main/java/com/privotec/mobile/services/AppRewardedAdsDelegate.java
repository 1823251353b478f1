/*
 * Receives rewarded-ad callbacks from the publishing SDK and passes each one on by creating a new
 * PSDKDelegateWrapperJni and calling its method of the same name. adDidClose alone does more: it
 * first requests the landscape or portrait orientation fixed at construction.
 */
package com.privotec.mobile.services;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.privotec.publishingsdk.services.RewardedAdsDelegate;

public class AppRewardedAdsDelegate implements RewardedAdsDelegate {

	/**
	 * Fixed in the constructor; chooses the orientation requested when an ad closes.
	 */
	private boolean mIsLandscape = false;
	private Activity mMainActivity;
	
	public AppRewardedAdsDelegate(Activity mainActivity, boolean isLandscape){
		mMainActivity = mainActivity;
		mIsLandscape = isLandscape;
	}
	
	@Override
	public void adDidClose() {
		if (mMainActivity != null){
			// restore the orientation the game was created with
			mMainActivity.setRequestedOrientation(mIsLandscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		// The orientation is requested before the close is passed on, and the close is passed on
		// even when no activity was given.
		new PSDKDelegateWrapperJni().adDidClose();
	}

	@Override
	public void adIsNotReady() {
		new PSDKDelegateWrapperJni().adIsNotReady();
	}

	@Override
	public void adIsReady() {
		new PSDKDelegateWrapperJni().adIsReady();
	}

	@Override
	public void adShouldNotReward() {
		new PSDKDelegateWrapperJni().adShouldNotReward();
	}

	@Override
	public void adShouldReward() {
		new PSDKDelegateWrapperJni().adShouldReward();
	}

	@Override
	public void adWillShow() {
		new PSDKDelegateWrapperJni().adWillShow();
	}
}
