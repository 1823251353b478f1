/*
 * Stand-in for the publishing SDK (the maker's, served by no registry), an ad and promotion service:
 * the entry point to its services, as the app uses it.
 */
package com.privotec.publishingsdk.core;

import com.privotec.publishingsdk.services.AppShelfService;

public class ServiceManager {

    private static final ServiceManager instance = new ServiceManager();

    private final AppShelfService appShelfService = new AppShelfService();

    private ServiceManager() {
    }

    public static ServiceManager instance() {
        return instance;
    }

    public AppShelfService getAppShelfService() {
        return appShelfService;
    }
}
