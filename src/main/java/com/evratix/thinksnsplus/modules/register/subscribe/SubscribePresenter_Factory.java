/*
 * Dagger Factory that builds a SubscribePresenter in two steps: the constructor receives the view
 * from rootViewProvider, then the members injector fills the injected fields before the instance
 * is returned. Each get() call creates a new presenter and asks the provider for the view again.
 */
package com.evratix.thinksnsplus.modules.register.subscribe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubscribePresenter_Factory implements Factory<SubscribePresenter> {
  private final MembersInjector<SubscribePresenter> subscribePresenterMembersInjector;

  private final Provider<SubscribeContract.View> rootViewProvider;

  public SubscribePresenter_Factory(
      MembersInjector<SubscribePresenter> subscribePresenterMembersInjector,
      Provider<SubscribeContract.View> rootViewProvider) {
    this.subscribePresenterMembersInjector = subscribePresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SubscribePresenter get() {
    // Construction has to come first because field injection needs an instance; the repository and
    // DAO fields stay null until injectMembers has run.
    return MembersInjectors.injectMembers(
        subscribePresenterMembersInjector, new SubscribePresenter(rootViewProvider.get()));
  }

  public static Factory<SubscribePresenter> create(
      MembersInjector<SubscribePresenter> subscribePresenterMembersInjector,
      Provider<SubscribeContract.View> rootViewProvider) {
    return new SubscribePresenter_Factory(subscribePresenterMembersInjector, rootViewProvider);
  }
}
