/*
 * Builds an InfoSearchPresenter on each get: it constructs the presenter with the view from the
 * root view provider, then passes it through the members injector so injected members are filled
 * before the instance is returned.
 */
package com.evratix.thinksnsplus.modules.information.infosearch;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoSearchPresenter_Factory implements Factory<InfoSearchPresenter> {
  private final MembersInjector<InfoSearchPresenter> infoSearchPresenterMembersInjector;

  private final Provider<SearchContract.View> rootViewProvider;

  public InfoSearchPresenter_Factory(
      MembersInjector<InfoSearchPresenter> infoSearchPresenterMembersInjector,
      Provider<SearchContract.View> rootViewProvider) {
    this.infoSearchPresenterMembersInjector = infoSearchPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public InfoSearchPresenter get() {
    // Construction comes before member injection, so the presenter's constructor can only rely on
    // the view; the repositories and data-access objects are set just afterwards.
    return MembersInjectors.injectMembers(
        infoSearchPresenterMembersInjector, new InfoSearchPresenter(rootViewProvider.get()));
  }

  public static Factory<InfoSearchPresenter> create(
      MembersInjector<InfoSearchPresenter> infoSearchPresenterMembersInjector,
      Provider<SearchContract.View> rootViewProvider) {
    // Holds the two given providers as they are; nothing is resolved until get is called.
    return new InfoSearchPresenter_Factory(infoSearchPresenterMembersInjector, rootViewProvider);
  }
}
