/*
 * Stand-in for the publishing SDK's interstitial provider type (see core.ServiceManager).
 */
package com.privotec.publishingsdk.services;

public interface InterstitialsAdsProviders {
}
