/*
 * Creates a presenter in two steps: the constructor runs with the view from the provider, and then
 * the members injector fills the injected fields. Because of this order, fields such as the
 * repository are still null while the constructor runs.
 */
package com.evratix.thinksnsplus.modules.index.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IndexSearchPresenter_Factory implements Factory<IndexSearchPresenter> {
  private final MembersInjector<IndexSearchPresenter> indexSearchPresenterMembersInjector;

  private final Provider<IndexSearchContract.View> rootViewProvider;

  public IndexSearchPresenter_Factory(
      MembersInjector<IndexSearchPresenter> indexSearchPresenterMembersInjector,
      Provider<IndexSearchContract.View> rootViewProvider) {
    this.indexSearchPresenterMembersInjector = indexSearchPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public IndexSearchPresenter get() {
    // The view is fetched and a new presenter is constructed on each get, so every call yields a
    // separate instance.
    return MembersInjectors.injectMembers(
        indexSearchPresenterMembersInjector, new IndexSearchPresenter(rootViewProvider.get()));
  }

  public static Factory<IndexSearchPresenter> create(
      MembersInjector<IndexSearchPresenter> indexSearchPresenterMembersInjector,
      Provider<IndexSearchContract.View> rootViewProvider) {
    return new IndexSearchPresenter_Factory(indexSearchPresenterMembersInjector, rootViewProvider);
  }
}
