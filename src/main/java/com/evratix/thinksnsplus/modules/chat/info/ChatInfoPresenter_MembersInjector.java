/*
 * Fills the injectable fields of a ChatInfoPresenter from eight providers. injectMembers checks
 * for null, then lets the BasePresenter and AppBasePresenter injectors set the context, the
 * setupListeners hook and the shared repositories and DAOs. It then assigns the presenter's two
 * own fields, mRepository and mChatGroupBeanGreenDao. The two static inject methods each set one
 * of those fields, for callers that inject them separately. Providers are stored rather than their
 * values, so each injection calls get() afresh.
 */
package com.evratix.thinksnsplus.modules.chat.info;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatInfoPresenter_MembersInjector
        implements MembersInjector<ChatInfoPresenter> {
    private final Provider<Application> mContextProvider;

    private final Provider<AuthRepository> mAuthRepositoryProvider;

    private final Provider<CommentRepository> mCommentRepositoryProvider;

    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

    private final Provider<SystemRepository> mSystemRepositoryProvider;

    /**
     * This provider and the one below feed ChatInfoPresenter's own fields; the six providers above
     * feed inherited fields only.
     */
    private final Provider<ChatInfoRepository> mRepositoryProvider;

    private final Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider;

    /**
     * Parameters list the inherited providers first, then the presenter's own two; create mirrors
     * this order, and callers must pass them in it.
     */
    public ChatInfoPresenter_MembersInjector(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<ChatInfoRepository> mRepositoryProvider,
            Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mRepositoryProvider = mRepositoryProvider;
        this.mChatGroupBeanGreenDaoProvider = mChatGroupBeanGreenDaoProvider;
    }

    public static MembersInjector<ChatInfoPresenter> create(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<ChatInfoRepository> mRepositoryProvider,
            Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
        return new ChatInfoPresenter_MembersInjector(
                mContextProvider,
                mAuthRepositoryProvider,
                mCommentRepositoryProvider,
                mUserInfoBeanGreenDaoProvider,
                mWalletBeanGreenDaoProvider,
                mSystemRepositoryProvider,
                mRepositoryProvider,
                mChatGroupBeanGreenDaoProvider);
    }

    @Override
    public void injectMembers(ChatInfoPresenter instance) {
        // A null instance is rejected before any provider is consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Injection order follows the hierarchy: BasePresenter's context field and its
        // setupListeners method, then AppBasePresenter's members, then this class's own fields.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
        BasePresenter_MembersInjector.injectSetupListeners(instance);
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMCommentRepository(
                instance, mCommentRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
                instance, mUserInfoBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
                instance, mWalletBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMSystemRepository(
                instance, mSystemRepositoryProvider);
        // Whether get() returns a shared or a new object depends on how each provider is scoped,
        // which this class does not decide.
        instance.mRepository = mRepositoryProvider.get();
        instance.mChatGroupBeanGreenDao = mChatGroupBeanGreenDaoProvider.get();
    }

    /**
     * Sets a single field and skips the null check, so a null instance fails with a
     * NullPointerException on the field write.
     */
    public static void injectMRepository(
            ChatInfoPresenter instance, Provider<ChatInfoRepository> mRepositoryProvider) {
        instance.mRepository = mRepositoryProvider.get();
    }

    /**
     * Same pattern for the group DAO field; it can be used independently of injectMRepository.
     */
    public static void injectMChatGroupBeanGreenDao(
            ChatInfoPresenter instance,
            Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
        instance.mChatGroupBeanGreenDao = mChatGroupBeanGreenDaoProvider.get();
    }
}
