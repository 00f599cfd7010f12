/*
 * Builds a new StickTopPresenter on each get. It takes a view from the root-view provider, passes
 * it to the presenter's constructor, then runs the members injector on the new object and returns
 * it.
 */
package com.evratix.thinksnsplus.modules.wallet.sticktop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StickTopPresenter_Factory implements Factory<StickTopPresenter> {
  private final MembersInjector<StickTopPresenter> stickTopPresenterMembersInjector;
  private final Provider<StickTopContract.View> rootViewProvider;

  public StickTopPresenter_Factory(MembersInjector<StickTopPresenter> stickTopPresenterMembersInjector, Provider<StickTopContract.View> rootViewProvider) {
    this.stickTopPresenterMembersInjector = stickTopPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public StickTopPresenter get() {
    // Field injection runs only after construction, so the constructor cannot rely on any injected
    // field.
    return MembersInjectors.injectMembers(stickTopPresenterMembersInjector, new StickTopPresenter(rootViewProvider.get()));
  }

  public static Factory<StickTopPresenter> create(MembersInjector<StickTopPresenter> stickTopPresenterMembersInjector, Provider<StickTopContract.View> rootViewProvider) {
    return new StickTopPresenter_Factory(stickTopPresenterMembersInjector, rootViewProvider);
  }
}
