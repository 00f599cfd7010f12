/*
 * Fills a DynamicUnionActivityFragment's presenter field from a Provider. create wraps the
 * provider, injectMembers rejects a null fragment and then sets the field, and the static helper
 * sets the same field without the null check.
 */
package com.evratix.thinksnsplus.modules.dynamic.list2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicUnionActivityFragment_MembersInjector
    implements MembersInjector<DynamicUnionActivityFragment> {
  private final Provider<DynamicUnionActivityPresenter> mDynamicUnionActivityPresenterProvider;

  public DynamicUnionActivityFragment_MembersInjector(
      Provider<DynamicUnionActivityPresenter> mDynamicUnionActivityPresenterProvider) {
    this.mDynamicUnionActivityPresenterProvider = mDynamicUnionActivityPresenterProvider;
  }

  public static MembersInjector<DynamicUnionActivityFragment> create(
      Provider<DynamicUnionActivityPresenter> mDynamicUnionActivityPresenterProvider) {
    return new DynamicUnionActivityFragment_MembersInjector(mDynamicUnionActivityPresenterProvider);
  }

  @Override
  public void injectMembers(DynamicUnionActivityFragment instance) {
    // A null fragment fails fast with a NullPointerException carrying a clear message, instead of
    // failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's get() is called on each injection, so the fragment holds whatever instance
    // the provider returns at that moment.
    instance.mDynamicUnionActivityPresenter = mDynamicUnionActivityPresenterProvider.get();
  }

  public static void injectMDynamicUnionActivityPresenter(DynamicUnionActivityFragment instance,
      Provider<DynamicUnionActivityPresenter> mDynamicUnionActivityPresenterProvider) {
    instance.mDynamicUnionActivityPresenter = mDynamicUnionActivityPresenterProvider.get();
  }
}
