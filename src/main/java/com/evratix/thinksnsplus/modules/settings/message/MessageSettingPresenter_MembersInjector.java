/*
 * Dagger members injector for MessageSettingPresenter that holds one provider per injected field.
 * In injectMembers it fills the BasePresenter fields first, then the AppBasePresenter fields, then
 * the presenter's own mHomeIndexRepository. Each provider's get is called at injection time, so
 * the instance receives whatever its provider returns then. The static helper injects only
 * mHomeIndexRepository.
 */
package com.evratix.thinksnsplus.modules.settings.message;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.HomeIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageSettingPresenter_MembersInjector
        implements MembersInjector<MessageSettingPresenter> {
    /**
     * Providers are kept rather than values, so each injectMembers call asks them again.
     */
    private final Provider<Application> mContextProvider;
    private final Provider<AuthRepository> mAuthRepositoryProvider;
    private final Provider<CommentRepository> mCommentRepositoryProvider;
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
    private final Provider<SystemRepository> mSystemRepositoryProvider;
    private final Provider<HomeIndexRepository> mHomeIndexRepositoryProvider;

    public MessageSettingPresenter_MembersInjector(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<HomeIndexRepository> mHomeIndexRepositoryProvider) {
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mHomeIndexRepositoryProvider = mHomeIndexRepositoryProvider;
    }

    /**
     * Static entry point that forwards the seven providers unchanged to the constructor.
     */
    public static MembersInjector<MessageSettingPresenter> create(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<HomeIndexRepository> mHomeIndexRepositoryProvider) {
        return new MessageSettingPresenter_MembersInjector(
                mContextProvider,
                mAuthRepositoryProvider,
                mCommentRepositoryProvider,
                mUserInfoBeanGreenDaoProvider,
                mWalletBeanGreenDaoProvider,
                mSystemRepositoryProvider,
                mHomeIndexRepositoryProvider);
    }

    @Override
    public void injectMembers(MessageSettingPresenter instance) {
        // A null instance fails fast with NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base class fields go in before subclass fields: mContext is set first, then
        // injectSetupListeners runs with no provider, so any setup it does already sees the
        // context.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
        BasePresenter_MembersInjector.injectSetupListeners(instance);
        // AppBasePresenter's repositories and DAOs follow, each taken from its own provider.
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMCommentRepository(
                instance, mCommentRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
                instance, mUserInfoBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
                instance, mWalletBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMSystemRepository(
                instance, mSystemRepositoryProvider);
        // The presenter's own field is assigned directly, last, once every inherited field is in
        // place.
        instance.mHomeIndexRepository = mHomeIndexRepositoryProvider.get();
    }

    /**
     * Injects only mHomeIndexRepository, leaving the inherited fields as they are.
     */
    public static void injectMHomeIndexRepository(
            MessageSettingPresenter instance,
            Provider<HomeIndexRepository> mHomeIndexRepositoryProvider) {
        instance.mHomeIndexRepository = mHomeIndexRepositoryProvider.get();
    }
}
