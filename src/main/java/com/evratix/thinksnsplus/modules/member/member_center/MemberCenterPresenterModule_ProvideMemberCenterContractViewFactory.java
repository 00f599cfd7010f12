/*
 * Dagger factory that returns the view held by a MemberCenterPresenterModule on each get(), for
 * use by the presenter's constructor.
 */
package com.evratix.thinksnsplus.modules.member.member_center;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberCenterPresenterModule_ProvideMemberCenterContractViewFactory implements Factory<MemberCenterContract.View> {
  private final MemberCenterPresenterModule module;

  public MemberCenterPresenterModule_ProvideMemberCenterContractViewFactory(MemberCenterPresenterModule module) {
    this.module = module;
  }

  @Override
  public MemberCenterContract.View get() {
    // If the module was built with a null view, get() throws NullPointerException here instead of
    // passing null into the presenter.
    return Preconditions.checkNotNull(
        module.provideMemberCenterContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberCenterContract.View> create(MemberCenterPresenterModule module) {
    return new MemberCenterPresenterModule_ProvideMemberCenterContractViewFactory(module);
  }
}
