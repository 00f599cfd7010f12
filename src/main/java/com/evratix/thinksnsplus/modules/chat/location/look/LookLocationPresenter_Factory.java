/*
 * Creates a LookLocationPresenter in two steps. The constructor receives the View from
 * rootViewProvider, and then the members injector fills the presenter's other dependencies.
 */
package com.evratix.thinksnsplus.modules.chat.location.look;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LookLocationPresenter_Factory implements Factory<LookLocationPresenter> {
  private final MembersInjector<LookLocationPresenter> lookLocationPresenterMembersInjector;
  private final Provider<LookLocationContract.View> rootViewProvider;

  public LookLocationPresenter_Factory(
      MembersInjector<LookLocationPresenter> lookLocationPresenterMembersInjector,
      Provider<LookLocationContract.View> rootViewProvider) {
    this.lookLocationPresenterMembersInjector = lookLocationPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  /**
   * Each call builds a new presenter with a freshly requested View. Nothing is cached, so two
   * injections yield two separate presenters.
   */
  @Override
  public LookLocationPresenter get() {
    // Construction comes before injection, so the presenter constructor can only rely on the View,
    // not on the injected fields.
    return MembersInjectors.injectMembers(
        lookLocationPresenterMembersInjector, new LookLocationPresenter(rootViewProvider.get()));
  }

  public static Factory<LookLocationPresenter> create(
      MembersInjector<LookLocationPresenter> lookLocationPresenterMembersInjector,
      Provider<LookLocationContract.View> rootViewProvider) {
    return new LookLocationPresenter_Factory(
        lookLocationPresenterMembersInjector, rootViewProvider);
  }
}
