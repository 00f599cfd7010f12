/*
 * Builds BroadcastSearchPresenter for Dagger in two steps. The constructor receives the view from
 * rootViewProvider, and then the members injector fills the @Inject fields.
 */
package com.evratix.thinksnsplus.modules.information.broadcast.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BroadcastSearchPresenter_Factory implements Factory<BroadcastSearchPresenter> {
  private final MembersInjector<BroadcastSearchPresenter> broadcastSearchPresenterMembersInjector;

  private final Provider<BroadcastSearchContract.View> rootViewProvider;

  public BroadcastSearchPresenter_Factory(
      MembersInjector<BroadcastSearchPresenter> broadcastSearchPresenterMembersInjector,
      Provider<BroadcastSearchContract.View> rootViewProvider) {  
    this.broadcastSearchPresenterMembersInjector = broadcastSearchPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public BroadcastSearchPresenter get() {  
    // Each call yields a new presenter. Because injection follows construction, the injected
    // fields are still unset while the constructor runs.
    return MembersInjectors.injectMembers(
        broadcastSearchPresenterMembersInjector,
        new BroadcastSearchPresenter(rootViewProvider.get()));
  }

  public static Factory<BroadcastSearchPresenter> create(
      MembersInjector<BroadcastSearchPresenter> broadcastSearchPresenterMembersInjector,
      Provider<BroadcastSearchContract.View> rootViewProvider) {  
    // The static entry point only stores both arguments; nothing is resolved until get.
    return new BroadcastSearchPresenter_Factory(broadcastSearchPresenterMembersInjector, rootViewProvider);
  }
}
