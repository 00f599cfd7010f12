/*
 * Fills a HelpPresenter's injected fields from ten providers after it is constructed.
 * injectMembers first sets the base presenter's context and runs its listener setup, then sets the
 * app-level repositories and DAOs through the shared helpers, then assigns the four fields
 * declared for HelpPresenter directly. Each static inject method sets just one of those four
 * fields. Every call asks each provider afresh, so whether instances are shared depends on how the
 * providers are scoped.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.other_mode;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.SmsRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpPresenter_MembersInjector implements MembersInjector<HelpPresenter> {
    /**
     * One provider per injected field, kept in the order injectMembers uses them.
     */
    private final Provider<Application> mContextProvider;
    private final Provider<AuthRepository> mAuthRepositoryProvider;
    private final Provider<CommentRepository> mCommentRepositoryProvider;
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
    private final Provider<SystemRepository> mSystemRepositoryProvider;
    private final Provider<SmsRepository> mSmsRepositoryProvider;
    private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;
    private final Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider;
    private final Provider<CommonRepository> mCommonRepositoryProvider;

    public HelpPresenter_MembersInjector(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<SmsRepository> mSmsRepositoryProvider,
            Provider<UserInfoRepository> mUserInfoRepositoryProvider,
            Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider,
            Provider<CommonRepository> mCommonRepositoryProvider) {
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mSmsRepositoryProvider = mSmsRepositoryProvider;
        this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
        this.mAllAdvertListBeanGreenDaoProvider = mAllAdvertListBeanGreenDaoProvider;
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    }

    /**
     * Static factory that takes the providers in the same order as the constructor.
     */
    public static MembersInjector<HelpPresenter> create(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<SmsRepository> mSmsRepositoryProvider,
            Provider<UserInfoRepository> mUserInfoRepositoryProvider,
            Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider,
            Provider<CommonRepository> mCommonRepositoryProvider) {
        return new HelpPresenter_MembersInjector(
                mContextProvider,
                mAuthRepositoryProvider,
                mCommentRepositoryProvider,
                mUserInfoBeanGreenDaoProvider,
                mWalletBeanGreenDaoProvider,
                mSystemRepositoryProvider,
                mSmsRepositoryProvider,
                mUserInfoRepositoryProvider,
                mAllAdvertListBeanGreenDaoProvider,
                mCommonRepositoryProvider);
    }

    @Override
    public void injectMembers(HelpPresenter instance) {
        // A null instance fails at once with a NullPointerException, before any field is assigned.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base presenter fields come first: the context is set, and then injectSetupListeners runs
        // with no provider of its own.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
        BasePresenter_MembersInjector.injectSetupListeners(instance);
        // The five fields inherited from the app base presenter are set through that base's own
        // injector helpers.
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
        // These four fields are assigned directly, so they must stay non-private and visible
        // within this package.
        instance.mSmsRepository = mSmsRepositoryProvider.get();
        instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
        instance.mAllAdvertListBeanGreenDao = mAllAdvertListBeanGreenDaoProvider.get();
        instance.mCommonRepository = mCommonRepositoryProvider.get();
    }

    /**
     * Sets only mSmsRepository, taking a fresh value from the provider.
     */
    public static void injectMSmsRepository(
            HelpPresenter instance, Provider<SmsRepository> mSmsRepositoryProvider) {
        instance.mSmsRepository = mSmsRepositoryProvider.get();
    }

    /**
     * Sets only mUserInfoRepository from its provider.
     */
    public static void injectMUserInfoRepository(
            HelpPresenter instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
        instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    }

    /**
     * Sets only mAllAdvertListBeanGreenDao from its provider.
     */
    public static void injectMAllAdvertListBeanGreenDao(
            HelpPresenter instance,
            Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider) {
        instance.mAllAdvertListBeanGreenDao = mAllAdvertListBeanGreenDaoProvider.get();
    }

    /**
     * Sets only mCommonRepository from its provider.
     */
    public static void injectMCommonRepository(
            HelpPresenter instance, Provider<CommonRepository> mCommonRepositoryProvider) {
        instance.mCommonRepository = mCommonRepositoryProvider.get();
    }
}
