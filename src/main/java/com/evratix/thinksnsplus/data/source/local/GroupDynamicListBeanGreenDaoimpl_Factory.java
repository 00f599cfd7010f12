/*
 * Supplies GroupDynamicListBeanGreenDaoimpl objects. Each get() call reads the Application from
 * contextProvider and passes it to the constructor. It then runs the held MembersInjector over the
 * new object and returns that same object.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupDynamicListBeanGreenDaoimpl_Factory
    implements Factory<GroupDynamicListBeanGreenDaoimpl> {
  private final MembersInjector<GroupDynamicListBeanGreenDaoimpl>
      groupDynamicListBeanGreenDaoimplMembersInjector;

  /**
   * Queried again on every get() call, so each new object receives whatever Application this
   * provider yields at that moment.
   */
  private final Provider<Application> contextProvider;

  public GroupDynamicListBeanGreenDaoimpl_Factory(
      MembersInjector<GroupDynamicListBeanGreenDaoimpl>
          groupDynamicListBeanGreenDaoimplMembersInjector,
      Provider<Application> contextProvider) {
    this.groupDynamicListBeanGreenDaoimplMembersInjector =
        groupDynamicListBeanGreenDaoimplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupDynamicListBeanGreenDaoimpl get() {
    return MembersInjectors.injectMembers(
        groupDynamicListBeanGreenDaoimplMembersInjector,
        new GroupDynamicListBeanGreenDaoimpl(contextProvider.get()));
  }

  /**
   * Static entry point that gives the same result as calling the constructor with this injector
   * and provider.
   */
  public static Factory<GroupDynamicListBeanGreenDaoimpl> create(
      MembersInjector<GroupDynamicListBeanGreenDaoimpl>
          groupDynamicListBeanGreenDaoimplMembersInjector,
      Provider<Application> contextProvider) {
    return new GroupDynamicListBeanGreenDaoimpl_Factory(
        groupDynamicListBeanGreenDaoimplMembersInjector, contextProvider);
  }
}
