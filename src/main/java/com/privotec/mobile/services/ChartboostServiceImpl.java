package com.privotec.mobile.services;

import android.app.Activity;
import android.util.Log;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.CBError;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Lifecycle forwards below are skipped until initialized has stored the main Activity, so the host
 * may call them early.
 */
@Singleton
public class ChartboostServiceImpl
{
	static final String TAG = ChartboostServiceImpl.class.getSimpleName();
	
    @Inject
    protected UserDataService userDataService = null;

    ActionUtilsWrapperJni mActionUtilsWrapperJni;
    /**
     * Set only by showInterstitial; cleared by the delegate on close, on click, and on dismiss
     * when nothing is cached for the location.
     */
    boolean mShown;
    private Activity mMainActivity;
    
    /**
     * Requests caching only when nothing is cached for the location. Otherwise it checks again 10
     * ms later, and keeps doing so as long as an interstitial stays cached. Each retry starts a
     * new Timer with its own thread, which runs the next call and then ends.
     */
    public void cacheInterstitial (String location)
    { 
        if (!Chartboost.hasInterstitial(location))
        {
        	Chartboost.cacheInterstitial(location);
        }
        else
        { // retry after 10 msec
        	final Timer timer = new Timer();
		    timer.schedule(new TimerTask()
		    {
				@Override
				public void run()
				{
					timer.cancel();
					ChartboostServiceImpl.this.cacheInterstitial(location);
				}
		    }, 10);	
        }    	
    }
    
    /**
     * Returns false without calling the SDK unless showInterstitial marked an interstitial as
     * shown, so the host's own back handling goes ahead.
     */
    public boolean close()
    {  
        if (!this.mShown)
        {
            return false;
        }
        
        return Chartboost.onBackPressed();
    }
    
	public void initialized (final Activity activity, String appId, String appSignature)
	{
		// Both credentials must be non-null and non-empty. Otherwise nothing is set up,
		// mMainActivity stays null, and the lifecycle methods below do nothing.
		if (appId != null && appSignature != null &&
				!appId.isEmpty() && !appSignature.isEmpty())
		{			
			mShown = false;

			mMainActivity = activity;
			// Created before setDelegate because the delegate callbacks call it.
			mActionUtilsWrapperJni = new ActionUtilsWrapperJni();
			
	        // Initializes the Chartboost library. 
			Chartboost.startWithAppId(activity, appId, appSignature);
	        Chartboost.setLoggingLevel(CBLogging.Level.ALL);

			// Register the delegate for interstitial and more apps callbacks
	        Chartboost.setDelegate(new ChartboostDelegate() {
	        	/**
	        	 * Called before an interstitial is requested.
	        	 * @param location: Location for which the interstitial is requested
	        	 * @return always true, the request is allowed
	        	 */
	        	@Override
	        	public boolean shouldRequestInterstitial(String location) 
	        	{
	        		Log.v(TAG, "shouldRequestInterstitial, location:" + location + ", default: " + super.shouldRequestInterstitial(location));
	        		return true;
	        	} 
	        	
	        	// Called when interstitial has been loaded from the Chartboost API  
	        	/**
	        	 * Use to know that an interstitial is now available to show for the given location
	        	 * @param location: Location for which interstitial has successfully completed loading 
	        	 */
	        	@Override 
	        	public void didCacheInterstitial(String location) 
	        	{
	        		Log.v(TAG, "didCacheInterstitial, location:" + location);
	        		mActionUtilsWrapperJni.onChartboostCached(location);
	        	}
	        	
	        	// Called when interstitial has failed to load from the Chartboost API
	        	/**
	        	 * Use to know that an interstitial has failed to load for some reason for the given location
	        	 * @param location: Location for which interstitial failed to load 
	        	 * @param error: Enum value of the error that triggered this callback
	        	 */
	        	@Override 
	        	public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) 
	        	{
	        		Log.v(TAG, "didFailToLoadInterstitial, location:" + location + ", error: " + error);
	        		
	        		// The same native call with true decides display in shouldDisplayInterstitial;
	        		// false here reports the failed load.
	        		mActionUtilsWrapperJni.onChartboostLoad(location, false);
	        	}
	        	
	        	/**
	        	 * Called before an interstitial is displayed; the native side decides.
	        	 * @param location: Location for which interstitial will be displayed if view is allowed to load
	        	 * @return true if the SDK should allow the interstitial view to continue loading, false the cancel
	        	 */
	        	@Override 
	        	public boolean shouldDisplayInterstitial(String location) 
	        	{
	        		Log.v(TAG, "shouldDisplayInterstitial, location:" + location);
	        		// The native side's return value allows or cancels showing the interstitial.
	        		return mActionUtilsWrapperJni.onChartboostLoad(location, true);
	        	} 
	        	
	        	// Called after an interstitial has been displayed on the screen.
	        	/**
	        	 * Use to know when an interstitial is shown
	        	 * @param location: Location for which interstitial was displayed 
	        	 */
	        	@Override 
	        	public void didDisplayInterstitial(String location) 
	        	{
	        		Log.v(TAG, "didDisplayInterstitial, location:" + location);
	        	}
	        	
	        	// Called after an interstitial has been closed.
	        	/**
	        	 * Use to know when an interstitial is closed
	        	 * @param location: Location for which interstitial was closed 
	        	 */
	        	@Override 
	        	public void didCloseInterstitial(String location) 
	        	{
	        		Log.v(TAG, "didCloseInterstitial, location:" + location);
	        		// Clears the flag so close() stops routing the back button to the SDK.
	        		ChartboostServiceImpl.this.mShown = false;
	        		mActionUtilsWrapperJni.onChartboostClose(location);
	        	} 
	        		
	        	// Called after an interstitial has been dismissed.
	        	/**
	        	 * Use to know when an interstitial is dismissed
	        	 * @param location: Location for which interstitial was dismissed 
	        	 */
	        	@Override 
	        	public void didDismissInterstitial(String location) 
	        	{
	        		Log.v(TAG, "didDismissInterstitial, location:" + location);
	        		
	        		// Immediately re-caches an interstitial
	        		if (!Chartboost.hasInterstitial(location))
	        		{
	                    Chartboost.cacheInterstitial(location);
		        		ChartboostServiceImpl.this.mShown = false;
	        		}
	        		
	        		mActionUtilsWrapperJni.onChartboostClose(location);
	        	} 
	        	
	        	// Called after an interstitial has been clicked.
	        	/** 
	        	 * Use to know when a user has clicked an interstitial
	        	 * @param location: Location for which interstitial was clicked 
	        	 */
	        	@Override 
	        	public void didClickInterstitial(String location) 
	        	{	
	        		Log.v(TAG, "didClickInterstitial, location:" + location);	
	        		ChartboostServiceImpl.this.mShown = false;
	        		mActionUtilsWrapperJni.onChartboostClose(location);
	        	}
	        	
	        	/**
	        	 * Use this to determine whether or not to show the "more apps" page when it is about to come on-screen.
	        	 * @param location: The location where you call showMoreApps().
	        	 * @return always true, the "more apps" page may be shown
	        	 */
				public boolean shouldDisplayMoreApps(String location)
				{
					return true;
				}

				/** 
				 * Called after the “more apps” page has been clicked by the user.
				 * @param location (optional) The location where you call showMoreApps().
				 */
				public void didClickMoreApps(String location)
				{
	        		Log.i(TAG, "MORE APPS CLICKED");
				}

				/**
				 * Called after the “more apps” page has been closed by the user.
				 * @param location (optional) The location where you call showMoreApps().
				 */
				public void didCloseMoreApps(String location)
				{
	        		Log.i(TAG, "MORE APPS CLOSED");
				}

				/**
				 * Called after the “more apps” page has been dismissed.
				 * @param location (optional) The location where you call showMoreApps().
				 */
				public void didDismissMoreApps(String location)
				{
	        		Log.i(TAG, "MORE APPS DISMISSED");
				}

				/**
				 * Use this to determine whether or not to request more apps when the API is about to make the request.
				 * @param location: 
				 * @return always true, more apps are always requested
				 */
				public boolean shouldRequestMoreApps(String location)
				{
					return true;
				}

				/**
				 * Called after “more apps” page content has been received and cached.
				 * @param location (optional) The location for which the loading took place.
				 */
				public void didCacheMoreApps(String location)
				{
	        		Log.i(TAG, "DID CACHE MORE APPS: " + (location == null ? "null" : location));
	        		
					// Saved at once so the flag survives even if the app stops before another
					// save.
					userDataService.put("cbMoreAppsReady", "yes");
					userDataService.save();
				}

				/**
				 * Called after the “more apps” page has been displayed.
				 * @param location (optional) The location where you call showMoreApps().
				 */
				public void didDisplayMoreApps(String location)
				{
	        		Log.i(TAG, "MORE APPS SHOWED");
				}

				/**
				 * Called after the “more apps” page failed to load with a reported error.
				 * @param location (optional) The location for which the loading was attempted.
				 * @param error (optional) The reported error type.
				 */
				public void didFailToLoadMoreApps(String location, CBError.CBImpressionError error)
				{
	        		Log.i(TAG, "DID FAIL TO LOAD MOREAPPS " + (location == null ? "null" : location) + " Error: " + error.name());
				}
	        }); 

	        // Notifies the Chartboost SDK of the onCreate call of the main Activity. 
			Chartboost.onCreate(activity);
			
	        // Notifies the Chartboost SDK of the onStart call of the main Activity. 
			Chartboost.onStart(activity);

			// Reset to "no" before requesting the cache, so a "yes" saved earlier is not read as
			// ready. didCacheMoreApps sets it back to "yes" once the page is cached.
			this.userDataService.put("cbMoreAppsReady", "no");
			this.userDataService.save();
			
			// This location must match the one checked and shown in showMoreApps.
			Chartboost.cacheMoreApps("Startup");
		}
	}
	
    public boolean isVisible()
    {  
        if (this.mMainActivity == null)
        {
            return false;
        }
        else
        {
            return Chartboost.isAnyViewVisible();
        }
    }

    /**
     * Unlike close(), this forwards to the SDK whether or not this class showed an interstitial.
     */
    public boolean onBackPressed ()
    {
    	return Chartboost.onBackPressed();
    }

	public void onCreate()
	{
	}
	
	public void onDestroy()
	{
        if (this.mMainActivity != null)
        {
            Chartboost.onDestroy(this.mMainActivity);
        }
	}

	public void onStart()
	{
        if (this.mMainActivity != null)
        {
            Chartboost.onStart(this.mMainActivity);
        }
	}

	
	public void onStop()
	{
        if (this.mMainActivity != null)
        {
            Chartboost.onStop(this.mMainActivity);
        }
    }

	
	/**
	 * Shows only once an interstitial is cached for the location. Until then it checks again every
	 * 10 ms with no limit, each time on a new Timer thread that ends after its check. mShown is set
	 * before the SDK call so close() already sees it.
	 */
	public void showInterstitial (String location)
	{         
        if (Chartboost.hasInterstitial(location))
        {
        	this.mShown = true;
            Chartboost.showInterstitial(location);
        }
        else
        { // retry after 10 msec
        	final Timer timer = new Timer();
		    timer.schedule(new TimerTask()
		    {
				@Override
				public void run()
				{
					timer.cancel();
					ChartboostServiceImpl.this.showInterstitial(location);
				}
		    }, 10);	
        }
	}

	/**
	 * Does nothing if the "Startup" page is not cached yet.
	 */
	public void showMoreApps()
	{
		if (Chartboost.hasMoreApps("Startup"))
		{
			Chartboost.showMoreApps("Startup");
		}
	}
}
