/*
 * Builds a new MeCardPresenter on each get(). The view from rootViewProvider goes into the @Inject
 * constructor, and then the members injector fills the injected fields such as the card
 * repository. Because member injection runs after construction, those fields are still unset while
 * the constructor runs.
 */
package com.evratix.thinksnsplus.modules.card.mecard;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MeCardPresenter_Factory implements Factory<MeCardPresenter> {
  private final MembersInjector<MeCardPresenter> meCardPresenterMembersInjector;

  private final Provider<MeCardContract.View> rootViewProvider;

  public MeCardPresenter_Factory(
      MembersInjector<MeCardPresenter> meCardPresenterMembersInjector,
      Provider<MeCardContract.View> rootViewProvider) {
    this.meCardPresenterMembersInjector = meCardPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MeCardPresenter get() {
    // injectMembers returns the same instance it filled, so the presenter is returned fully
    // injected.
    return MembersInjectors.injectMembers(
        meCardPresenterMembersInjector, new MeCardPresenter(rootViewProvider.get()));
  }

  public static Factory<MeCardPresenter> create(
      MembersInjector<MeCardPresenter> meCardPresenterMembersInjector,
      Provider<MeCardContract.View> rootViewProvider) {
    return new MeCardPresenter_Factory(meCardPresenterMembersInjector, rootViewProvider);
  }
}
