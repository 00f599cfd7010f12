/*
 * Produces UserTagBeanGreenDaoImpl objects. get() constructs one from the Application supplied by
 * contextProvider, then passes it through the members injector before returning it. Instances are
 * not cached, so every call yields a new one.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserTagBeanGreenDaoImpl_Factory implements Factory<UserTagBeanGreenDaoImpl> {
  /**
   * Fills fields on the already constructed object, so those fields are unavailable during
   * construction.
   */
  private final MembersInjector<UserTagBeanGreenDaoImpl> userTagBeanGreenDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  public UserTagBeanGreenDaoImpl_Factory(
      MembersInjector<UserTagBeanGreenDaoImpl> userTagBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.userTagBeanGreenDaoImplMembersInjector = userTagBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserTagBeanGreenDaoImpl get() {
    // The Application is looked up here, at get() time, not when the factory is built.
    return MembersInjectors.injectMembers(
        userTagBeanGreenDaoImplMembersInjector, new UserTagBeanGreenDaoImpl(contextProvider.get()));
  }

  /**
   * Wraps the injector and provider in a new factory.
   */
  public static Factory<UserTagBeanGreenDaoImpl> create(
      MembersInjector<UserTagBeanGreenDaoImpl> userTagBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new UserTagBeanGreenDaoImpl_Factory(
        userTagBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
