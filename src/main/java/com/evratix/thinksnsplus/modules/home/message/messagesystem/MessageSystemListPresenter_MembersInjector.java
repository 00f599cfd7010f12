/*
 * Fills a MessageSystemListPresenter's injected fields from eight providers. The Application
 * context and the listener setup step belong to BasePresenter. The auth and comment repositories,
 * the user-info and wallet DAOs, and the system repository belong to AppBasePresenter. The message
 * repository and the system message list repository sit on the presenter itself. Superclass fields
 * go through their own injectors, while the presenter's two fields are assigned directly.
 */
package com.evratix.thinksnsplus.modules.home.message.messagesystem;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageSystemListRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageSystemListPresenter_MembersInjector implements MembersInjector<MessageSystemListPresenter> {
    /**
     * The field order here differs from the constructor's parameter order. Wiring is matched by
     * name in the constructor, not by position.
     */
    private final Provider<MessageRepository> mMessageRepositoryProvider;
    private final Provider<MessageSystemListRepository> mMessageSystemListRepositoryProvider;
    private final Provider<Application> mContextProvider;
    private final Provider<AuthRepository> mAuthRepositoryProvider;
    private final Provider<CommentRepository> mCommentRepositoryProvider;
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
    private final Provider<SystemRepository> mSystemRepositoryProvider;

    /**
     * The parameters run from base class to subclass. Every provider has a distinct generic type,
     * so if two arguments are swapped in create() or by a caller, compilation fails.
     */
    public MessageSystemListPresenter_MembersInjector(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<MessageRepository> mMessageRepositoryProvider,
            Provider<MessageSystemListRepository> mMessageSystemListRepositoryProvider) {
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mMessageRepositoryProvider = mMessageRepositoryProvider;
        this.mMessageSystemListRepositoryProvider = mMessageSystemListRepositoryProvider;
    }

    /**
     * Passes the arguments through in the same order the constructor declares them.
     */
    public static MembersInjector<MessageSystemListPresenter> create(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<MessageRepository> mMessageRepositoryProvider,
            Provider<MessageSystemListRepository> mMessageSystemListRepositoryProvider) {
        return new MessageSystemListPresenter_MembersInjector(
                mContextProvider,
                mAuthRepositoryProvider,
                mCommentRepositoryProvider,
                mUserInfoBeanGreenDaoProvider,
                mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mMessageRepositoryProvider, mMessageSystemListRepositoryProvider);
    }

    @Override
    public void injectMembers(MessageSystemListPresenter instance) {
        // A null presenter fails at once, before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Injection goes from superclass to subclass: BasePresenter first, then AppBasePresenter,
        // then the presenter's own fields.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
        // Runs the base presenter's listener setup step with no provider, after mContext has been
        // set.
        BasePresenter_MembersInjector.injectSetupListeners(instance);
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
        // Each provider is queried once per injection. Scoping decides whether these are shared
        // repository instances.
        instance.mMessageRepository = mMessageRepositoryProvider.get();
        instance.mMessageSystemListRepository = mMessageSystemListRepositoryProvider.get();
    }

    /**
     * Static helper that writes only mMessageRepository, without a null check, for reuse by other
     * generated code.
     */
    public static void injectMMessageRepository(MessageSystemListPresenter instance, Provider<MessageRepository> mMessageRepositoryProvider) {
        instance.mMessageRepository = mMessageRepositoryProvider.get();
    }

    /**
     * Same as the helper above, but for mMessageSystemListRepository.
     */
    public static void injectMMessageSystemListRepository(MessageSystemListPresenter instance, Provider<MessageSystemListRepository> mMessageSystemListRepositoryProvider) {
        instance.mMessageSystemListRepository = mMessageSystemListRepositoryProvider.get();
    }
}
