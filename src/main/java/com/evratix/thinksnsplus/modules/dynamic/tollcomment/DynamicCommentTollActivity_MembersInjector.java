package com.evratix.thinksnsplus.modules.dynamic.tollcomment;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into a DynamicCommentTollActivity. The field is declared on the base activity,
 * so the base injector is the one that sets it.
 */
public final class DynamicCommentTollActivity_MembersInjector
        implements MembersInjector<DynamicCommentTollActivity> {
    private final Provider<DynamicCommentTollPresenter> mPresenterProvider;

    public DynamicCommentTollActivity_MembersInjector(
            Provider<DynamicCommentTollPresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DynamicCommentTollActivity> create(
            Provider<DynamicCommentTollPresenter> mPresenterProvider) {
        return new DynamicCommentTollActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DynamicCommentTollActivity instance) {
        // A null activity fails here with a NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }

}
