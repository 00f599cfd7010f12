/*
 * Dagger factory for SpecialSearchPresenter: each get builds a new presenter around the view from
 * rootViewProvider, then runs the members injector on it to fill its @Inject fields.
 */
package com.evratix.thinksnsplus.modules.special.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SpecialSearchPresenter_Factory implements Factory<SpecialSearchPresenter> {
  private final MembersInjector<SpecialSearchPresenter> specialSearchPresenterMembersInjector;
  private final Provider<SpecialSearchContract.View> rootViewProvider;

  public SpecialSearchPresenter_Factory(
      MembersInjector<SpecialSearchPresenter> specialSearchPresenterMembersInjector,
      Provider<SpecialSearchContract.View> rootViewProvider) {
    this.specialSearchPresenterMembersInjector = specialSearchPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SpecialSearchPresenter get() {
    // Field injection runs after the constructor, so fields such as the repository are set only
    // once this call returns.
    return MembersInjectors.injectMembers(
        specialSearchPresenterMembersInjector,
        new SpecialSearchPresenter(rootViewProvider.get()));
  }

  public static Factory<SpecialSearchPresenter> create(
      MembersInjector<SpecialSearchPresenter> specialSearchPresenterMembersInjector,
      Provider<SpecialSearchContract.View> rootViewProvider) {
    return new SpecialSearchPresenter_Factory(
        specialSearchPresenterMembersInjector, rootViewProvider);
  }
}
