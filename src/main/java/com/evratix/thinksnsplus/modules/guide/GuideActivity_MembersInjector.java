/*
 * Injects the presenter into a GuideActivity. It holds a GuidePresenter provider and, on each
 * injectMembers call, passes that provider to the base-activity injector, which sets the
 * activity's mPresenter.
 */
package com.evratix.thinksnsplus.modules.guide;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
    private final Provider<GuidePresenter> mPresenterProvider;

    public GuideActivity_MembersInjector(Provider<GuidePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GuideActivity> create(Provider<GuidePresenter> mPresenterProvider) {
        return new GuideActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GuideActivity instance) {
        // A null activity is rejected with NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider itself, not an instance, is passed on; the base-activity injector takes the
        // presenter from it.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
