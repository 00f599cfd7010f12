/*
 * Creates `ProcurePresenter` in two steps on each `get` call. First it constructs the presenter
 * with the view from `rootViewProvider`, then it runs the members injector to fill the injected
 * fields. Each call returns a new presenter.
 */
package com.evratix.thinksnsplus.modules.supply.procurement;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProcurePresenter_Factory implements Factory<ProcurePresenter> {
  private final MembersInjector<ProcurePresenter> procurePresenterMembersInjector;

  private final Provider<ProcureContract.View> rootViewProvider;

  public ProcurePresenter_Factory(
      MembersInjector<ProcurePresenter> procurePresenterMembersInjector,
      Provider<ProcureContract.View> rootViewProvider) {
    this.procurePresenterMembersInjector = procurePresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ProcurePresenter get() {
    // `injectMembers` runs after the constructor and returns the same instance. This ordering is
    // why fields such as `mDynamicIndexRepository` are unavailable during construction.
    return MembersInjectors.injectMembers(
        procurePresenterMembersInjector, new ProcurePresenter(rootViewProvider.get()));
  }

  public static Factory<ProcurePresenter> create(
      MembersInjector<ProcurePresenter> procurePresenterMembersInjector,
      Provider<ProcureContract.View> rootViewProvider) {
    return new ProcurePresenter_Factory(procurePresenterMembersInjector, rootViewProvider);
  }
}
