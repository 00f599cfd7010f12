/*
 * Provides Dagger member injection for NotificationActivity: create wraps a presenter provider,
 * and injectMembers passes that provider to the base activity's injector, which sets the presenter
 * field declared on the base class.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
    private final Provider<NotificationPresenter> mPresenterProvider;

    public NotificationActivity_MembersInjector(Provider<NotificationPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NotificationActivity> create(Provider<NotificationPresenter> mPresenterProvider) {
        return new NotificationActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(NotificationActivity instance) {
        // A null instance is rejected before the provider is touched, so injection fails
        // immediately with this message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
