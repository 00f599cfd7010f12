/*
 * Gives IndexSearchContainerFragment its presenter. Each injectMembers call takes a value from the
 * stored Provider and writes it into the fragment's public field.
 */
package com.evratix.thinksnsplus.modules.index.search.container;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexSearchContainerFragment_MembersInjector
    implements MembersInjector<IndexSearchContainerFragment> {
  private final Provider<IndexSearchContainerPresenter> mIndexSearchContainerPresenterProvider;

  public IndexSearchContainerFragment_MembersInjector(
      Provider<IndexSearchContainerPresenter> mIndexSearchContainerPresenterProvider) {
    this.mIndexSearchContainerPresenterProvider = mIndexSearchContainerPresenterProvider;
  }

  public static MembersInjector<IndexSearchContainerFragment> create(
      Provider<IndexSearchContainerPresenter> mIndexSearchContainerPresenterProvider) {
    return new IndexSearchContainerFragment_MembersInjector(
        mIndexSearchContainerPresenterProvider);
  }

  @Override
  public void injectMembers(IndexSearchContainerFragment instance) {
    // A null fragment is rejected with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mIndexSearchContainerPresenter = mIndexSearchContainerPresenterProvider.get();
  }
}
