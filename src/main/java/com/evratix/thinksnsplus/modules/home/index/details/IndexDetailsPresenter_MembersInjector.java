/*
 * Sets an IndexDetailsPresenter's injected fields from ten stored providers. injectMembers first
 * fills the BasePresenter part (the context, then the listener setup) and then the
 * AppBasePresenter part (auth, comment, user info DAO, wallet DAO, system repository). Only after
 * that does it assign this class's own share policy and three repository fields directly. The
 * constructor and create take the providers in an order different from the field declarations, so
 * callers must follow the parameter list. The three static inject methods each set one repository
 * field from a given provider, leaving the other fields untouched.
 */
package com.evratix.thinksnsplus.modules.home.index.details;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.HomeIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexDetailsPresenter_MembersInjector implements MembersInjector<IndexDetailsPresenter> {
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
    private final Provider<AuthRepository> mAuthRepositoryProvider;
    private final Provider<CommentRepository> mCommentRepositoryProvider;

    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
    private final Provider<SystemRepository> mSystemRepositoryProvider;

    private final Provider<SharePolicy> mSharePolicyProvider;

    /**
     * Typed Application, and handed to the base presenter's context injection as its context
     * provider.
     */
    private final Provider<Application> mContextProvider;
    private final Provider<BaseIndexRepository> mIndexRepositoryProvider;
    private final Provider<MessageRepository> mMessageRepositoryProvider;
    private final Provider<HomeIndexRepository> mHomeIndexRepositoryProvider;


    /**
     * Only stores the providers; no get() happens until injectMembers, so dependencies are
     * resolved afresh on each injection.
     */
    public IndexDetailsPresenter_MembersInjector(Provider<Application> mContextProvider,
                                                          Provider<AuthRepository> mAuthRepositoryProvider,
                                                          Provider<CommentRepository> mCommentRepositoryProvider,
                                                          Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
                                                          Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
                                                          Provider<SystemRepository> mSystemRepositoryProvider,
                                                          Provider<SharePolicy> mSharePolicyProvider,
                                                   Provider<BaseIndexRepository> mIndexRepositoryProvider,
                                                   Provider<MessageRepository> mMessageRepositoryProvider,
                                                          Provider<HomeIndexRepository> mHomeIndexRepositoryProvider) {

        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mSharePolicyProvider = mSharePolicyProvider;

        this.mIndexRepositoryProvider =mIndexRepositoryProvider;

        this.mMessageRepositoryProvider=mMessageRepositoryProvider;

        this.mHomeIndexRepositoryProvider= mHomeIndexRepositoryProvider;
    }

    @Override
    public void injectMembers(IndexDetailsPresenter instance) {
        // A null instance fails at once with a NullPointerException, before any provider is
        // queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Order matters. mContext is set before injectSetupListeners runs, and both base steps
        // finish before any AppBasePresenter or IndexDetailsPresenter field is assigned.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
        BasePresenter_MembersInjector.injectSetupListeners(instance);
        // The five AppBasePresenter fields are set through that class's own injector rather than
        // by direct assignment here.
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);

        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
        // Each provider's get() is called once per injection, and the provider's own scope decides
        // whether this returns a shared or a new instance.
        instance.mSharePolicy = mSharePolicyProvider.get();

        // Assigned directly, so these three fields must be non-private members of
        // IndexDetailsPresenter that code in this package can reach.
        instance.mIndexRepository = mIndexRepositoryProvider.get();
        instance.mMessageRepository = mMessageRepositoryProvider.get();
        instance.mHomeIndexRepository = mHomeIndexRepositoryProvider.get();
    }

    /**
     * Static entry point equivalent to the constructor; it passes the ten providers through
     * unchanged and in the same order.
     */
    public static MembersInjector<IndexDetailsPresenter> create(Provider<Application> mContextProvider,
                                                                         Provider<AuthRepository> mAuthRepositoryProvider,
                                                                         Provider<CommentRepository> mCommentRepositoryProvider,
                                                                         Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
                                                                         Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
                                                                         Provider<SystemRepository> mSystemRepositoryProvider,
                                                                         Provider<SharePolicy> mSharePolicyProvider,
                                                                Provider<BaseIndexRepository> mIndexRepositoryProvider,
                                                                Provider<MessageRepository> mMessageRepositoryProvider,
                                                                Provider<HomeIndexRepository> mHomeIndexRepositoryProvider) {
        return new IndexDetailsPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider
                , mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mSharePolicyProvider,
                mIndexRepositoryProvider,mMessageRepositoryProvider,mHomeIndexRepositoryProvider);
    }

    /**
     * Performs the same single assignment as in injectMembers, calling get() once on the given
     * provider.
     */
    public static void injectMIndexRepository(IndexDetailsPresenter instance, Provider<BaseIndexRepository> mIndexRepositoryProvider) {
        instance.mIndexRepository = mIndexRepositoryProvider.get();
    }

    public static void injectMMessageRepository(IndexDetailsPresenter instance, Provider<MessageRepository> mMessageRepositoryProvider) {
        instance.mMessageRepository = mMessageRepositoryProvider.get();
    }

    public static void injectMHomeIndexRepository(IndexDetailsPresenter instance, Provider<HomeIndexRepository> mHomeIndexRepositoryProvider) {
        instance.mHomeIndexRepository = mHomeIndexRepositoryProvider.get();
    }
}
