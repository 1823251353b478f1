/*
 * Stand-in for the publishing SDK's banner provider type (see core.ServiceManager).
 */
package com.privotec.publishingsdk.services;

public interface AdsProviders {

    void setAdKey(String adKey);
}
