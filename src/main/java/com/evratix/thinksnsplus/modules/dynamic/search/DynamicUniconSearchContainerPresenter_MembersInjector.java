/*
 * Fills the field-injected dependencies of the search presenter from seven providers held since
 * construction. injectMembers sets the base presenter's context first, then runs its listener
 * setup, then sets the AppBasePresenter repositories and data access objects, and last the
 * presenter's own BaseInfoRepository. Each provider is read with get at injection time. The static
 * injectMBaseInfoRepository sets only the last field, for callers that handle the inherited fields
 * themselves.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicUniconSearchContainerPresenter_MembersInjector
        implements MembersInjector<DynamicUniconSearchContainerPresenter> {
    /**
     * Supplies the Application that becomes the presenter's mContext, which the history methods
     * use to open their shared preferences.
     */
    private final Provider<Application> mContextProvider;
    private final Provider<AuthRepository> mAuthRepositoryProvider;
    private final Provider<CommentRepository> mCommentRepositoryProvider;
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
    private final Provider<SystemRepository> mSystemRepositoryProvider;
    private final Provider<BaseInfoRepository> mBaseInfoRepositoryProvider;

    public DynamicUniconSearchContainerPresenter_MembersInjector(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<BaseInfoRepository> mBaseInfoRepositoryProvider) {
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mBaseInfoRepositoryProvider = mBaseInfoRepositoryProvider;
    }

    /**
     * Static shorthand for the constructor, taking the providers in the same order as the fields.
     */
    public static MembersInjector<DynamicUniconSearchContainerPresenter> create(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<BaseInfoRepository> mBaseInfoRepositoryProvider) {
        return new DynamicUniconSearchContainerPresenter_MembersInjector(
                mContextProvider,
                mAuthRepositoryProvider,
                mCommentRepositoryProvider,
                mUserInfoBeanGreenDaoProvider,
                mWalletBeanGreenDaoProvider,
                mSystemRepositoryProvider,
                mBaseInfoRepositoryProvider);
    }

    @Override
    public void injectMembers(DynamicUniconSearchContainerPresenter instance) {
        // Rejects a null target at once with a NullPointerException instead of failing partway
        // through the field assignments.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The context goes in before anything else, ahead of the listener setup on the next line.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
        BasePresenter_MembersInjector.injectSetupListeners(instance);
        AppBasePresenter_MembersInjector.injectMAuthRepository(
                instance, mAuthRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMCommentRepository(
                instance, mCommentRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
                instance, mUserInfoBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
                instance, mWalletBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMSystemRepository(
                instance, mSystemRepositoryProvider);
        // The presenter's own field is assigned directly because it has package visibility and
        // sits in the same package as this injector.
        instance.mBaseInfoRepository = mBaseInfoRepositoryProvider.get();
    }

    /**
     * Sets only mBaseInfoRepository, reading the provider once per call, and leaves the other
     * injected fields as they are.
     */
    public static void injectMBaseInfoRepository(
            DynamicUniconSearchContainerPresenter instance,
            Provider<BaseInfoRepository> mBaseInfoRepositoryProvider) {
        instance.mBaseInfoRepository = mBaseInfoRepositoryProvider.get();
    }
}
