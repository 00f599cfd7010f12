/*
 * Dagger factory that produces a fresh DynamicDetailBeanGreenDaoImpl on each get(). It pulls the
 * Application from the provider, passes it to the constructor, then applies field injection before
 * returning.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies DynamicDetailBeanGreenDaoImpl instances. It constructs with the Application and then runs the members
 * injector before returning the instance.
 */
public final class DynamicDetailBeanGreenDaoImpl_Factory
    implements Factory<DynamicDetailBeanGreenDaoImpl> {
  /**
   * Holds the injector for fields the constructor does not cover, and it is applied to each
   * instance after it is built.
   */
  private final MembersInjector<DynamicDetailBeanGreenDaoImpl>
      dynamicDetailBeanGreenDaoImplMembersInjector;

  /**
   * Not read until get(), so each call sees the Application the provider supplies at that time.
   */
  private final Provider<Application> contextProvider;

  public DynamicDetailBeanGreenDaoImpl_Factory(
      MembersInjector<DynamicDetailBeanGreenDaoImpl> dynamicDetailBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.dynamicDetailBeanGreenDaoImplMembersInjector =
        dynamicDetailBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicDetailBeanGreenDaoImpl get() {
    return MembersInjectors.injectMembers(
        dynamicDetailBeanGreenDaoImplMembersInjector,
        new DynamicDetailBeanGreenDaoImpl(contextProvider.get()));
  }

  /**
   * Static shortcut for the constructor, and the returned factory keeps both arguments for its
   * whole life.
   */
  public static Factory<DynamicDetailBeanGreenDaoImpl> create(
      MembersInjector<DynamicDetailBeanGreenDaoImpl> dynamicDetailBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new DynamicDetailBeanGreenDaoImpl_Factory(
        dynamicDetailBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
