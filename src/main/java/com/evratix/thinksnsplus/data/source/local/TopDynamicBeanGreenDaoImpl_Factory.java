/*
 * Creates TopDynamicBeanGreenDaoImpl instances. get() constructs the object from the Application
 * in contextProvider, then runs the members injector on it before handing it back. A new object is
 * produced on every call.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopDynamicBeanGreenDaoImpl_Factory implements Factory<TopDynamicBeanGreenDaoImpl> {
  /**
   * Invoked only after the constructor returns, so injected fields cannot be used during
   * construction.
   */
  private final MembersInjector<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  public TopDynamicBeanGreenDaoImpl_Factory(
      MembersInjector<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.topDynamicBeanGreenDaoImplMembersInjector = topDynamicBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public TopDynamicBeanGreenDaoImpl get() {
    // The provider is read at this point, so each instance receives whatever Application the
    // provider returns now.
    return MembersInjectors.injectMembers(
        topDynamicBeanGreenDaoImplMembersInjector,
        new TopDynamicBeanGreenDaoImpl(contextProvider.get()));
  }

  /**
   * Static creation helper that forwards both arguments to the constructor.
   */
  public static Factory<TopDynamicBeanGreenDaoImpl> create(
      MembersInjector<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new TopDynamicBeanGreenDaoImpl_Factory(
        topDynamicBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
