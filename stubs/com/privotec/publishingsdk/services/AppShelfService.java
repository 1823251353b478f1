/*
 * Stand-in for the publishing SDK's app shelf (see core.ServiceManager): showing only logs the
 * caller (tag AppShelfService). The house-ads configuration is what the SDK's server would send;
 * there is none until it is given with setHouseAdsConfiguration.
 */
package com.privotec.publishingsdk.services;

import android.util.Log;

public class AppShelfService {

    private volatile String houseAdsConfiguration;

    public void show(String caller) {
        Log.i("AppShelfService", "show caller: " + caller);
    }

    public String getHouseAdsConfiguration() {
        return houseAdsConfiguration;
    }

    public void setHouseAdsConfiguration(String houseAdsConfiguration) {
        this.houseAdsConfiguration = houseAdsConfiguration;
    }
}
