/*
 * Dagger factory that builds a new SearchIndexPresenter on every get(). It passes the view from
 * its provider to the constructor, then runs the members injector so the @Inject fields are set
 * before the instance is returned.
 */
package com.evratix.thinksnsplus.modules.home.index.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchIndexPresenter_Factory implements Factory<SearchIndexPresenter> {
  private final MembersInjector<SearchIndexPresenter> searchIndexPresenterMembersInjector;

  private final Provider<SearchIndexContract.View> rootViewProvider;

  public SearchIndexPresenter_Factory(
      MembersInjector<SearchIndexPresenter> searchIndexPresenterMembersInjector,
      Provider<SearchIndexContract.View> rootViewProvider) {
    this.searchIndexPresenterMembersInjector = searchIndexPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SearchIndexPresenter get() {
    // Injects fields only after construction, so the constructor must not use mIndexRepository or
    // mIndexListBeanGreenDao.
    return MembersInjectors.injectMembers(
        searchIndexPresenterMembersInjector, new SearchIndexPresenter(rootViewProvider.get()));
  }

  public static Factory<SearchIndexPresenter> create(
      MembersInjector<SearchIndexPresenter> searchIndexPresenterMembersInjector,
      Provider<SearchIndexContract.View> rootViewProvider) {
    return new SearchIndexPresenter_Factory(
        searchIndexPresenterMembersInjector, rootViewProvider);
  }
}
