/*
 * Hosts the game. The native library "game" is loaded when the class loads. On create, the
 * activity takes the app-wide injector, gives itself to AnalyticsService, and creates the
 * Chartboost service. That service's lifecycle calls then follow the activity's own, and back
 * presses go to the service first.
 */
package com.privotec.mpandroid;

import android.app.Activity;
import android.os.Bundle;

import com.google.inject.Injector;
import com.privotec.mobile.services.AnalyticsService;
import com.privotec.mobile.services.ChartboostServiceImpl;
import com.privotec.mobile.services.di.DI;

/**
 * The game's activity. The game's native library calls the services it sets up here.
 */
public class MainActivity extends Activity {

    static {
        System.loadLibrary("game");
    }

    private ChartboostServiceImpl chartboostService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context is the same object for every activity instance, so a recreated
        // activity gets the existing injector and singletons back.
        Injector injector = DI.createRootInjector(getApplicationContext());
        injector.getInstance(AnalyticsService.class).setMainActivity(this);
        chartboostService = injector.getInstance(ChartboostServiceImpl.class);
        chartboostService.onCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        chartboostService.onStart();
    }

    @Override
    protected void onStop() {
        chartboostService.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        chartboostService.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // close() returning true means the service has handled the press. Only otherwise does the
        // default behaviour run and finish the activity.
        if (!chartboostService.close()) {
            super.onBackPressed();
        }
    }
}
