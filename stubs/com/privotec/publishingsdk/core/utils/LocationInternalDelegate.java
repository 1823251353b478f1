/*
 * Stand-in for the publishing SDK's interstitial listener (see core.ServiceManager).
 */
package com.privotec.publishingsdk.core.utils;

import com.privotec.publishingsdk.core.PublishingSDKErrors;
import com.privotec.publishingsdk.services.InterstitialsAdsProviders;

public interface LocationInternalDelegate {

    void onLocationLoaded(String location, InterstitialsAdsProviders provider);

    void onLocationFailed(String location, PublishingSDKErrors error, InterstitialsAdsProviders provider);

    void onClosed(String location, InterstitialsAdsProviders provider);
}
