/*
 * Dagger members injector that sets the fragment's mIndexListPresenter from a provider.
 * injectMembers throws NullPointerException for a null fragment. The static
 * injectMIndexListPresenter does the same assignment without that null check. Each call fetches a
 * presenter from the provider.
 */
package com.evratix.thinksnsplus.modules.home.index;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexListFragment_MembersInjector implements MembersInjector<IndexListFragment> {
  private final Provider<IndexListPresenter> mIndexListPresenterProvider;

  public IndexListFragment_MembersInjector(
      Provider<IndexListPresenter> mIndexListPresenterProvider) {
    this.mIndexListPresenterProvider = mIndexListPresenterProvider;
  }

  public static MembersInjector<IndexListFragment> create(
      Provider<IndexListPresenter> mIndexListPresenterProvider) {
    return new IndexListFragment_MembersInjector(mIndexListPresenterProvider);
  }

  @Override
  public void injectMembers(IndexListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mIndexListPresenter = mIndexListPresenterProvider.get();
  }

  public static void injectMIndexListPresenter(
      IndexListFragment instance, Provider<IndexListPresenter> mIndexListPresenterProvider) {
    instance.mIndexListPresenter = mIndexListPresenterProvider.get();
  }
}
