package com.privotec.mobile.services.di;

import android.content.Context;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;

/**
 * Holds the app's root injector. There is one for each application, so an activity created again
 * keeps the app's singletons.
 */
public final class DI {

    private static Injector rootInjector;
    private static Context rootContext;

    private DI() {
    }

    public static synchronized Injector createRootInjector(final Context applicationContext) {
        if (rootContext != applicationContext) {
            rootContext = applicationContext;
            rootInjector = Guice.createInjector(new AbstractModule() {
                @Override
                protected void configure() {
                    bind(Context.class).toInstance(applicationContext);
                }
            });
        }
        return rootInjector;
    }

    public static synchronized Injector getRootInjector() {
        return rootInjector;
    }
}
