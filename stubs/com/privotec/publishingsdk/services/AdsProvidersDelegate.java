/*
 * Stand-in for the publishing SDK's banner listener (see core.ServiceManager).
 */
package com.privotec.publishingsdk.services;

public interface AdsProvidersDelegate {

    void requestCompleted();

    void requestFailed();

    void bannerTapped();
}
