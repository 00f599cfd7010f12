/*
 * Fills the injected fields of an existing BroadcastListPresenter, taking each value from its own
 * javax.inject Provider. injectMembers first sets the base presenter's context, then runs the base
 * presenter's setupListeners injection. It then fills the five AppBasePresenter dependencies, and
 * last the three repositories declared on BroadcastListPresenter itself. The static inject methods
 * each set one of those three fields, so they can be called without an instance of this injector.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BroadcastListRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.HomeIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BroadcastListPresenter_MembersInjector implements MembersInjector<BroadcastListPresenter> {
    /**
     * Nine providers: the first six feed fields of the base presenter classes, and the last three
     * feed BroadcastListPresenter's own repository fields.
     */
    private final Provider<Application> mContextProvider;
    private final Provider<AuthRepository> mAuthRepositoryProvider;
    private final Provider<CommentRepository> mCommentRepositoryProvider;
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
    private final Provider<SystemRepository> mSystemRepositoryProvider;
    private final Provider<BroadcastListRepository> mBroadcastListRepositoryProvider;
    private final Provider<MessageRepository> mMessageRepositoryProvider;
    private final Provider<HomeIndexRepository> mHomeIndexRepositoryProvider;

    /**
     * Arguments follow the order of the fields, with the base-class providers first; create takes
     * the same arguments in the same order.
     */
    public BroadcastListPresenter_MembersInjector(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<BroadcastListRepository> mBroadcastListRepositoryProvider, Provider<MessageRepository> mMessageRepositoryProvider, Provider<HomeIndexRepository> mHomeIndexRepositoryProvider) {
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mBroadcastListRepositoryProvider = mBroadcastListRepositoryProvider;
        this.mMessageRepositoryProvider = mMessageRepositoryProvider;
        this.mHomeIndexRepositoryProvider = mHomeIndexRepositoryProvider;
    }

    public static MembersInjector<BroadcastListPresenter> create(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<BroadcastListRepository> mBroadcastListRepositoryProvider, Provider<MessageRepository> mMessageRepositoryProvider, Provider<HomeIndexRepository> mHomeIndexRepositoryProvider) {
        return new BroadcastListPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mBroadcastListRepositoryProvider, mMessageRepositoryProvider, mHomeIndexRepositoryProvider);
    }

    @Override
    public void injectMembers(BroadcastListPresenter instance) {
        // A null instance is rejected before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class members are injected before subclass ones. setupListeners takes no provider
        // and runs right after mContext is set, so at that point the context is available but no
        // repository is, including those of AppBasePresenter.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
        BasePresenter_MembersInjector.injectSetupListeners(instance);
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
        // Each field calls get() on its provider at injection time; whether repeated injections
        // share one repository depends on how that provider was bound.
        instance.mBroadcastListRepository = mBroadcastListRepositoryProvider.get();
        instance.mMessageRepository = mMessageRepositoryProvider.get();
        instance.mHomeIndexRepository = mHomeIndexRepositoryProvider.get();
    }

    /**
     * Each setter repeats one step of injectMembers for a single field, reading its provider on
     * every call.
     */
    public static void injectMBroadcastListRepository(BroadcastListPresenter instance, Provider<BroadcastListRepository> mBroadcastListRepositoryProvider) {
        instance.mBroadcastListRepository = mBroadcastListRepositoryProvider.get();
    }

    public static void injectMMessageRepository(BroadcastListPresenter instance, Provider<MessageRepository> mMessageRepositoryProvider) {
        instance.mMessageRepository = mMessageRepositoryProvider.get();
    }

    public static void injectMHomeIndexRepository(BroadcastListPresenter instance, Provider<HomeIndexRepository> mHomeIndexRepositoryProvider) {
        instance.mHomeIndexRepository = mHomeIndexRepositoryProvider.get();
    }
}
