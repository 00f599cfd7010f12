package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds SearchSomeOnePresenter in two stages: the constructor with the view, then field injection on
 * that same instance.
 */
public final class SearchSomeOnePresenter_Factory implements Factory<SearchSomeOnePresenter> {
  private final MembersInjector<SearchSomeOnePresenter> searchSomeOnePresenterMembersInjector;
  private final Provider<SearchSomeOneContract.View> rootViewProvider;

  public SearchSomeOnePresenter_Factory(MembersInjector<SearchSomeOnePresenter> searchSomeOnePresenterMembersInjector, Provider<SearchSomeOneContract.View> rootViewProvider) {
    this.searchSomeOnePresenterMembersInjector = searchSomeOnePresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SearchSomeOnePresenter get() {
    // Every call yields a new presenter, and the view provider is asked once per call.
    return MembersInjectors.injectMembers(searchSomeOnePresenterMembersInjector, new SearchSomeOnePresenter(rootViewProvider.get()));
  }

  public static Factory<SearchSomeOnePresenter> create(MembersInjector<SearchSomeOnePresenter> searchSomeOnePresenterMembersInjector, Provider<SearchSomeOneContract.View> rootViewProvider) {
    return new SearchSomeOnePresenter_Factory(searchSomeOnePresenterMembersInjector, rootViewProvider);
  }
}
