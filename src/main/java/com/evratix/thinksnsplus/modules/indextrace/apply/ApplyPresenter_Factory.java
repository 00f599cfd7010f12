/*
 * Builds an ApplyPresenter in two steps. It constructs the presenter with a view fetched from
 * rootViewProvider, then runs the members injector on that new object before returning it.
 */
package com.evratix.thinksnsplus.modules.indextrace.apply;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyPresenter_Factory implements Factory<ApplyPresenter> {
  private final MembersInjector<ApplyPresenter> applyPresenterMembersInjector;

  private final Provider<ApplyContractView> rootViewProvider;

  public ApplyPresenter_Factory(
      MembersInjector<ApplyPresenter> applyPresenterMembersInjector,
      Provider<ApplyContractView> rootViewProvider) {
    this.applyPresenterMembersInjector = applyPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ApplyPresenter get() {
    // Each get() fetches a view and creates a new presenter. The injected fields are filled only
    // after the constructor returns, so the constructor runs without them.
    return MembersInjectors.injectMembers(
        applyPresenterMembersInjector, new ApplyPresenter(rootViewProvider.get()));
  }

  public static Factory<ApplyPresenter> create(
      MembersInjector<ApplyPresenter> applyPresenterMembersInjector,
      Provider<ApplyContractView> rootViewProvider) {
    return new ApplyPresenter_Factory(applyPresenterMembersInjector, rootViewProvider);
  }
}
