/*
 * Forwards analytics calls from the publishing SDK to AnalyticsService and writes each call to the
 * debug log. logEvent flattens the parameter map into one string of keys and one of values before
 * passing them on with the timed flag, and endLogEvent closes a timed event by name; init and
 * endSession only log.
 */
package com.privotec.mobile.services;

import android.util.Log;

import com.google.inject.Inject;
import com.privotec.mobile.services.di.DI;
import com.privotec.publishingsdk.core.AnalyticsDelegate;

import java.util.Map;

public class PSDKAnalyticsDelegate implements AnalyticsDelegate 
{	
	private static final String TAG = PSDKAnalyticsDelegate.class.getSimpleName();

    /**
     * The initializer takes the instance from the root injector, so the field is set even when
     * this delegate is created with new.
     */
    @Inject
    protected AnalyticsService analyticsService = DI.getRootInjector().getInstance(AnalyticsService.class);

	@Override
	public void init(String key) 
	{
		Log.d(TAG, "PSDKAnalyticsDelegate.init key: " + key);  
	}

	@Override
	public void endSession() 
	{
		Log.d(TAG, "PSDKAnalyticsDelegate.endSession");  
	}

	@Override
	public void logEvent(String eventName, Map<String, String> parameters, boolean timed) 
	{
		// Keys and values are joined in the same loop, so the nth key pairs with the nth value:
		// {a=1, b=2} gives "a,b" and "1,2". A null or empty map sends two empty strings.
		String valueKeys = "";
		String valueValues = "";
		StringBuilder strBuilder = new StringBuilder("PSDKAnalyticsDelegate.logEvent log: ");  
		strBuilder.append(eventName);  
		strBuilder.append(", timed: ");  
		strBuilder.append(timed);  
		if (parameters != null)
		{
			for (Map.Entry<String, String> entry : parameters.entrySet())
			{
				strBuilder.append(", ");
				strBuilder.append(entry.getKey());
				strBuilder.append(": ");
				strBuilder.append(entry.getValue());  
				
				// update string for analytics service parameters
				if (!valueKeys.isEmpty())
				{
					valueKeys += ","; 
				}
				valueKeys += entry.getKey();
				if (!valueValues.isEmpty())
				{
					valueValues += ","; 
				}
				valueValues += entry.getValue();
			}
		}
		analyticsService.logEventWithParams(eventName, valueKeys, valueValues, timed);
		Log.d(TAG, strBuilder.toString());  
	}

	@Override
	public void endLogEvent(String eventName, Map<String, String> parameters) 
	{
		StringBuilder strBuilder = new StringBuilder("PSDKAnalyticsDelegate.endLogEvent log: ");  
		strBuilder.append(eventName);  
		if (parameters != null)
		{
			for (Map.Entry<String, String> entry : parameters.entrySet())
			{
				strBuilder.append(", ");
				strBuilder.append(entry.getKey());
				strBuilder.append(": ");
				strBuilder.append(entry.getValue());  
			}
		}
		// Parameters only reach the log; the service gets just the event name.
		analyticsService.endTimedEvent(eventName);
		Log.d(TAG, strBuilder.toString());  
	}

}
