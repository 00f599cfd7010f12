/*
 * Builds MemberCenterPresenter objects for Dagger by taking the view from its provider and then
 * running the members injector on the new object.
 */
package com.evratix.thinksnsplus.modules.member.member_center;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MemberCenterPresenter_Factory implements Factory<MemberCenterPresenter> {
  private final MembersInjector<MemberCenterPresenter> memberCenterPresenterMembersInjector;

  /**
   * The view is read again on every get(), so each presenter gets whatever the provider returns at
   * that moment.
   */
  private final Provider<MemberCenterContract.View> rootViewProvider;

  public MemberCenterPresenter_Factory(MembersInjector<MemberCenterPresenter> memberCenterPresenterMembersInjector, Provider<MemberCenterContract.View> rootViewProvider) {
    this.memberCenterPresenterMembersInjector = memberCenterPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MemberCenterPresenter get() {
    // Constructed with the view first; the members are injected afterwards. Each get() builds a
    // new presenter.
    return MembersInjectors.injectMembers(memberCenterPresenterMembersInjector, new MemberCenterPresenter(rootViewProvider.get()));
  }

  /**
   * Static entry point for wiring the graph. It does the same as the constructor.
   */
  public static Factory<MemberCenterPresenter> create(MembersInjector<MemberCenterPresenter> memberCenterPresenterMembersInjector, Provider<MemberCenterContract.View> rootViewProvider) {
    return new MemberCenterPresenter_Factory(memberCenterPresenterMembersInjector, rootViewProvider);
  }
}
