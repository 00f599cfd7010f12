/*
 * Dagger factory for the dynamic comment cache. create stores the members injector and the
 * Application provider, and each get() builds a new object from them, so callers never share an
 * instance through this factory.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies DynamicCommentBeanGreenDaoImpl instances. It constructs with the Application and then runs the members
 * injector before returning the instance.
 */
public final class DynamicCommentBeanGreenDaoImpl_Factory
    implements Factory<DynamicCommentBeanGreenDaoImpl> {
  /**
   * Runs after the constructor on every new instance, filling injected fields that the constructor
   * does not take.
   */
  private final MembersInjector<DynamicCommentBeanGreenDaoImpl>
      dynamicCommentBeanGreenDaoImplMembersInjector;

  /**
   * Asked for the Application on each get() call rather than once when the factory is built.
   */
  private final Provider<Application> contextProvider;

  public DynamicCommentBeanGreenDaoImpl_Factory(
      MembersInjector<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.dynamicCommentBeanGreenDaoImplMembersInjector =
        dynamicCommentBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicCommentBeanGreenDaoImpl get() {
    // Construction must come first. injectMembers then fills fields on that same object and
    // returns it.
    return MembersInjectors.injectMembers(
        dynamicCommentBeanGreenDaoImplMembersInjector,
        new DynamicCommentBeanGreenDaoImpl(contextProvider.get()));
  }

  public static Factory<DynamicCommentBeanGreenDaoImpl> create(
      MembersInjector<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new DynamicCommentBeanGreenDaoImpl_Factory(
        dynamicCommentBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
