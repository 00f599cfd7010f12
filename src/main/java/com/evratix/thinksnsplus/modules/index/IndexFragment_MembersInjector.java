/*
 * Sets IndexFragment's indexPresenter field from a Provider, fetching a new value on each call.
 * injectMembers rejects a null fragment with a NullPointerException.
 */
package com.evratix.thinksnsplus.modules.index;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexFragment_MembersInjector implements MembersInjector<IndexFragment> {
  private final Provider<IndexPresenter> indexPresenterProvider;

  public IndexFragment_MembersInjector(Provider<IndexPresenter> indexPresenterProvider) {
    this.indexPresenterProvider = indexPresenterProvider;
  }

  public static MembersInjector<IndexFragment> create(Provider<IndexPresenter> indexPresenterProvider) {
    return new IndexFragment_MembersInjector(indexPresenterProvider);
  }

  @Override
  public void injectMembers(IndexFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.indexPresenter = indexPresenterProvider.get();
  }

  /**
   * Static variant with no null check, so a null fragment fails with a NullPointerException on the
   * field write.
   */
  public static void injectIndexPresenter(IndexFragment instance, Provider<IndexPresenter> indexPresenterProvider) {
    instance.indexPresenter = indexPresenterProvider.get();
  }
}
