/*
 * Fills the presenter on a TSActivity. Dagger calls injectMembers, which passes the instance and
 * the stored presenter provider to the base activity's injector.
 */
package com.evratix.baseproject.base;

import android.support.v4.app.Fragment;

import com.evratix.common.base.BaseActivity_MembersInjector;
import com.evratix.common.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TSActivity_MembersInjector<P extends BasePresenter, F extends Fragment>
        implements MembersInjector<TSActivity<P, F>> {
    private final Provider<P> mPresenterProvider;

    public TSActivity_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends BasePresenter, F extends Fragment>
    MembersInjector<TSActivity<P, F>> create(Provider<P> mPresenterProvider) {
        return new TSActivity_MembersInjector<P, F>(mPresenterProvider);
    }

    @Override
    public void injectMembers(TSActivity<P, F> instance) {
        // Rejects a null instance with an explicit message before any injection is tried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Passes the provider itself, not a resolved presenter, to the base activity's
            // injector.
            BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
