/*
 * Creates a ShortListPresenter by calling its constructor with the view from the root view
 * provider. It then runs the members injector on the new presenter before returning it, so the
 * repository fields are already set when a caller gets it. Each get builds a new instance; any
 * reuse is left to whatever wraps this factory.
 */
package com.evratix.thinksnsplus.modules.information.shortnews.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShortListPresenter_Factory implements Factory<ShortListPresenter> {
  private final MembersInjector<ShortListPresenter> shortListPresenterMembersInjector;

  private final Provider<ShortListContract.View> rootViewProvider;

  public ShortListPresenter_Factory(
      MembersInjector<ShortListPresenter> shortListPresenterMembersInjector,
      Provider<ShortListContract.View> rootViewProvider) {
    this.shortListPresenterMembersInjector = shortListPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ShortListPresenter get() {
    return MembersInjectors.injectMembers(
        shortListPresenterMembersInjector, new ShortListPresenter(rootViewProvider.get()));
  }

  public static Factory<ShortListPresenter> create(
      MembersInjector<ShortListPresenter> shortListPresenterMembersInjector,
      Provider<ShortListContract.View> rootViewProvider) {
    return new ShortListPresenter_Factory(shortListPresenterMembersInjector, rootViewProvider);
  }
}
