/*
 * Builds InvitePresenter by passing the view from its provider to the constructor and then running
 * the members injector over the new object. The injected fields are therefore still unset while
 * the constructor runs.
 */
package com.evratix.thinksnsplus.modules.integral.invite_courtesy;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvitePresenter_Factory implements Factory<InvitePresenter> {
  private final MembersInjector<InvitePresenter> invitePresenterMembersInjector;

  /**
   * Asked once on every get call, in the constructor argument.
   */
  private final Provider<InviteContract.View> rootViewProvider;

  public InvitePresenter_Factory(MembersInjector<InvitePresenter> invitePresenterMembersInjector, Provider<InviteContract.View> rootViewProvider) {
    this.invitePresenterMembersInjector = invitePresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public InvitePresenter get() {
    // Constructed with the view first; the members are injected afterwards. Each get() builds a
    // new presenter.
    return MembersInjectors.injectMembers(invitePresenterMembersInjector, new InvitePresenter(rootViewProvider.get()));
  }

  public static Factory<InvitePresenter> create(MembersInjector<InvitePresenter> invitePresenterMembersInjector, Provider<InviteContract.View> rootViewProvider) {
    return new InvitePresenter_Factory(invitePresenterMembersInjector, rootViewProvider);
  }
}
