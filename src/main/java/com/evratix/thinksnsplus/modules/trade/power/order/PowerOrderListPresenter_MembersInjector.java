/*
 * Fills the injected fields of a PowerOrderListPresenter from seven providers, one per field.
 * Fields declared on the base presenters are set through their own injectors, and
 * mPowerRepository, declared on the presenter itself, is assigned directly.
 * PowerOrderListPresenter_Factory runs this right after calling the constructor.
 */
package com.evratix.thinksnsplus.modules.trade.power.order;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.PowerRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PowerOrderListPresenter_MembersInjector implements MembersInjector<PowerOrderListPresenter> {
    /**
     * Each provider's get() runs on every injection, so whether presenters share an instance
     * depends on each binding's scope.
     */
    private final Provider<Application> mContextProvider;

    private final Provider<AuthRepository> mAuthRepositoryProvider;

    private final Provider<CommentRepository> mCommentRepositoryProvider;

    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

    private final Provider<SystemRepository> mSystemRepositoryProvider;

    private final Provider<PowerRepository> mPowerRepositoryProvider;

    public PowerOrderListPresenter_MembersInjector(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<PowerRepository> mPowerRepositoryProvider) {
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mPowerRepositoryProvider = mPowerRepositoryProvider;
    }

    /**
     * Static factory taking the same seven providers in the same order as the constructor.
     */
    public static MembersInjector<PowerOrderListPresenter> create(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<PowerRepository> mPowerRepositoryProvider) {
        return new PowerOrderListPresenter_MembersInjector(
                mContextProvider,
                mAuthRepositoryProvider,
                mCommentRepositoryProvider,
                mUserInfoBeanGreenDaoProvider,
                mWalletBeanGreenDaoProvider,
                mSystemRepositoryProvider,
                mPowerRepositoryProvider);
    }

    @Override
    public void injectMembers(PowerOrderListPresenter instance) {
        // A null presenter fails at once with a NullPointerException instead of partway through
        // the assignments.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // mContext is set before injectSetupListeners, so that step runs with the context already
        // in place.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
        BasePresenter_MembersInjector.injectSetupListeners(instance);
        // The fields inherited from AppBasePresenter follow, each set through
        // AppBasePresenter_MembersInjector.
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMCommentRepository(
                instance, mCommentRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
                instance, mUserInfoBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
                instance, mWalletBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMSystemRepository(
                instance, mSystemRepositoryProvider);
        // The presenter's own field is set last by direct assignment, which works because the
        // field is package-private and this class is in the same package.
        instance.mPowerRepository = mPowerRepositoryProvider.get();
    }

    /**
     * Sets only mPowerRepository; it is the same assignment that injectMembers ends with.
     */
    public static void injectMPowerRepository(
            PowerOrderListPresenter instance, Provider<PowerRepository> mPowerRepositoryProvider) {
        instance.mPowerRepository = mPowerRepositoryProvider.get();
    }
}
