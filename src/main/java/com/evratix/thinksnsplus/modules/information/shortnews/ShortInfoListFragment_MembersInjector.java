/*
 * Fills the presenter field of ShortInfoListFragment from the given Provider on each injectMembers
 * call. A null target throws NullPointerException before anything is assigned. The static helper
 * does the same assignment for a caller that has only the provider.
 */
package com.evratix.thinksnsplus.modules.information.shortnews;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortInfoListFragment_MembersInjector implements MembersInjector<ShortInfoListFragment> {
  private final Provider<ShortInfoListPresenter> mShortInfoListPresenterProvider;

  public ShortInfoListFragment_MembersInjector(
      Provider<ShortInfoListPresenter> mShortInfoListPresenterProvider) {
    this.mShortInfoListPresenterProvider = mShortInfoListPresenterProvider;
  }

  public static MembersInjector<ShortInfoListFragment> create(
      Provider<ShortInfoListPresenter> mShortInfoListPresenterProvider) {
    return new ShortInfoListFragment_MembersInjector(mShortInfoListPresenterProvider);
  }

  @Override
  public void injectMembers(ShortInfoListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call to get() may return a new instance, depending on the provider's scope.
    instance.mShortInfoListPresenter = mShortInfoListPresenterProvider.get();
  }

  public static void injectMShortInfoListPresenter(
      ShortInfoListFragment instance,
      Provider<ShortInfoListPresenter> mShortInfoListPresenterProvider) {
    instance.mShortInfoListPresenter = mShortInfoListPresenterProvider.get();
  }
}
