/*
 * A Dagger factory that builds an IndexPresenter from the provided view and then fills its @Inject
 * fields through the members injector.
 */
package com.evratix.thinksnsplus.modules.index;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for an {@link javax.inject.Inject @Inject} constructor.
 */
public final class IndexPresenter_Factory implements Factory<IndexPresenter> {
  private final MembersInjector<IndexPresenter> indexPresenterMembersInjector;

  private final Provider<IndexContract.View> rootViewProvider;

  public IndexPresenter_Factory(
      MembersInjector<IndexPresenter> indexPresenterMembersInjector,
      Provider<IndexContract.View> rootViewProvider) {
    this.indexPresenterMembersInjector = indexPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public IndexPresenter get() {
    // The constructor runs first and the members injector runs afterwards. The repository and DAO
    // fields are therefore still null inside the IndexPresenter constructor and are set before get
    // returns.
    return MembersInjectors.injectMembers(
        indexPresenterMembersInjector, new IndexPresenter(rootViewProvider.get()));
  }

  public static Factory<IndexPresenter> create(
      MembersInjector<IndexPresenter> indexPresenterMembersInjector,
      Provider<IndexContract.View> rootViewProvider) {
    return new IndexPresenter_Factory(indexPresenterMembersInjector, rootViewProvider);
  }
}
