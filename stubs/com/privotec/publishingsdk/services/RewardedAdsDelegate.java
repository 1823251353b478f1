/*
 * Stand-in for the publishing SDK's rewarded-ad listener (see core.ServiceManager): the app
 * implements it.
 */
package com.privotec.publishingsdk.services;

public interface RewardedAdsDelegate {

    void adDidClose();

    void adIsNotReady();

    void adIsReady();

    void adShouldNotReward();

    void adShouldReward();

    void adWillShow();
}
