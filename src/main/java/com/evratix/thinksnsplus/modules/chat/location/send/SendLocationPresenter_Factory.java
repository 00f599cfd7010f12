/*
 * Builds a SendLocationPresenter in two steps. It first calls the constructor with the view from
 * rootViewProvider, then runs the members injector on the new object before returning it. Each get
 * call creates a separate presenter.
 */
package com.evratix.thinksnsplus.modules.chat.location.send;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SendLocationPresenter_Factory implements Factory<SendLocationPresenter> {
  private final MembersInjector<SendLocationPresenter> sendLocationPresenterMembersInjector;

  private final Provider<SendLocationContract.View> rootViewProvider;

  public SendLocationPresenter_Factory(
      MembersInjector<SendLocationPresenter> sendLocationPresenterMembersInjector,
      Provider<SendLocationContract.View> rootViewProvider) {
    this.sendLocationPresenterMembersInjector = sendLocationPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SendLocationPresenter get() {
    // Field injection runs after construction, so the presenter's constructor cannot use the
    // members that the injector sets.
    return MembersInjectors.injectMembers(
        sendLocationPresenterMembersInjector,
        new SendLocationPresenter(rootViewProvider.get()));
  }

  public static Factory<SendLocationPresenter> create(
      MembersInjector<SendLocationPresenter> sendLocationPresenterMembersInjector,
      Provider<SendLocationContract.View> rootViewProvider) {
    return new SendLocationPresenter_Factory(sendLocationPresenterMembersInjector, rootViewProvider);
  }
}
