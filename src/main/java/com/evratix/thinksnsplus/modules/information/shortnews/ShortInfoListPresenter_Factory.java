/*
 * Dagger factory for ShortInfoListPresenter. Each get() builds a new presenter from the view
 * supplied by rootViewProvider and then runs the members injector, which fills @Inject fields such
 * as mBaseInfoRepository.
 */
package com.evratix.thinksnsplus.modules.information.shortnews;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShortInfoListPresenter_Factory implements Factory<ShortInfoListPresenter> {
  private final MembersInjector<ShortInfoListPresenter> shortInfoListPresenterMembersInjector;

  private final Provider<ShortInfoListContract.View> rootViewProvider;

  public ShortInfoListPresenter_Factory(
      MembersInjector<ShortInfoListPresenter> shortInfoListPresenterMembersInjector,
      Provider<ShortInfoListContract.View> rootViewProvider) {
    this.shortInfoListPresenterMembersInjector = shortInfoListPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ShortInfoListPresenter get() {
    // The repository field is therefore only set after the constructor returns, so the constructor
    // cannot use it.
    return MembersInjectors.injectMembers(
        shortInfoListPresenterMembersInjector, new ShortInfoListPresenter(rootViewProvider.get()));
  }

  public static Factory<ShortInfoListPresenter> create(
      MembersInjector<ShortInfoListPresenter> shortInfoListPresenterMembersInjector,
      Provider<ShortInfoListContract.View> rootViewProvider) {
    return new ShortInfoListPresenter_Factory(
        shortInfoListPresenterMembersInjector, rootViewProvider);
  }
}
