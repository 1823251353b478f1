package com.privotec.mobile.services;

import android.util.Log;

import com.google.inject.Inject;
import com.privotec.mobile.services.di.DI;
import com.privotec.publishingsdk.core.AnalyticsDelegate;

import java.util.Map;

/**
 * Forwards publishing SDK analytics calls to AnalyticsService and logs each one at debug level.
 */
public class PSDKAnalyticsDelegate implements AnalyticsDelegate 
{	
	private static final String TAG = PSDKAnalyticsDelegate.class.getSimpleName();

    /**
     * Filled from the root injector at construction, so the delegate works even when created
     * outside injection.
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
	public void logEvent(String log_, Map<String, String> parameters_, boolean timed_) 
	{
		String valueKeys = "";
		String valueValues = "";
		StringBuilder strBuilder = new StringBuilder("PSDKAnalyticsDelegate.logEvent log: ");  
		strBuilder.append(log_);  
		strBuilder.append(", timed: ");  
		strBuilder.append(timed_);  
		if (parameters_ != null)
		{
			for (Map.Entry<String, String> entry : parameters_.entrySet())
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
		analyticsService.logEventWithParams(log_, valueKeys, valueValues, timed_);
		Log.d(TAG, strBuilder.toString());  
	}

	@Override
	public void endLogEvent(String log_, Map<String, String> parameters_) 
	{
		StringBuilder strBuilder = new StringBuilder("PSDKAnalyticsDelegate.endLogEvent log: ");  
		strBuilder.append(log_);  
		if (parameters_ != null)
		{
			for (Map.Entry<String, String> entry : parameters_.entrySet())
			{
				strBuilder.append(", ");
				strBuilder.append(entry.getKey());
				strBuilder.append(": ");
				strBuilder.append(entry.getValue());  
			}
		}
		// Only the event name ends the timed event; the parameters are only logged.
		analyticsService.endTimedEvent(log_);
		Log.d(TAG, strBuilder.toString());  
	}

}
