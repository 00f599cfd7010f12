/*
 * Fills the dependency fields of a BaseMySubscriptionPresenter from eight providers held by one
 * injector instance. The create factory builds the injector, and injectMembers then fills the
 * presenter's class levels in order: the base presenter's context, then the app-level repositories
 * and DAOs, then the two repositories declared on the subscription presenter itself. The two
 * static inject helpers set those last fields one at a time, for callers that inject field by
 * field. No provider is read when the injector is built, only when injection runs.
 */
package com.evratix.thinksnsplus.modules.dynamic.subscription;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseTopicRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type parameters mirror those of the presenter, so one injector class serves every view and
 * presenter pairing of the subscription contract.
 */
public final class BaseMySubscriptionPresenter_MembersInjector<V extends MySubscriptionContract.View<P>, P extends MySubscriptionContract.Presenter> implements MembersInjector<BaseMySubscriptionPresenter<V, P>> {
    /**
     * The providers are stored as given and nothing here checks them for null, so a missing
     * provider surfaces as a NullPointerException only during injectMembers.
     */
    private final Provider<Application> mContextProvider;

    private final Provider<AuthRepository> mAuthRepositoryProvider;

    private final Provider<CommentRepository> mCommentRepositoryProvider;

    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

    private final Provider<SystemRepository> mSystemRepositoryProvider;

    private final Provider<MessageRepository> mMessageRepositoryProvider;

    private final Provider<BaseTopicRepository> mBaseTopicRepositoryProvider;

    public BaseMySubscriptionPresenter_MembersInjector(Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<MessageRepository> mMessageRepositoryProvider,
            Provider<BaseTopicRepository> mBaseTopicRepositoryProvider) {

        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mMessageRepositoryProvider = mMessageRepositoryProvider;
        this.mBaseTopicRepositoryProvider = mBaseTopicRepositoryProvider;
    }

    /**
     * Builds the same injector as the constructor, but lets the generic types be inferred at the
     * call site instead of being written out.
     */
    public static <V extends MySubscriptionContract.View<P>, P extends MySubscriptionContract.Presenter> MembersInjector<BaseMySubscriptionPresenter<V, P>> create(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<MessageRepository> mMessageRepositoryProvider,
            Provider<BaseTopicRepository> mBaseTopicRepositoryProvider) {
        return new BaseMySubscriptionPresenter_MembersInjector<V, P>(
                mContextProvider,
                mAuthRepositoryProvider,
                mCommentRepositoryProvider,
                mUserInfoBeanGreenDaoProvider,
                mWalletBeanGreenDaoProvider,
                mSystemRepositoryProvider,
                mMessageRepositoryProvider,
                mBaseTopicRepositoryProvider);
    }

    @Override
    public void injectMembers(
            BaseMySubscriptionPresenter<V, P> instance) {
        // Rejecting null up front means no provider's get is called for a null target, so no
        // dependency is created for nothing.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass fields come first, following the presenter's class hierarchy from the most
        // basic level down.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
        // This call sits after the context is set and before any repository is, so at that point
        // the context is the only one of these fields that has been filled.
        BasePresenter_MembersInjector.injectSetupListeners(instance);
        // The five app-level fields are handed off together with their providers rather than
        // resolved values, so the AppBasePresenter injector decides when each get happens.
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
        // Fields declared on the subscription presenter are assigned directly, with one get per
        // field on each injectMembers call; whether that yields a fresh or a shared repository
        // depends on how the provider was bound.
        instance.mMessageRepository = mMessageRepositoryProvider.get();
        instance.mBaseTopicRepository = mBaseTopicRepositoryProvider.get();
    }

    /**
     * Sets only the message repository field and skips the null check done in injectMembers, so a
     * null instance fails on the assignment itself.
     */
    public static <V extends MySubscriptionContract.View<P>, P extends MySubscriptionContract.Presenter> void injectMMessageRepository(
            BaseMySubscriptionPresenter<V, P> instance,
            Provider<MessageRepository> mMessageRepositoryProvider) {
        instance.mMessageRepository = mMessageRepositoryProvider.get();
    }

    /**
     * Works like the message helper, but for the topic repository field; calling both helpers
     * matches the last two steps of injectMembers and leaves the inherited fields untouched.
     */
    public static <V extends MySubscriptionContract.View<P>, P extends MySubscriptionContract.Presenter> void injectMBaseTopicRepository(
            BaseMySubscriptionPresenter<V, P> instance,
            Provider<BaseTopicRepository> mBaseTopicRepositoryProvider) {
        instance.mBaseTopicRepository = mBaseTopicRepositoryProvider.get();
    }
}
