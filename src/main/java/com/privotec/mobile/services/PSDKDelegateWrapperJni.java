package com.privotec.mobile.services;

/**
 * Rewarded-ad events for the game's native code.
 */
public class PSDKDelegateWrapperJni {

	public native void adDidClose();

	public native void adIsNotReady();

	public native void adIsReady();

	public native void adShouldNotReward();

	public native void adShouldReward();

	public native void adWillShow();
}
