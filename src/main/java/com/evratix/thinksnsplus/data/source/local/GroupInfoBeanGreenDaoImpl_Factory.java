/*
 * Produces GroupInfoBeanGreenDaoImpl on demand. It creates the object with an Application from
 * contextProvider, then applies the stored MembersInjector to it. Callers therefore receive an
 * object whose constructor argument and injected fields are both set.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupInfoBeanGreenDaoImpl_Factory
    implements Factory<GroupInfoBeanGreenDaoImpl> {
  private final MembersInjector<GroupInfoBeanGreenDaoImpl> groupInfoBeanGreenDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  public GroupInfoBeanGreenDaoImpl_Factory(
      MembersInjector<GroupInfoBeanGreenDaoImpl> groupInfoBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.groupInfoBeanGreenDaoImplMembersInjector = groupInfoBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupInfoBeanGreenDaoImpl get() {
    // Returns the object it just built, after field injection. A fresh instance is made per call,
    // because nothing is held between calls.
    return MembersInjectors.injectMembers(
        groupInfoBeanGreenDaoImplMembersInjector,
        new GroupInfoBeanGreenDaoImpl(contextProvider.get()));
  }

  public static Factory<GroupInfoBeanGreenDaoImpl> create(
      MembersInjector<GroupInfoBeanGreenDaoImpl> groupInfoBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new GroupInfoBeanGreenDaoImpl_Factory(
        groupInfoBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
