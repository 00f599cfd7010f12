/*
 * Fills the presenter field of ShortContainerFragment by taking one instance from the given
 * Provider each time injectMembers runs. A null target throws NullPointerException before any
 * assignment. The static helper sets the same field for a caller that holds only the provider.
 */
package com.evratix.thinksnsplus.modules.information.shortnews;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortContainerFragment_MembersInjector implements MembersInjector<ShortContainerFragment> {
  private final Provider<ShortInfoListPresenter> mShortInfoListPresenterProvider;

  public ShortContainerFragment_MembersInjector(
      Provider<ShortInfoListPresenter> mShortInfoListPresenterProvider) {
    this.mShortInfoListPresenterProvider = mShortInfoListPresenterProvider;
  }

  public static MembersInjector<ShortContainerFragment> create(
      Provider<ShortInfoListPresenter> mShortInfoListPresenterProvider) {
    return new ShortContainerFragment_MembersInjector(mShortInfoListPresenterProvider);
  }

  @Override
  public void injectMembers(ShortContainerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get(), so whether instances are shared depends on the provider's scope.
    instance.mShortInfoListPresenter = mShortInfoListPresenterProvider.get();
  }

  public static void injectMShortInfoListPresenter(
      ShortContainerFragment instance,
      Provider<ShortInfoListPresenter> mShortInfoListPresenterProvider) {
    instance.mShortInfoListPresenter = mShortInfoListPresenterProvider.get();
  }
}
