/*
 * Fills every injected field of a DynamicDetailPresenter from sixteen providers. The constructor
 * or create only stores the providers; nothing is fetched until injectMembers runs. That method
 * sets the context and listener setup through the BasePresenter injector first, then five fields
 * through the AppBasePresenter injector, then assigns ten of the detail presenter's own fields
 * directly. The nine static inject methods each assign one of those direct fields from a provider
 * on their own.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicToolBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.FollowFansBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseRewardRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicDetailPresenter_MembersInjector implements MembersInjector<DynamicDetailPresenter> {
    /**
     * Source of the Application passed to BasePresenter_MembersInjector.injectMContext.
     */
    private final Provider<Application> mContextProvider;
    /**
     * This and the next four providers feed the fields set through
     * AppBasePresenter_MembersInjector.
     */
    private final Provider<AuthRepository> mAuthRepositoryProvider;
    private final Provider<CommentRepository> mCommentRepositoryProvider;
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
    private final Provider<SystemRepository> mSystemRepositoryProvider;
    /**
     * This and the remaining providers are read directly into the presenter's own fields during
     * injectMembers.
     */
    private final Provider<DynamicToolBeanGreenDaoImpl> mDynamicToolBeanGreenDaoProvider;
    private final Provider<FollowFansBeanGreenDaoImpl> mFollowFansBeanGreenDaoProvider;
    private final Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider;
    private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;
    private final Provider<BaseRewardRepository> mRewardRepositoryProvider;
    /**
     * Read only inside injectMembers; none of the static helpers below sets mSharePolicy.
     */
    private final Provider<SharePolicy> mSharePolicyProvider;
    private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;
    private final Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider;
    private final Provider<MessageRepository> mMessageRepositoryProvider;
    private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider;

    /**
     * No provider is called here, so building the injector does not touch any repository or data
     * access object. Every parameter is a Provider of a different type, so swapping two arguments
     * fails to compile rather than wiring the wrong object. A null provider is not checked here
     * and only shows up as a NullPointerException once injectMembers calls it.
     */
    public DynamicDetailPresenter_MembersInjector(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<DynamicToolBeanGreenDaoImpl> mDynamicToolBeanGreenDaoProvider,
            Provider<FollowFansBeanGreenDaoImpl> mFollowFansBeanGreenDaoProvider,
            Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
            Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
            Provider<BaseRewardRepository> mRewardRepositoryProvider,
            Provider<SharePolicy> mSharePolicyProvider,
            Provider<UserInfoRepository> mUserInfoRepositoryProvider,
            Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider,
            Provider<MessageRepository> mMessageRepositoryProvider,
            Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {

        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mDynamicToolBeanGreenDaoProvider = mDynamicToolBeanGreenDaoProvider;
        this.mFollowFansBeanGreenDaoProvider = mFollowFansBeanGreenDaoProvider;
        this.mDynamicCommentBeanGreenDaoProvider = mDynamicCommentBeanGreenDaoProvider;
        this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
        this.mRewardRepositoryProvider = mRewardRepositoryProvider;
        this.mSharePolicyProvider = mSharePolicyProvider;
        this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
        this.mAllAdvertListBeanGreenDaoProvider = mAllAdvertListBeanGreenDaoProvider;
        this.mMessageRepositoryProvider = mMessageRepositoryProvider;
        this.mBaseDynamicRepositoryProvider = mBaseDynamicRepositoryProvider;
    }

    /**
     * Same as the constructor, but returns the MembersInjector interface, so callers depend only
     * on injectMembers.
     */
    public static MembersInjector<DynamicDetailPresenter> create(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<DynamicToolBeanGreenDaoImpl> mDynamicToolBeanGreenDaoProvider,
            Provider<FollowFansBeanGreenDaoImpl> mFollowFansBeanGreenDaoProvider,
            Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
            Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
            Provider<BaseRewardRepository> mRewardRepositoryProvider,
            Provider<SharePolicy> mSharePolicyProvider,
            Provider<UserInfoRepository> mUserInfoRepositoryProvider,
            Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider,
            Provider<MessageRepository> mMessageRepositoryProvider,
            Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {
        return new DynamicDetailPresenter_MembersInjector(
                mContextProvider,
                mAuthRepositoryProvider,
                mCommentRepositoryProvider,
                mUserInfoBeanGreenDaoProvider,
                mWalletBeanGreenDaoProvider,
                mSystemRepositoryProvider,
                mDynamicToolBeanGreenDaoProvider,
                mFollowFansBeanGreenDaoProvider,
                mDynamicCommentBeanGreenDaoProvider,
                mDynamicDetailBeanV2GreenDaoProvider,
                mRewardRepositoryProvider,
                mSharePolicyProvider,
                mUserInfoRepositoryProvider,
                mAllAdvertListBeanGreenDaoProvider,
                mMessageRepositoryProvider,
                mBaseDynamicRepositoryProvider);
    }

    @Override
    public void injectMembers(DynamicDetailPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The context is set before injectSetupListeners, which takes no provider and works on the
        // instance alone, so that step runs with mContext already in place.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
        BasePresenter_MembersInjector.injectSetupListeners(instance);
        // The five fields handled by AppBasePresenter are assigned through that class's injector
        // rather than directly here.
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
        // Direct assignment means these fields must be visible from this package. Each get runs
        // once per injection; if one throws, injection stops there and the fields after it stay
        // unset.
        instance.mDynamicToolBeanGreenDao = mDynamicToolBeanGreenDaoProvider.get();
        instance.mFollowFansBeanGreenDao = mFollowFansBeanGreenDaoProvider.get();
        instance.mDynamicCommentBeanGreenDao = mDynamicCommentBeanGreenDaoProvider.get();
        instance.mDynamicDetailBeanV2GreenDao = mDynamicDetailBeanV2GreenDaoProvider.get();
        instance.mRewardRepository = mRewardRepositoryProvider.get();
        instance.mSharePolicy = mSharePolicyProvider.get();
        instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
        instance.mAllAdvertListBeanGreenDao = mAllAdvertListBeanGreenDaoProvider.get();
        instance.mMessageRepository = mMessageRepositoryProvider.get();
        instance.mBaseDynamicRepository = mBaseDynamicRepositoryProvider.get();
    }

    /**
     * Assigns the field from a single get. Like the other static helpers below, it has no null
     * check of its own, so a null instance throws NullPointerException on the assignment itself.
     */
    public static void injectMDynamicToolBeanGreenDao(
            DynamicDetailPresenter instance,
            Provider<DynamicToolBeanGreenDaoImpl> mDynamicToolBeanGreenDaoProvider) {
        instance.mDynamicToolBeanGreenDao = mDynamicToolBeanGreenDaoProvider.get();
    }

    /**
     * Same single-field pattern, for the follow and fans data access object.
     */
    public static void injectMFollowFansBeanGreenDao(
            DynamicDetailPresenter instance,
            Provider<FollowFansBeanGreenDaoImpl> mFollowFansBeanGreenDaoProvider) {
        instance.mFollowFansBeanGreenDao = mFollowFansBeanGreenDaoProvider.get();
    }

    public static void injectMDynamicCommentBeanGreenDao(
            DynamicDetailPresenter instance,
            Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider) {
        instance.mDynamicCommentBeanGreenDao = mDynamicCommentBeanGreenDaoProvider.get();
    }

    /**
     * Same pattern; the provider's type must be DynamicDetailBeanV2GreenDaoImpl exactly, matching
     * the field set in injectMembers.
     */
    public static void injectMDynamicDetailBeanV2GreenDao(
            DynamicDetailPresenter instance,
            Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider) {
        instance.mDynamicDetailBeanV2GreenDao = mDynamicDetailBeanV2GreenDaoProvider.get();
    }

    /**
     * The field is filled from a provider keyed by BaseRewardRepository, the same type
     * injectMembers uses for it.
     */
    public static void injectMRewardRepository(
            DynamicDetailPresenter instance,
            Provider<BaseRewardRepository> mRewardRepositoryProvider) {
        instance.mRewardRepository = mRewardRepositoryProvider.get();
    }

    public static void injectMUserInfoRepository(
            DynamicDetailPresenter instance,
            Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
        instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    }

    /**
     * Same pattern, for the advert list data access object.
     */
    public static void injectMAllAdvertListBeanGreenDao(
            DynamicDetailPresenter instance,
            Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider) {
        instance.mAllAdvertListBeanGreenDao = mAllAdvertListBeanGreenDaoProvider.get();
    }

    public static void injectMMessageRepository(
            DynamicDetailPresenter instance,
            Provider<MessageRepository> mMessageRepositoryProvider) {
        instance.mMessageRepository = mMessageRepositoryProvider.get();
    }

    /**
     * Last of the nine helpers; it sets the same field as the final assignment in injectMembers.
     */
    public static void injectMBaseDynamicRepository(
            DynamicDetailPresenter instance,
            Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {
        instance.mBaseDynamicRepository = mBaseDynamicRepositoryProvider.get();
    }

}
