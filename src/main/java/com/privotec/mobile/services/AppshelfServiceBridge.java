/*
 * Reaches the publishing SDK's AppShelfService through ServiceManager.instance() on each call, so
 * nothing is cached between calls. When the manager or the service is null, showAppshelf does
 * nothing and getHouseAdsConfiguration returns null.
 */
package com.privotec.mobile.services;

import com.google.inject.Singleton;
import com.privotec.publishingsdk.core.ServiceManager;
import com.privotec.publishingsdk.services.AppShelfService;

@Singleton
public class AppshelfServiceBridge{
	
	public AppshelfServiceBridge() {
	}
	
	public void showAppshelf(String sCaller)
	{
        ServiceManager serviceManager = ServiceManager.instance();
        if(serviceManager != null)
        {
			AppShelfService appshelfService = serviceManager.getAppShelfService();
			if (appshelfService != null)
			{
				// Any exception from show is printed and swallowed, so the caller never learns
				// that showing failed.
				try {
					appshelfService.show(sCaller);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}	
        }
	}
	
	public String getHouseAdsConfiguration()
	{
		// Stays null when the manager or service is missing; callers must accept null as well as
		// whatever the service returns.
		String apps = null;
        ServiceManager serviceManager = ServiceManager.instance();
        if(serviceManager != null)
        {
			AppShelfService appshelfService = serviceManager.getAppShelfService();
			if (appshelfService != null)
			{
				apps = appshelfService.getHouseAdsConfiguration();
			}	
        }
		return apps;
	}

}
