/*
 * Adapts the module's provider method into a Dagger Factory, so each get() asks the module for the
 * view again and checks the result before returning it.
 */
package com.evratix.thinksnsplus.modules.follow_fans;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowFansListPresenterModule_ProvideFollowFansListContractViewFactory
    implements Factory<FollowFansListContract.View> {
  private final FollowFansListPresenterModule module;

  public FollowFansListPresenterModule_ProvideFollowFansListContractViewFactory(FollowFansListPresenterModule module) {
    this.module = module;
  }

  @Override
  public FollowFansListContract.View get() {
    // A module built with a null view makes this throw NullPointerException with the message below
    // instead of returning null.
    return Preconditions.checkNotNull(
        module.provideFollowFansListContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FollowFansListContract.View> create(FollowFansListPresenterModule module) {
    return new FollowFansListPresenterModule_ProvideFollowFansListContractViewFactory(module);
  }
}
