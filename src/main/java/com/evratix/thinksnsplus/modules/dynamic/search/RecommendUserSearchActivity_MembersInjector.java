/*
 * Injects the presenter into the user search activity. injectMembers throws a NullPointerException
 * for a null target. Otherwise it hands the presenter provider to the base activity injector,
 * which sets the inherited presenter field. create is a static shorthand for the constructor.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendUserSearchActivity_MembersInjector
        implements MembersInjector<RecommendUserSearchActivity> {
    private final Provider<RecommendUserSearchPresenter> mPresenterProvider;

    public RecommendUserSearchActivity_MembersInjector(
            Provider<RecommendUserSearchPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RecommendUserSearchActivity> create(
            Provider<RecommendUserSearchPresenter> mPresenterProvider) {
        return new RecommendUserSearchActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RecommendUserSearchActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
