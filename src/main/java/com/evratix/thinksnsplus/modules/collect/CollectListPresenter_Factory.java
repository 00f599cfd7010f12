/*
 * Dagger factory that builds a CollectListPresenter from the root view its provider supplies, then
 * passes the new presenter through the members injector so that member injection runs before the
 * presenter is returned.
 */
package com.evratix.thinksnsplus.modules.collect;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CollectListPresenter_Factory implements Factory<CollectListPresenter> {
  private final MembersInjector<CollectListPresenter> collectListPresenterMembersInjector;

  private final Provider<CollectListContract.View> rootViewProvider;

  public CollectListPresenter_Factory(
      MembersInjector<CollectListPresenter> collectListPresenterMembersInjector,
      Provider<CollectListContract.View> rootViewProvider) {
    this.collectListPresenterMembersInjector = collectListPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public CollectListPresenter get() {
    // Construction comes first and injection second, so injected members are not yet set inside
    // the presenter constructor; each get call yields a new presenter.
    return MembersInjectors.injectMembers(
        collectListPresenterMembersInjector, new CollectListPresenter(rootViewProvider.get()));
  }

  public static Factory<CollectListPresenter> create(
      MembersInjector<CollectListPresenter> collectListPresenterMembersInjector,
      Provider<CollectListContract.View> rootViewProvider) {
    return new CollectListPresenter_Factory(collectListPresenterMembersInjector, rootViewProvider);
  }
}
