/*
 * Builds BroadcastListContainerPresenter. get takes a view from the provider, runs the
 * constructor, and then applies the members injector. Inherited injected fields are therefore set
 * only after the constructor returns and cannot be used inside it.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BroadcastListContainerPresenter_Factory implements Factory<BroadcastListContainerPresenter> {
  private final MembersInjector<BroadcastListContainerPresenter> broadcastListContainerPresenterMembersInjector;

  private final Provider<BroadcastListContainerContract.View> rootViewProvider;

  public BroadcastListContainerPresenter_Factory(
      MembersInjector<BroadcastListContainerPresenter>
          broadcastListContainerPresenterMembersInjector,
      Provider<BroadcastListContainerContract.View> rootViewProvider) {
    this.broadcastListContainerPresenterMembersInjector =
        broadcastListContainerPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public BroadcastListContainerPresenter get() {
    // Every get call creates a new presenter; any sharing of one instance comes from the scoping
    // placed around this factory.
    return MembersInjectors.injectMembers(
        broadcastListContainerPresenterMembersInjector,
        new BroadcastListContainerPresenter(rootViewProvider.get()));
  }

  public static Factory<BroadcastListContainerPresenter> create(
      MembersInjector<BroadcastListContainerPresenter>
          broadcastListContainerPresenterMembersInjector,
      Provider<BroadcastListContainerContract.View> rootViewProvider) {
    return new BroadcastListContainerPresenter_Factory(
        broadcastListContainerPresenterMembersInjector, rootViewProvider);
  }
}
