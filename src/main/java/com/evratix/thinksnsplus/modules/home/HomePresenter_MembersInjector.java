/*
 * Fills the fields of an already constructed HomePresenter from ten providers that are stored when
 * the injector is created. injectMembers first sets inherited fields by calling the BasePresenter
 * and AppBasePresenter injectors: the context, setup listeners, and five repositories and DAOs. It
 * then assigns the four fields declared on HomePresenter directly. Each provider's get() is called
 * once per injectMembers call, so whether an instance is shared depends on how that provider is
 * scoped. The static inject methods each set one field on its own.
 */
package com.evratix.thinksnsplus.modules.home;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletConfigBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseMessageRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
    /**
     * Providers are kept rather than values, so each injection reads every provider again; the
     * first six feed base-class fields, the last four HomePresenter's own.
     */
    private final Provider<Application> mContextProvider;
    private final Provider<AuthRepository> mAuthRepositoryProvider;
    private final Provider<CommentRepository> mCommentRepositoryProvider;
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
    private final Provider<SystemRepository> mSystemRepositoryProvider;
    private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;
    private final Provider<WalletConfigBeanGreenDaoImpl> mWalletConfigBeanGreenDaoProvider;
    private final Provider<BaseMessageRepository> mBaseMessageRepositoryProvider;
    private final Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider;

    /**
     * Only stores the providers; none is called or null-checked until injectMembers runs.
     */
    public HomePresenter_MembersInjector(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<UserInfoRepository> mUserInfoRepositoryProvider, Provider<WalletConfigBeanGreenDaoImpl> mWalletConfigBeanGreenDaoProvider, Provider<BaseMessageRepository> mBaseMessageRepositoryProvider, Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
        this.mWalletConfigBeanGreenDaoProvider = mWalletConfigBeanGreenDaoProvider;
        this.mBaseMessageRepositoryProvider = mBaseMessageRepositoryProvider;
        this.mChatGroupBeanGreenDaoProvider = mChatGroupBeanGreenDaoProvider;
    }

    /**
     * Same as calling the constructor, with the arguments in the same order as the fields.
     */
    public static MembersInjector<HomePresenter> create(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<UserInfoRepository> mUserInfoRepositoryProvider, Provider<WalletConfigBeanGreenDaoImpl> mWalletConfigBeanGreenDaoProvider, Provider<BaseMessageRepository> mBaseMessageRepositoryProvider, Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
        return new HomePresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mUserInfoRepositoryProvider, mWalletConfigBeanGreenDaoProvider, mBaseMessageRepositoryProvider, mChatGroupBeanGreenDaoProvider);
    }

    @Override
    public void injectMembers(HomePresenter instance) {
        // A null presenter is rejected before any provider is called, so no dependency is created
        // for an injection that fails.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields are set first, starting at BasePresenter and moving down the
        // hierarchy, so HomePresenter's own fields are assigned last.
        BasePresenter_MembersInjector.injectMContext(instance, this.mContextProvider);
        // Unlike the other calls, this one takes only the instance and no provider.
        BasePresenter_MembersInjector.injectSetupListeners(instance);
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, this.mAuthRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, this.mCommentRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, this.mUserInfoBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, this.mWalletBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, this.mSystemRepositoryProvider);
        // Assigned directly instead of through a helper, so these four fields must be reachable
        // from this package (not private) or this class stops compiling.
        instance.mUserInfoRepository = this.mUserInfoRepositoryProvider.get();
        instance.mWalletConfigBeanGreenDao = this.mWalletConfigBeanGreenDaoProvider.get();
        instance.mBaseMessageRepository = this.mBaseMessageRepositoryProvider.get();
        instance.mChatGroupBeanGreenDao = this.mChatGroupBeanGreenDaoProvider.get();
    }

    /**
     * Sets only this field, calling the provider once; there is no null check on the instance, so
     * a null instance fails with a NullPointerException at the field access.
     */
    public static void injectMUserInfoRepository(HomePresenter instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
        instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    }

    /**
     * Single-field setter that behaves like the one above: one provider call and no null check.
     */
    public static void injectMWalletConfigBeanGreenDao(HomePresenter instance, Provider<WalletConfigBeanGreenDaoImpl> mWalletConfigBeanGreenDaoProvider) {
        instance.mWalletConfigBeanGreenDao = mWalletConfigBeanGreenDaoProvider.get();
    }

    /**
     * Sets only the message repository field, reading the provider once.
     */
    public static void injectMBaseMessageRepository(HomePresenter instance, Provider<BaseMessageRepository> mBaseMessageRepositoryProvider) {
        instance.mBaseMessageRepository = mBaseMessageRepositoryProvider.get();
    }

    /**
     * Sets only the chat group DAO field, reading the provider once.
     */
    public static void injectMChatGroupBeanGreenDao(HomePresenter instance, Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
        instance.mChatGroupBeanGreenDao = mChatGroupBeanGreenDaoProvider.get();
    }
}
