/*
 * Sets the fragment's presenter field from a provider, either through the MembersInjector
 * interface or through the static helper. Each injection calls get on the provider once, so
 * whether the presenter is shared depends on that provider.
 */
package com.evratix.thinksnsplus.modules.index.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexSearchFragment_MembersInjector implements MembersInjector<IndexSearchFragment> {
  private final Provider<IndexSearchPresenter> indexSearchPresenterProvider;

  public IndexSearchFragment_MembersInjector(
      Provider<IndexSearchPresenter> indexSearchPresenterProvider) {
    this.indexSearchPresenterProvider = indexSearchPresenterProvider;
  }

  public static MembersInjector<IndexSearchFragment> create(
      Provider<IndexSearchPresenter> indexSearchPresenterProvider) {
    return new IndexSearchFragment_MembersInjector(indexSearchPresenterProvider);
  }

  @Override
  public void injectMembers(IndexSearchFragment instance) {
    // A null target fails at once with a NullPointerException, before any assignment is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.indexSearchPresenter = indexSearchPresenterProvider.get();
  }

  public static void injectIndexSearchPresenter(IndexSearchFragment instance,
      Provider<IndexSearchPresenter> indexSearchPresenterProvider) {
    instance.indexSearchPresenter = indexSearchPresenterProvider.get();
  }
}
