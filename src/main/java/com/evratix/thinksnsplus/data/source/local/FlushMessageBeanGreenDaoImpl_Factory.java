/*
 * Builds FlushMessageBeanGreenDaoImpl instances for Dagger. Every get() asks the provider for the
 * Application, constructs a new cache object, and passes it through field injection before
 * returning it.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies FlushMessageBeanGreenDaoImpl instances. It constructs with the Application and then runs the members
 * injector before returning the instance.
 */
public final class FlushMessageBeanGreenDaoImpl_Factory
    implements Factory<FlushMessageBeanGreenDaoImpl> {
  /**
   * Sets any injected fields on each newly built instance, and it is never applied before the
   * constructor runs.
   */
  private final MembersInjector<FlushMessageBeanGreenDaoImpl>
      flushMessageBeanGreenDaoImplMembersInjector;

  /**
   * Its value is fetched on every get(), not captured when the factory is created.
   */
  private final Provider<Application> contextProvider;

  public FlushMessageBeanGreenDaoImpl_Factory(
      MembersInjector<FlushMessageBeanGreenDaoImpl> flushMessageBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.flushMessageBeanGreenDaoImplMembersInjector =
        flushMessageBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public FlushMessageBeanGreenDaoImpl get() {
    // injectMembers returns the instance it was handed, so the caller gets the fully injected new
    // object.
    return MembersInjectors.injectMembers(
        flushMessageBeanGreenDaoImplMembersInjector,
        new FlushMessageBeanGreenDaoImpl(contextProvider.get()));
  }

  public static Factory<FlushMessageBeanGreenDaoImpl> create(
      MembersInjector<FlushMessageBeanGreenDaoImpl> flushMessageBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new FlushMessageBeanGreenDaoImpl_Factory(
        flushMessageBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
