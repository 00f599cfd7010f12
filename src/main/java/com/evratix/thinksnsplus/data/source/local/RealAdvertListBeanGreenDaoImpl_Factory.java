/*
 * Supplies RealAdvertListBeanGreenDaoImpl through dependency injection. The factory stores an
 * Application provider and a members injector and creates a new instance in every get(), so
 * separate calls never share an object.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies RealAdvertListBeanGreenDaoImpl instances. It constructs with the Application and then runs the members
 * injector before returning the instance.
 */
public final class RealAdvertListBeanGreenDaoImpl_Factory
    implements Factory<RealAdvertListBeanGreenDaoImpl> {
  private final MembersInjector<RealAdvertListBeanGreenDaoImpl>
      realAdvertListBeanGreenDaoImplMembersInjector;

  /**
   * Provides the Application on each call to get().
   */
  private final Provider<Application> contextProvider;

  public RealAdvertListBeanGreenDaoImpl_Factory(
      MembersInjector<RealAdvertListBeanGreenDaoImpl> realAdvertListBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.realAdvertListBeanGreenDaoImplMembersInjector =
        realAdvertListBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public RealAdvertListBeanGreenDaoImpl get() {
    // Builds with the context first, then injectMembers injects and returns that same instance.
    return MembersInjectors.injectMembers(
        realAdvertListBeanGreenDaoImplMembersInjector,
        new RealAdvertListBeanGreenDaoImpl(contextProvider.get()));
  }

  /**
   * Equivalent static path to the constructor.
   */
  public static Factory<RealAdvertListBeanGreenDaoImpl> create(
      MembersInjector<RealAdvertListBeanGreenDaoImpl> realAdvertListBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new RealAdvertListBeanGreenDaoImpl_Factory(
        realAdvertListBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
