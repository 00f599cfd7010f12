/*
 * Factory that takes the Application from its provider and asks HttpClientModule for the
 * RxErrorHandler.
 */
package com.evratix.common.dagger.module;

import android.app.Application;

import com.evratix.rxerrorhandler.RxErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpClientModule_ProRxErrorHandlerFactory implements Factory<RxErrorHandler> {
  private final HttpClientModule module;

  private final Provider<Application> applicationProvider;

  public HttpClientModule_ProRxErrorHandlerFactory(HttpClientModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RxErrorHandler get() {
    // get does not cache: each call fetches the Application and builds a new handler, and a null
    // result throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.proRxErrorHandler(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxErrorHandler> create(HttpClientModule module, Provider<Application> applicationProvider) {
    return new HttpClientModule_ProRxErrorHandlerFactory(module, applicationProvider);
  }

  /** Proxies {@link HttpClientModule#proRxErrorHandler(Application)}. */
  public static RxErrorHandler proxyProRxErrorHandler(HttpClientModule instance, Application application) {
    return instance.proRxErrorHandler(application);
  }
}
