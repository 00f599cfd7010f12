/*
 * Sets NotificationFragment's presenter field through Dagger: create wraps a provider,
 * injectMembers takes one presenter from it on each call and assigns it directly, and the static
 * injectMNotificationPresenter does the same assignment for callers that inject this single field.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<NotificationPresenter> mNotificationPresenterProvider;

  public NotificationFragment_MembersInjector(Provider<NotificationPresenter> mNotificationPresenterProvider) {
    this.mNotificationPresenterProvider = mNotificationPresenterProvider;
  }

  public static MembersInjector<NotificationFragment> create(Provider<NotificationPresenter> mNotificationPresenterProvider) {
    return new NotificationFragment_MembersInjector(mNotificationPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Each injection calls get() once, so whether two fragments share a presenter depends on the
      // provider's scope, not on this class.
      instance.mNotificationPresenter = mNotificationPresenterProvider.get();
    }
  }

  public static void injectMNotificationPresenter(NotificationFragment instance, Provider<NotificationPresenter> mNotificationPresenterProvider) {
    instance.mNotificationPresenter = mNotificationPresenterProvider.get();
  }
}
