/*
 * Builds IndustryPresenter instances. Each get constructs a new presenter with the view from
 * rootViewProvider, then runs the members injector over it before returning it. Nothing is cached
 * here, so every call to get yields a separate presenter.
 */
package com.evratix.thinksnsplus.modules.industry;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IndustryPresenter_Factory implements Factory<IndustryPresenter> {
  private final MembersInjector<IndustryPresenter> industryPresenterMembersInjector;

  private final Provider<IndustryContract.View> rootViewProvider;

  public IndustryPresenter_Factory(
      MembersInjector<IndustryPresenter> industryPresenterMembersInjector,
      Provider<IndustryContract.View> rootViewProvider) {
    this.industryPresenterMembersInjector = industryPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public IndustryPresenter get() {
    // The view arrives as a constructor argument first, and field injection runs second. As a
    // result, the injected fields are still unset while the presenter's constructor runs.
    return MembersInjectors.injectMembers(
        industryPresenterMembersInjector, new IndustryPresenter(rootViewProvider.get()));
  }

  public static Factory<IndustryPresenter> create(
      MembersInjector<IndustryPresenter> industryPresenterMembersInjector,
      Provider<IndustryContract.View> rootViewProvider) {
    return new IndustryPresenter_Factory(industryPresenterMembersInjector, rootViewProvider);
  }
}
