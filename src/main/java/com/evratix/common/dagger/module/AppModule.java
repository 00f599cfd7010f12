/*
 * Supplies the single Application given at construction to the dependency graph as a singleton;
 * HttpClientModule uses it for its cache directory and its error handler.
 */
package com.evratix.common.dagger.module;

import android.app.Application;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    private final Application mApplication;

    public AppModule(Application application) {
        this.mApplication = application;
    }

    @Singleton
    @Provides
    public Application provideApplication() {
        return mApplication;
    }
}
