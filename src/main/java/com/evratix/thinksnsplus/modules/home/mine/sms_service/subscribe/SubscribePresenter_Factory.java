/*
 * Builds SubscribePresenter instances: it constructs one with the view from the view provider,
 * then hands it to the members injector so its fields are filled before it is returned.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.subscribe;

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

  /**
   * Fields are set only after the constructor returns, so the constructor can rely on the view but
   * not on any injected field.
   */
  @Override
  public SubscribePresenter get() {
    return MembersInjectors.injectMembers(
        subscribePresenterMembersInjector, new SubscribePresenter(rootViewProvider.get()));
  }

  public static Factory<SubscribePresenter> create(
      MembersInjector<SubscribePresenter> subscribePresenterMembersInjector,
      Provider<SubscribeContract.View> rootViewProvider) {
    return new SubscribePresenter_Factory(subscribePresenterMembersInjector, rootViewProvider);
  }
}
