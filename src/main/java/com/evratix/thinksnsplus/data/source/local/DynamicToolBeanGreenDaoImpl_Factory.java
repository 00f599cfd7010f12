/*
 * Dagger factory for the dynamic tool cache. Each get() constructs a new instance from the
 * provided Application and runs field injection on it, and create simply wraps the constructor.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies DynamicToolBeanGreenDaoImpl instances. It constructs with the Application and then runs the members
 * injector before returning the instance.
 */
public final class DynamicToolBeanGreenDaoImpl_Factory
    implements Factory<DynamicToolBeanGreenDaoImpl> {
  /**
   * Handles fields outside the constructor, and it runs on each instance only after construction
   * completes.
   */
  private final MembersInjector<DynamicToolBeanGreenDaoImpl>
      dynamicToolBeanGreenDaoImplMembersInjector;

  /**
   * Read once per get(), and this factory never stores the Application itself.
   */
  private final Provider<Application> contextProvider;

  public DynamicToolBeanGreenDaoImpl_Factory(
      MembersInjector<DynamicToolBeanGreenDaoImpl> dynamicToolBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.dynamicToolBeanGreenDaoImplMembersInjector =
        dynamicToolBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicToolBeanGreenDaoImpl get() {
    return MembersInjectors.injectMembers(
        dynamicToolBeanGreenDaoImplMembersInjector,
        new DynamicToolBeanGreenDaoImpl(contextProvider.get()));
  }

  /**
   * Equivalent to the public constructor, and both arguments are kept in final fields.
   */
  public static Factory<DynamicToolBeanGreenDaoImpl> create(
      MembersInjector<DynamicToolBeanGreenDaoImpl> dynamicToolBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new DynamicToolBeanGreenDaoImpl_Factory(
        dynamicToolBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
