/*
 * Builds a fresh presenter on each get. It takes a View from the provider, passes it to the
 * constructor, then runs the members injector on the new instance to fill its @Inject fields, and
 * returns that same instance. Keeping a single presenter is left to the component's scope.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BroadcastInfoDetailsPresenter_Factory implements Factory<BroadcastInfoDetailsPresenter> {
  private final MembersInjector<BroadcastInfoDetailsPresenter> broadcastInfoDetailsPresenterMembersInjector;

  private final Provider<BroadcastInfoDetailsConstract.View> rootViewProvider;

  public BroadcastInfoDetailsPresenter_Factory(
      MembersInjector<BroadcastInfoDetailsPresenter>
          broadcastInfoDetailsPresenterMembersInjector,
      Provider<BroadcastInfoDetailsConstract.View> rootViewProvider) {
    this.broadcastInfoDetailsPresenterMembersInjector =
        broadcastInfoDetailsPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public BroadcastInfoDetailsPresenter get() {
    // Constructor injection happens before field injection, so the @Inject repository fields are
    // still null while the constructor runs.
    return MembersInjectors.injectMembers(
        broadcastInfoDetailsPresenterMembersInjector,
        new BroadcastInfoDetailsPresenter(rootViewProvider.get()));
  }

  public static Factory<BroadcastInfoDetailsPresenter> create(
      MembersInjector<BroadcastInfoDetailsPresenter>
          broadcastInfoDetailsPresenterMembersInjector,
      Provider<BroadcastInfoDetailsConstract.View> rootViewProvider) {
    return new BroadcastInfoDetailsPresenter_Factory(
        broadcastInfoDetailsPresenterMembersInjector, rootViewProvider);
  }
}
