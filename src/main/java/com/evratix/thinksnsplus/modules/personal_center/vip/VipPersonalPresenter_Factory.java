/*
 * Builds a VipPersonalPresenter by passing the view from rootViewProvider to its constructor and
 * then running the members injector on the new object. Constructor arguments therefore come first
 * and field injection second, and each get() makes a new presenter.
 */
package com.evratix.thinksnsplus.modules.personal_center.vip;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VipPersonalPresenter_Factory implements Factory<VipPersonalPresenter> {
  private final MembersInjector<VipPersonalPresenter> vipPersonalPresenterMembersInjector;

  private final Provider<VipPersonalContract.View> rootViewProvider;

  public VipPersonalPresenter_Factory(
      MembersInjector<VipPersonalPresenter> vipPersonalPresenterMembersInjector,
      Provider<VipPersonalContract.View> rootViewProvider) {
    this.vipPersonalPresenterMembersInjector = vipPersonalPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public VipPersonalPresenter get() {
    // MembersInjectors.injectMembers returns the same instance it was given, so the presenter is
    // handed out only after its fields are set.
    return MembersInjectors.injectMembers(
        vipPersonalPresenterMembersInjector,
        new VipPersonalPresenter(rootViewProvider.get()));
  }

  public static Factory<VipPersonalPresenter> create(
      MembersInjector<VipPersonalPresenter> vipPersonalPresenterMembersInjector,
      Provider<VipPersonalContract.View> rootViewProvider) {
    return new VipPersonalPresenter_Factory(vipPersonalPresenterMembersInjector, rootViewProvider);
  }
}
