/*
 * Creates UserInfoBeanGreenDaoImpl objects. get() passes the current Application from
 * contextProvider to the constructor, then runs field injection on the result. Each call returns a
 * new instance.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoBeanGreenDaoImpl_Factory implements Factory<UserInfoBeanGreenDaoImpl> {
  /**
   * Its field writes happen after the constructor, so construction cannot depend on them.
   */
  private final MembersInjector<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  public UserInfoBeanGreenDaoImpl_Factory(
      MembersInjector<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.userInfoBeanGreenDaoImplMembersInjector = userInfoBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserInfoBeanGreenDaoImpl get() {
    // The construction has to come first because injection needs an existing object to write into.
    return MembersInjectors.injectMembers(
        userInfoBeanGreenDaoImplMembersInjector, new UserInfoBeanGreenDaoImpl(contextProvider.get()));
  }

  /**
   * Static factory method with the same effect as calling the constructor directly.
   */
  public static Factory<UserInfoBeanGreenDaoImpl> create(
      MembersInjector<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new UserInfoBeanGreenDaoImpl_Factory(
        userInfoBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
