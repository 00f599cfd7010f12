/*
 * Injects a DynamicDetailActivity: the constructor or create stores the presenter provider, and
 * injectMembers hands it to BaseActivity_MembersInjector.injectMPresenter, which does the actual
 * assignment of the presenter field.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicDetailActivity_MembersInjector
        implements MembersInjector<DynamicDetailActivity> {
    private final Provider<DynamicDetailPresenter> mPresenterProvider;

    public DynamicDetailActivity_MembersInjector(
            Provider<DynamicDetailPresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DynamicDetailActivity> create(
            Provider<DynamicDetailPresenter> mPresenterProvider) {
        return new DynamicDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DynamicDetailActivity instance) {
        // A null target fails fast here, before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }

}
