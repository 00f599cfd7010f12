/*
 * Fills the injectable fields of an AnswerDetailsPresenter from twelve javax.inject Providers,
 * implementing Dagger's MembersInjector contract. The providers are captured once, through create
 * or the constructor, and kept for the injector's lifetime. Each injectMembers call first sets the
 * inherited fields by handing providers to BasePresenter_MembersInjector and
 * AppBasePresenter_MembersInjector, then resolves the six presenter-specific providers and writes
 * their values straight into the presenter's fields. The static inject methods set one of those
 * presenter fields on its own, without the full pass.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.AnswerCommentListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.AnswerInfoListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseQARepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AnswerDetailsPresenter_MembersInjector
        implements
        MembersInjector<AnswerDetailsPresenter> {
    /**
     * Application provider. It is never resolved in this class: it goes to
     * BasePresenter_MembersInjector.injectMContext, which fills the base presenter's context.
     */
    private final Provider<Application> mContextProvider;

    private final Provider<AuthRepository> mAuthRepositoryProvider;

    private final Provider<CommentRepository> mCommentRepositoryProvider;

    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

    private final Provider<SystemRepository> mSystemRepositoryProvider;

    /**
     * SharePolicy is assigned only inside injectMembers; unlike the other presenter-level fields,
     * it has no static single-field inject method below.
     */
    private final Provider<SharePolicy> mSharePolicyProvider;

    private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

    private final Provider<AnswerCommentListBeanGreenDaoImpl> mAnswerCommentListBeanGreenDaoProvider;

    private final Provider<AnswerInfoListBeanGreenDaoImpl> mAnswerInfoListBeanGreenDaoProvider;

    private final Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider;

    private final Provider<BaseQARepository> mBaseQARepositoryProvider;

    /**
     * Only stores the providers and calls get on none of them, so no dependency is built until
     * injectMembers runs. Nulls are not checked here; a null provider surfaces as a
     * NullPointerException during injection.
     */
    public AnswerDetailsPresenter_MembersInjector(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<SharePolicy> mSharePolicyProvider,
            Provider<UserInfoRepository> mUserInfoRepositoryProvider,
            Provider<AnswerCommentListBeanGreenDaoImpl> mAnswerCommentListBeanGreenDaoProvider,
            Provider<AnswerInfoListBeanGreenDaoImpl> mAnswerInfoListBeanGreenDaoProvider,
            Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider,
            Provider<BaseQARepository> mBaseQARepositoryProvider) {
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mSharePolicyProvider = mSharePolicyProvider;
        this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
        this.mAnswerCommentListBeanGreenDaoProvider = mAnswerCommentListBeanGreenDaoProvider;
        this.mAnswerInfoListBeanGreenDaoProvider = mAnswerInfoListBeanGreenDaoProvider;
        this.mAllAdvertListBeanGreenDaoProvider = mAllAdvertListBeanGreenDaoProvider;
        this.mBaseQARepositoryProvider = mBaseQARepositoryProvider;
    }

    /**
     * Static factory that forwards all twelve providers unchanged to the constructor, in the same
     * order. Callers receive the MembersInjector interface rather than this concrete type.
     */
    public static MembersInjector<AnswerDetailsPresenter> create(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<SharePolicy> mSharePolicyProvider,
            Provider<UserInfoRepository> mUserInfoRepositoryProvider,
            Provider<AnswerCommentListBeanGreenDaoImpl> mAnswerCommentListBeanGreenDaoProvider,
            Provider<AnswerInfoListBeanGreenDaoImpl> mAnswerInfoListBeanGreenDaoProvider,
            Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider,
            Provider<BaseQARepository> mBaseQARepositoryProvider) {
        return new AnswerDetailsPresenter_MembersInjector(
                mContextProvider,
                mAuthRepositoryProvider,
                mCommentRepositoryProvider,
                mUserInfoBeanGreenDaoProvider,
                mWalletBeanGreenDaoProvider,
                mSystemRepositoryProvider,
                mSharePolicyProvider,
                mUserInfoRepositoryProvider,
                mAnswerCommentListBeanGreenDaoProvider,
                mAnswerInfoListBeanGreenDaoProvider,
                mAllAdvertListBeanGreenDaoProvider,
                mBaseQARepositoryProvider);
    }

    @Override
    public void injectMembers(AnswerDetailsPresenter instance) {
        // Rejecting a null target before any provider is touched means a bad call resolves no
        // dependencies and leaves no half-injected state.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited fields are filled first, from the base class down. The context is set before
        // injectSetupListeners, which takes only the instance and no provider.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
        BasePresenter_MembersInjector.injectSetupListeners(instance);
        // The five app-level dependencies (auth, comment, user-info DAO, wallet DAO, system) are
        // delegated to AppBasePresenter_MembersInjector as providers, not resolved values, so that
        // injector decides when to call get.
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMCommentRepository(
                instance, mCommentRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
                instance, mUserInfoBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
                instance, mWalletBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMSystemRepository(
                instance, mSystemRepositoryProvider);
        // From here the presenter's own fields are assigned directly, so these fields must stay
        // visible to this package. Each get call resolves at injection time; whether the value is
        // new or shared depends on how the provider is scoped.
        instance.mSharePolicy = mSharePolicyProvider.get();
        instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
        instance.mAnswerCommentListBeanGreenDao = mAnswerCommentListBeanGreenDaoProvider.get();
        instance.mAnswerInfoListBeanGreenDao = mAnswerInfoListBeanGreenDaoProvider.get();
        instance.mAllAdvertListBeanGreenDao = mAllAdvertListBeanGreenDaoProvider.get();
        instance.mBaseQARepository = mBaseQARepositoryProvider.get();
    }

    /**
     * Sets only mUserInfoRepository and skips the null check done in injectMembers, so a null
     * instance fails with a plain NullPointerException.
     */
    public static void injectMUserInfoRepository(
            AnswerDetailsPresenter instance,
            Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
        instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    }

    /**
     * Single-field setter for the answer-comment list DAO, taking the same value injectMembers
     * would write.
     */
    public static void injectMAnswerCommentListBeanGreenDao(
            AnswerDetailsPresenter instance,
            Provider<AnswerCommentListBeanGreenDaoImpl> mAnswerCommentListBeanGreenDaoProvider) {
        instance.mAnswerCommentListBeanGreenDao = mAnswerCommentListBeanGreenDaoProvider.get();
    }

    /**
     * Single-field setter for the answer-info list DAO; resolves its provider once per call.
     */
    public static void injectMAnswerInfoListBeanGreenDao(
            AnswerDetailsPresenter instance,
            Provider<AnswerInfoListBeanGreenDaoImpl> mAnswerInfoListBeanGreenDaoProvider) {
        instance.mAnswerInfoListBeanGreenDao = mAnswerInfoListBeanGreenDaoProvider.get();
    }

    /**
     * Single-field setter for the advert list DAO. Calling it after injectMembers replaces the
     * earlier value with a freshly resolved one.
     */
    public static void injectMAllAdvertListBeanGreenDao(
            AnswerDetailsPresenter instance,
            Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider) {
        instance.mAllAdvertListBeanGreenDao = mAllAdvertListBeanGreenDaoProvider.get();
    }

    /**
     * Single-field setter for mBaseQARepository, the last presenter field written by
     * injectMembers.
     */
    public static void injectMBaseQARepository(
            AnswerDetailsPresenter instance,
            Provider<BaseQARepository> mBaseQARepositoryProvider) {
        instance.mBaseQARepository = mBaseQARepositoryProvider.get();
    }
}
