/*
 * Dagger factory for DynamicBeanGreenDaoImpl. It keeps an Application provider and a members
 * injector, and only get uses them: it constructs with the Application, injects fields and returns
 * the result. create wraps the constructor with the same two arguments.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies DynamicBeanGreenDaoImpl instances. It constructs with the Application and then runs the members
 * injector before returning the instance.
 */
public final class DynamicBeanGreenDaoImpl_Factory
    implements Factory<DynamicBeanGreenDaoImpl> {
  /**
   * Applied after construction to every instance that get makes.
   */
  private final MembersInjector<DynamicBeanGreenDaoImpl>
      dynamicBeanGreenDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  public DynamicBeanGreenDaoImpl_Factory(
      MembersInjector<DynamicBeanGreenDaoImpl> dynamicBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.dynamicBeanGreenDaoImplMembersInjector =
        dynamicBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicBeanGreenDaoImpl get() {
    // Makes a new instance and a new provider lookup each time, because nothing is memoised here.
    return MembersInjectors.injectMembers(
        dynamicBeanGreenDaoImplMembersInjector,
        new DynamicBeanGreenDaoImpl(contextProvider.get()));
  }

  public static Factory<DynamicBeanGreenDaoImpl> create(
      MembersInjector<DynamicBeanGreenDaoImpl> dynamicBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new DynamicBeanGreenDaoImpl_Factory(
        dynamicBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
