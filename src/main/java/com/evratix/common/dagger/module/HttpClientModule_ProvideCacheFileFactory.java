/*
 * Factory that fetches the Application and asks HttpClientModule for the net_cache directory.
 */
package com.evratix.common.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class HttpClientModule_ProvideCacheFileFactory implements Factory<File> {
  private final HttpClientModule module;

  private final Provider<Application> applicationProvider;

  public HttpClientModule_ProvideCacheFileFactory(HttpClientModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    // Each call runs provideCacheFile again, which calls mkdirs again, and the returned File is
    // checked for null.
    return Preconditions.checkNotNull(
        module.provideCacheFile(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<File> create(HttpClientModule module, Provider<Application> applicationProvider) {
    return new HttpClientModule_ProvideCacheFileFactory(module, applicationProvider);
  }

  /** Proxies {@link HttpClientModule#provideCacheFile(Application)}. */
  public static File proxyProvideCacheFile(HttpClientModule instance, Application application) {
    return instance.provideCacheFile(application);
  }
}
