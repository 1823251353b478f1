/*
 * Fans every analytics call out to each backend in analyticsList, which start fills with a Flurry
 * backend, a Google backend, both or neither, depending on which keys are non-empty.
 * setMainActivity has to be called before start, since start passes mainActivity to each backend's
 * start and stop passes it to each backend's stop. Before start and after stop the list is null
 * and every logging call does nothing. The public constants are shared event, parameter and value
 * names for callers to pass in.
 */
package com.privotec.mobile.services;

import android.app.Activity;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

@Singleton
public class AnalyticsService{
	
	public AnalyticsService() {
	}

	/**
	 * Null means not started; the order of elements is the order backends receive calls.
	 */
	private Vector<IAnalyticsInterface> analyticsList = null;
	@Inject ApplicationService applicationService;
	
	/**
	 * Held only to hand to the backends; it is not checked for null here.
	 */
	Activity mainActivity;

	// Event names
  	public static String FLURRY_PARAM_PAGE_NUMBER = "Page Number";
  	public static String FLURRY_EVENT_OWN_ADS_BUTTON_CLICKED = "Own Ads Button Clicked";
  	
  	public static String FLURRY_EVENT_TIMEZONE = "TimeZone";
  	public static String FLURRY_EVENT_TIMEZONE_US = "TimeZoneUS";
  	public static String FLURRY_PARAM_AD_IMAGE_NAME = "Ad Image Name";
  	public static String FLURRY_PARAM_ZONE = "Zone";
  	
  	public static String FLURRY_EVENT_APPLICATION_SHELF_APP_STORE = "Application Shelf - Open App Store";
  	public static String FLURRY_EVENT_APPLICATION_SHELF_INSTALLED = "Application Shelf - Open Installed App";
  	public static String FLURRY_PARAM_APP_NUMBER = "App Number";
  	public static String FLURRY_PARAM_APP_NAME = "App Name";
  	
  	public static String FLURRY_EVENT_TOTAL_INAPP_PURCHASE = "Total In-App Purchase";
  	public static String FLURRY_EVENT_ON_PURCHASE = "On Purchase";
  	public static String FLURRY_EVENT_INAPP_PURCHASE_PREFIX = "In-App Purchase";
  	
  	public static String FLURRY_EVENT_MULTIPLE_PURCHASE = "Multiple Purchase";
  	public static String FLURRY_EVENT_INSTALLED_APPS_NUM = "Number Of Installed Apps";
  	public static String FLURRY_PARAM_INAPP_ACTION = "Action";
  	
  	public static String FLURRY_PARAM_NUM_SESSION_ACTIVATION = "Game Session Number";
  	public static String FLURRY_PARAM_SESSION_DURATION = "Session duration";
  	public static String FLURRY_PARAM_LOCAL_TIME = "Local Time";
  	public static String FLURRY_PARAM_TIME_DIFF_PURCHASES = "Time Diff Between purchases";
  	
  	public static String FLURRY_EVENT_SCENE_NAME_PREFIX = "Scene Name";
  	public static String FLURRY_EVENT_SCENE_DURATION = "Scene Duration";
  	
  	public static String FLURRY_PARAM_GAME_DURATION = "Game duration";
  	
  	public static String FLURRY_EVENT_APP_RATER_GOOGLE = "App Rater Google Play";
  	public static String FLURRY_EVENT_APP_RATER_AMAZON = "App Rater Amzon";
  	
    public static String FLURRY_VALUE_CANCELED_NO_INTERNET= "Canceled - no Internet connection";
    public static String FLURRY_VALUE_PURCHASE_COMPLETED_AFTER_PURCHASE = "Purchase completed successfully - after purchase request";
    public static String FLURRY_VALUE_PURCHASE_COMPLETED_SUCCESSFUL = "Purchase completed successfully";
    public static String FLURRY_VALUE_PURCHASE_COMPLETED_ALREADY_ENTITLED = "Purchase already entitled";
    public static String FLURRY_VALUE_PURCHASE_INVALID_SKU = "Purchase failed due to invalid SKU";
    public static String FLURRY_VALUE_PURCHASE_FAILED = "Purchase failed";
    public static String FLURRY_VALUE_BILLING_NOT_SUPPORTED = "Google Play billing not supported";
    
    public static String FLURRY_EVENT_BACK_PRESSED = "Back Pressed";
    public static String FLURRY_PARAM_OPERATION_TYPE = "Operation Type";
  	public static String FLURRY_VALUE_SHOW_EXIT_DIALOG = "show exit dialog";
  	public static String FLURRY_VALUE_START_BOOKSHELF = "start bookshelf";
  	public static String FLURRY_VALUE_HIDE_EXIT_DIALOG = "hide exit dialog";
  	public static String FLURRY_EVENT_EXIT_DIALOG_YES = "exit dialog - user pressed yes";
  	public static String FLURRY_EVENT_EXIT_DIALOG_NO = "exit dialog - user pressed no";
  	public static String FLURRY_EVENT_EXIT_ON_SECOND_BACK = "exit - user pressed back twice";
  	
  	public static String FLURRY_EVENT_SCREEN_RESOLUTION = "Screen Resolution";
  	public static String FLURRY_PARAM_SCREEN_WIDTH = "Screen width";
  	public static String FLURRY_PARAM_SCREEN_HEIGHT = "Screen height";
  	
  	public static String FLURRY_EVENT_DEVICE_INFO = "Device Info";
  	public static String FLURRY_PARAM_DEVICE_IDIOM = "Device Idiom";
  	public static String FLURRY_PARAM_DEVICE_MODEL = "Device Model";
  	public static String FLURRY_PARAM_DEVICE_SYSTEM_VERSION = "System Version";
  	
  	public static String FLURRY_VALUE_DEVICE_IDIOM_TABLET = "Tablet";
  	public static String FLURRY_VALUE_DEVICE_IDIOM_MINI_TABLET = "Mini Tablet";
  	public static String FLURRY_VALUE_DEVICE_IDIOM_PHONE = "Phone";
  	
  	//opt-out Mute Alert
  	public static String FLURRY_EVENT_MUTE_ALERT = "Mute Pop-up Button Clicked";
  	public static String FLURRY_PARAM_MUTE_ALERT_BUTTON = "Button Name";
  	public static String FLURRY_VALUE_MUTE_ALERT_BUTTON_OK = "Ok";
  	public static String FLURRY_VALUE_MUTE_ALERT_BUTTON_DONT_SHOW_AGAIN = "Don't Show Again";
  	
	/**
	 * Ends the timed event in every backend; the Google backend then sends its pending timings and
	 * forgets the name.
	 */
	public void endTimedEvent(String eventName){
		if (analyticsList != null)
			for(int i = 0; i < analyticsList.size() ;i++)
			{
				analyticsList.get(i).endTimedEvent(eventName);
			}
	};
	
	public void logEvent(String eventName, boolean isTimedEvent){
		if (analyticsList != null)
			for(int i = 0; i < analyticsList.size() ;i++)
			{
				analyticsList.get(i).logEvent(eventName,isTimedEvent);
			}
	}
	
	public void logEventWithParam(String eventName, String key, String value, boolean isTimedEvent)
	{
		if (analyticsList != null)
			for(int i = 0; i < analyticsList.size() ;i++)
			{
				analyticsList.get(i).logEventWithParam(eventName,key,value,isTimedEvent);
			}
	}
	
	public void logEventWithParam2(String eventName, String key1, String value1, String key2, String value2, boolean isTimedEvent)
	{
		if (analyticsList != null)
			for(int i = 0; i < analyticsList.size() ;i++)
			{
				analyticsList.get(i).logEventWithParam2(eventName,key1,value1,key2,value2,isTimedEvent);
			}
	}
	
	public void logEventWithParam3(String eventName, String key1, String value1, String key2, String value2, String key3, String value3, boolean isTimedEvent)
	{
		if (analyticsList != null)
			for(int i = 0; i < analyticsList.size() ;i++)
			{
				analyticsList.get(i).logEventWithParam3(eventName,key1,value1,key2,value2,key3,value3,isTimedEvent);
			}
	}	
	
	/**
	 * Splits both strings on commas and pairs them by index, e.g. "Zone,App Name" with "US,Shelf"
	 * gives Zone=US and App Name=Shelf. A key or value cannot itself contain a comma. String.split
	 * drops trailing empty entries, so "a,b" with "1," yields one value for two keys. A null keys
	 * or values throws only when backends exist, since the split sits inside the null check.
	 */
	public void logEventWithParams(String eventName, String keys, String values, boolean isTimedEvent)
	{
		if (analyticsList != null)
		{
			List<String> keysList = Arrays.asList(keys.split(","));
			List<String> valuesList = Arrays.asList(values.split(","));
			for(int i = 0; i < analyticsList.size() ;i++)
			{
				analyticsList.get(i).logEventWithParams(eventName,keysList,valuesList,isTimedEvent);
			}
		}
	}	
	
	/**
	 * Same as logEventWithParams but takes ready-made lists, which are passed to each backend
	 * unchanged and paired by index.
	 */
	public void logEventWithParamsDict(String eventName, List<String> keys, List<String> values, boolean isTimedEvent)
	{
		if (analyticsList != null)
		{
			for(int i = 0; i < analyticsList.size() ;i++)
			{
				analyticsList.get(i).logEventWithParams(eventName,keys,values,isTimedEvent);
			}
		}
	}	

	public void sendView(String sName)
	{
		if (analyticsList != null)
			for(int i = 0; i < analyticsList.size() ;i++)
			{
				analyticsList.get(i).sendView(sName);
			}

	}
  	
	public void setMainActivity(Activity mainActivity)
	{
		this.mainActivity = mainActivity;
	}
	
	/**
	 * Builds backends only while the list is empty, so a repeated start is ignored and keys cannot
	 * change until stop. Flurry is added first, so it receives each call before Google. A null or
	 * empty key skips that backend; if both are skipped the list stays empty, calls do nothing,
	 * and a later start tries again.
	 */
	public void start(String sFlurryKey, String sGoogleKey)
	{
		if (analyticsList == null)
			analyticsList = new Vector<IAnalyticsInterface>(2);
		
		if (analyticsList.isEmpty())
		{
			if (sFlurryKey != null && sFlurryKey.length() != 0)
			{
				IAnalyticsInterface flurryInterface = new AnalyticsFlurryService();
				flurryInterface.start(sFlurryKey,mainActivity);
				analyticsList.addElement(flurryInterface);
			}
			
			if (sGoogleKey != null && sGoogleKey.length() != 0)
			{
				IAnalyticsInterface googleAnalyticsInterface = new AnalyticsGoogleService();		
				googleAnalyticsInterface.start(sGoogleKey,mainActivity);
				analyticsList.addElement(googleAnalyticsInterface);
			}
		}
	}
	
	/**
	 * Each backend is stopped with the activity held here; the Google backend's stop does nothing,
	 * so its exception reporter remains installed.
	 */
	public void stop()
	{
		if (analyticsList != null)
		{
			for(int i = 0; i < analyticsList.size() ;i++)
			{
				analyticsList.get(i).stop(mainActivity);
			}
			// Reset to null rather than cleared, so a later start creates fresh backend instances.
			analyticsList = null;
		}
	}

}
