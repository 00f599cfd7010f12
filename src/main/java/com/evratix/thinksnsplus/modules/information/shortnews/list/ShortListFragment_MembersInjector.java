/*
 * Fills the presenter field of a ShortListFragment after the fragment already exists, because the
 * fragment is not constructed by the injector. Each injectMembers call queries the provider given
 * at construction once, so the fragment gets whatever instance that provider returns at that
 * moment. The static helper sets the same single field but skips the null check.
 */
package com.evratix.thinksnsplus.modules.information.shortnews.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortListFragment_MembersInjector implements MembersInjector<ShortListFragment> {
  private final Provider<ShortListPresenter> mShortListPresenterProvider;

  public ShortListFragment_MembersInjector(Provider<ShortListPresenter> mShortListPresenterProvider) {
    this.mShortListPresenterProvider = mShortListPresenterProvider;
  }

  public static MembersInjector<ShortListFragment> create(Provider<ShortListPresenter> mShortListPresenterProvider) {
    return new ShortListFragment_MembersInjector(mShortListPresenterProvider);
  }

  @Override
  public void injectMembers(ShortListFragment instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mShortListPresenter = mShortListPresenterProvider.get();
  }

  public static void injectMShortListPresenter(ShortListFragment instance, Provider<ShortListPresenter> mShortListPresenterProvider) {
    instance.mShortListPresenter = mShortListPresenterProvider.get();
  }
}
