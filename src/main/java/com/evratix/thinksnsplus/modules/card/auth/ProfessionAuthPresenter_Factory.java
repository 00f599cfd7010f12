/*
 * Builds the presenter in two steps: it constructs it with the view from the provider, then runs
 * the members injector to fill its injected fields. The order matters because the repository
 * fields are null during the constructor and are only set by injectMembers. Each call to get
 * creates a new presenter.
 */
package com.evratix.thinksnsplus.modules.card.auth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfessionAuthPresenter_Factory implements Factory<ProfessionAuthPresenter> {
  private final MembersInjector<ProfessionAuthPresenter> professionAuthPresenterMembersInjector;

  private final Provider<ProfessionAuthContract.View> rootViewProvider;

  public ProfessionAuthPresenter_Factory(
      MembersInjector<ProfessionAuthPresenter> professionAuthPresenterMembersInjector,
      Provider<ProfessionAuthContract.View> rootViewProvider) {
    this.professionAuthPresenterMembersInjector = professionAuthPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ProfessionAuthPresenter get() {
    return MembersInjectors.injectMembers(
        professionAuthPresenterMembersInjector, new ProfessionAuthPresenter(rootViewProvider.get()));
  }

  public static Factory<ProfessionAuthPresenter> create(
      MembersInjector<ProfessionAuthPresenter> professionAuthPresenterMembersInjector,
      Provider<ProfessionAuthContract.View> rootViewProvider) {
    return new ProfessionAuthPresenter_Factory(
        professionAuthPresenterMembersInjector, rootViewProvider);
  }
}
