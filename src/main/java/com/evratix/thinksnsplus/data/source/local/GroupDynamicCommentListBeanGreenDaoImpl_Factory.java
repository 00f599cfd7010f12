/*
 * Builds GroupDynamicCommentListBeanGreenDaoImpl objects for dependency injection in two steps.
 * get() first constructs one from the Application that contextProvider yields. It then hands that
 * object to the stored MembersInjector, so its injected fields are filled before it is returned.
 * The static create method builds this factory from the same two collaborators as the constructor
 * does.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupDynamicCommentListBeanGreenDaoImpl_Factory
    implements Factory<GroupDynamicCommentListBeanGreenDaoImpl> {
  private final MembersInjector<GroupDynamicCommentListBeanGreenDaoImpl>
      groupDynamicCommentListBeanGreenDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  public GroupDynamicCommentListBeanGreenDaoImpl_Factory(
      MembersInjector<GroupDynamicCommentListBeanGreenDaoImpl>
          groupDynamicCommentListBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.groupDynamicCommentListBeanGreenDaoImplMembersInjector =
        groupDynamicCommentListBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupDynamicCommentListBeanGreenDaoImpl get() {
    // The object must be constructed before member injection, because injectMembers works on an
    // existing instance. This factory keeps no instance of its own, so every call builds a new
    // one.
    return MembersInjectors.injectMembers(
        groupDynamicCommentListBeanGreenDaoImplMembersInjector,
        new GroupDynamicCommentListBeanGreenDaoImpl(contextProvider.get()));
  }

  public static Factory<GroupDynamicCommentListBeanGreenDaoImpl> create(
      MembersInjector<GroupDynamicCommentListBeanGreenDaoImpl>
          groupDynamicCommentListBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new GroupDynamicCommentListBeanGreenDaoImpl_Factory(
        groupDynamicCommentListBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
