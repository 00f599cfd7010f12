/*
 * Dagger members injector that fills SignInPresenter's fields from eleven providers. injectMembers
 * first sets BasePresenter's context and calls its setupListeners hook. It then sets five
 * AppBasePresenter repositories and DAOs, and last assigns five fields directly on the presenter.
 * Each provider's get is called at injection time, so whether instances are shared depends on how
 * each provider is scoped. The static inject methods set one presenter field each.
 */
package com.evratix.thinksnsplus.modules.home.mine.signin;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInPresenter_MembersInjector implements MembersInjector<SignInPresenter> {
    /**
     * Supplies the Application that becomes BasePresenter's context.
     */
    private final Provider<Application> mContextProvider;
    private final Provider<AuthRepository> mAuthRepositoryProvider;
    private final Provider<CommentRepository> mCommentRepositoryProvider;
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
    private final Provider<SystemRepository> mSystemRepositoryProvider;
    private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;
    private final Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoGreenDaoProvider;
    private final Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider;
    private final Provider<MessageRepository> mMessageRepositoryProvider;
    private final Provider<CommonRepository> mCommonRepositoryProvider;

    /**
     * Only stores the providers; no dependency is fetched until injectMembers runs.
     */
    public SignInPresenter_MembersInjector(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<UserInfoRepository> mUserInfoRepositoryProvider,
            Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoGreenDaoProvider,
            Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider,
            Provider<MessageRepository> mMessageRepositoryProvider,
            Provider<CommonRepository> mCommonRepositoryProvider) {
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
        this.mUserCertificationInfoGreenDaoProvider = mUserCertificationInfoGreenDaoProvider;
        this.mAllAdvertListBeanGreenDaoProvider = mAllAdvertListBeanGreenDaoProvider;
        this.mMessageRepositoryProvider = mMessageRepositoryProvider;
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    }

    /**
     * Static entry point taking the same parameters, in the same order, as the constructor it
     * calls.
     */
    public static MembersInjector<SignInPresenter> create(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<UserInfoRepository> mUserInfoRepositoryProvider,
            Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoGreenDaoProvider,
            Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider,
            Provider<MessageRepository> mMessageRepositoryProvider,
            Provider<CommonRepository> mCommonRepositoryProvider) {
        return new SignInPresenter_MembersInjector(
                mContextProvider,
                mAuthRepositoryProvider,
                mCommentRepositoryProvider,
                mUserInfoBeanGreenDaoProvider,
                mWalletBeanGreenDaoProvider,
                mSystemRepositoryProvider,
                mUserInfoRepositoryProvider,
                mUserCertificationInfoGreenDaoProvider,
                mAllAdvertListBeanGreenDaoProvider,
                mMessageRepositoryProvider,
                mCommonRepositoryProvider);
    }

    @Override
    public void injectMembers(SignInPresenter instance) {
        // A null instance fails before any provider's get is called, so no dependency is created
        // for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass fields are filled first: the context, then the setupListeners hook, which
        // takes no provider and so runs with the context already set.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
        BasePresenter_MembersInjector.injectSetupListeners(instance);
        // AppBasePresenter's repositories and DAOs are set through the static methods of its own
        // injector, in the same order as the providers are stored.
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMCommentRepository(
                instance, mCommentRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
                instance, mUserInfoBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
                instance, mWalletBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMSystemRepository(
                instance, mSystemRepositoryProvider);
        // These fields are assigned directly, so they must be visible from this package; making
        // one private or renaming it breaks this injector.
        instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
        instance.mUserCertificationInfoGreenDao = mUserCertificationInfoGreenDaoProvider.get();
        instance.mAllAdvertListBeanGreenDao = mAllAdvertListBeanGreenDaoProvider.get();
        instance.mMessageRepository = mMessageRepositoryProvider.get();
        instance.mCommonRepository = mCommonRepositoryProvider.get();
    }

    /**
     * Each static method calls get on its provider once and assigns the result to a single field,
     * just as the matching line in injectMembers does.
     */
    public static void injectMUserInfoRepository(
            SignInPresenter instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
        instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    }

    public static void injectMUserCertificationInfoGreenDao(
            SignInPresenter instance,
            Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoGreenDaoProvider) {
        instance.mUserCertificationInfoGreenDao = mUserCertificationInfoGreenDaoProvider.get();
    }

    public static void injectMAllAdvertListBeanGreenDao(
            SignInPresenter instance,
            Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider) {
        instance.mAllAdvertListBeanGreenDao = mAllAdvertListBeanGreenDaoProvider.get();
    }

    public static void injectMMessageRepository(
            SignInPresenter instance, Provider<MessageRepository> mMessageRepositoryProvider) {
        instance.mMessageRepository = mMessageRepositoryProvider.get();
    }

    public static void injectMCommonRepository(
            SignInPresenter instance, Provider<CommonRepository> mCommonRepositoryProvider) {
        instance.mCommonRepository = mCommonRepositoryProvider.get();
    }
}
