/*
 * Builds NotificationPresenter objects for Dagger in two steps: the constructor receives a view
 * from rootViewProvider, then the members injector fills the presenter's field dependencies before
 * the instance is returned.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final MembersInjector<NotificationPresenter> notificationPresenterMembersInjector;
  private final Provider<NotificationContract.View> rootViewProvider;

  public NotificationPresenter_Factory(MembersInjector<NotificationPresenter> notificationPresenterMembersInjector, Provider<NotificationContract.View> rootViewProvider) {
    this.notificationPresenterMembersInjector = notificationPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public NotificationPresenter get() {
    // Construction must come first because field injection needs an existing object. Each get()
    // builds a new presenter, so two calls give two separate instances, each built from its own
    // rootViewProvider.get() call.
    return MembersInjectors.injectMembers(
        notificationPresenterMembersInjector, new NotificationPresenter(rootViewProvider.get()));
  }

  public static Factory<NotificationPresenter> create(MembersInjector<NotificationPresenter> notificationPresenterMembersInjector, Provider<NotificationContract.View> rootViewProvider) {
    return new NotificationPresenter_Factory(notificationPresenterMembersInjector, rootViewProvider);
  }
}
