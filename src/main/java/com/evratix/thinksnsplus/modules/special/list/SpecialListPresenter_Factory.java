/*
 * Builds a SpecialListPresenter in two steps: first the constructor, given the view from its
 * provider, then field injection through the members injector.
 */
package com.evratix.thinksnsplus.modules.special.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SpecialListPresenter_Factory implements Factory<SpecialListPresenter> {
  private final MembersInjector<SpecialListPresenter> specialListPresenterMembersInjector;

  private final Provider<SpecialListContract.View> rootSpecialListViewProvider;

  public SpecialListPresenter_Factory(
      MembersInjector<SpecialListPresenter> specialListPresenterMembersInjector,
      Provider<SpecialListContract.View> rootSpecialListViewProvider) {
    this.specialListPresenterMembersInjector = specialListPresenterMembersInjector;
    this.rootSpecialListViewProvider = rootSpecialListViewProvider;
  }

  @Override
  public SpecialListPresenter get() {
    // Order matters: the presenter exists before its fields are set, so the repository fields stay
    // unset until injectMembers returns. Each get creates a new presenter and looks up the view
    // again.
    return MembersInjectors.injectMembers(
        specialListPresenterMembersInjector, new SpecialListPresenter(rootSpecialListViewProvider.get()));
  }

  public static Factory<SpecialListPresenter> create(
      MembersInjector<SpecialListPresenter> specialListPresenterMembersInjector,
      Provider<SpecialListContract.View> rootSpecialListViewProvider) {
    return new SpecialListPresenter_Factory(
        specialListPresenterMembersInjector, rootSpecialListViewProvider);
  }
}
