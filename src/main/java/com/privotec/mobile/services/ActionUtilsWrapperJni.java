package com.privotec.mobile.services;

/**
 * Chartboost events for the game's native code.
 */
public class ActionUtilsWrapperJni {

	public native void onChartboostCached(String location);

	/**
	 * @return whether the game lets the interstitial be shown
	 */
	public native boolean onChartboostLoad(String location, boolean loaded);

	public native void onChartboostClose(String location);
}
