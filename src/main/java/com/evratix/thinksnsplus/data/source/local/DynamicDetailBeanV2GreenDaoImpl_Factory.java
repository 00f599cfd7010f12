/*
 * Creates DynamicDetailBeanV2GreenDaoImpl objects for Dagger, one new object per get(), with no
 * caching between calls. create and the constructor only store the two dependencies.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies DynamicDetailBeanV2GreenDaoImpl instances. It constructs with the Application and then runs the members
 * injector before returning the instance.
 */
public final class DynamicDetailBeanV2GreenDaoImpl_Factory
    implements Factory<DynamicDetailBeanV2GreenDaoImpl> {
  /**
   * Applied to every instance after construction, so injected fields are set only once get() has
   * finished.
   */
  private final MembersInjector<DynamicDetailBeanV2GreenDaoImpl>
      dynamicDetailBeanV2GreenDaoImplMembersInjector;

  /**
   * Supplies the Application passed to the constructor, and it is read on each get().
   */
  private final Provider<Application> contextProvider;

  public DynamicDetailBeanV2GreenDaoImpl_Factory(
      MembersInjector<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.dynamicDetailBeanV2GreenDaoImplMembersInjector =
        dynamicDetailBeanV2GreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicDetailBeanV2GreenDaoImpl get() {
    // The returned object is the one just constructed, after injectMembers has set its fields.
    return MembersInjectors.injectMembers(
        dynamicDetailBeanV2GreenDaoImplMembersInjector,
        new DynamicDetailBeanV2GreenDaoImpl(contextProvider.get()));
  }

  public static Factory<DynamicDetailBeanV2GreenDaoImpl> create(
      MembersInjector<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new DynamicDetailBeanV2GreenDaoImpl_Factory(
        dynamicDetailBeanV2GreenDaoImplMembersInjector, contextProvider);
  }
}
