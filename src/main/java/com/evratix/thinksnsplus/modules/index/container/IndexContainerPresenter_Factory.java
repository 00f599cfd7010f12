/*
 * Builds a new IndexContainerPresenter on each get. The constructor receives the view from
 * rootViewProvider, and the members injector then fills the inherited and repository fields.
 * Construction must come first because the injector needs an instance, so mHomeIndexRepository is
 * still null while the constructor runs.
 */
package com.evratix.thinksnsplus.modules.index.container;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IndexContainerPresenter_Factory implements Factory<IndexContainerPresenter> {
  private final MembersInjector<IndexContainerPresenter> indexContainerPresenterMembersInjector;

  private final Provider<IndexContainerContract.View> rootViewProvider;

  public IndexContainerPresenter_Factory(
      MembersInjector<IndexContainerPresenter> indexContainerPresenterMembersInjector,
      Provider<IndexContainerContract.View> rootViewProvider) {
    this.indexContainerPresenterMembersInjector = indexContainerPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public IndexContainerPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        indexContainerPresenterMembersInjector,
        new IndexContainerPresenter(rootViewProvider.get()));
  }

  public static Factory<IndexContainerPresenter> create(
      MembersInjector<IndexContainerPresenter> indexContainerPresenterMembersInjector,
      Provider<IndexContainerContract.View> rootViewProvider) {
    return new IndexContainerPresenter_Factory(
        indexContainerPresenterMembersInjector, rootViewProvider);
  }
}
