/*
 * Fills the injectable fields of a TopicDetailListPresenter that has already been constructed,
 * using seven providers kept from construction. injectMembers first sets the context and listener
 * setup at the base presenter level. It then sets five repository and DAO fields at the app base
 * presenter level, and last the presenter's own BaseQARepository field, so inherited fields are in
 * place before the subclass field. The static create and injectMBaseQARepository helpers let other
 * code build this injector or set that single field alone.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic.list;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseQARepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailListPresenter_MembersInjector
        implements MembersInjector<TopicDetailListPresenter> {
    /**
     * There is one provider per injected field, and each is read only when injectMembers runs, not
     * when this injector is built.
     */
    private final Provider<Application> mContextProvider;
    private final Provider<AuthRepository> mAuthRepositoryProvider;
    private final Provider<CommentRepository> mCommentRepositoryProvider;
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
    private final Provider<SystemRepository> mSystemRepositoryProvider;
    private final Provider<BaseQARepository> mBaseQARepositoryProvider;

    public TopicDetailListPresenter_MembersInjector(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<BaseQARepository> mBaseQARepositoryProvider) {
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mBaseQARepositoryProvider = mBaseQARepositoryProvider;
    }

    public static MembersInjector<TopicDetailListPresenter> create(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<BaseQARepository> mBaseQARepositoryProvider) {
        return new TopicDetailListPresenter_MembersInjector(
                mContextProvider,
                mAuthRepositoryProvider,
                mCommentRepositoryProvider,
                mUserInfoBeanGreenDaoProvider,
                mWalletBeanGreenDaoProvider,
                mSystemRepositoryProvider,
                mBaseQARepositoryProvider);
    }

    @Override
    public void injectMembers(TopicDetailListPresenter instance) {
        // A null instance fails at once with a NullPointerException, before any provider's get is
        // called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null" +
                    " reference");
        }
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
        // This step takes no provider and comes after injectMContext, so the context field is
        // already set when it runs.
        BasePresenter_MembersInjector.injectSetupListeners(instance);
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
        // The presenter's own field is set last, after every inherited field, through the same
        // static helper that other code can call directly.
        injectMBaseQARepository(instance, mBaseQARepositoryProvider);
    }

    public static void injectMBaseQARepository(
            TopicDetailListPresenter instance,
            Provider<BaseQARepository> mBaseQARepositoryProvider) {
        // get is called once per injection, so whether the presenter receives a shared or a fresh
        // repository depends on how the provider is scoped.
        instance.mBaseQARepository = mBaseQARepositoryProvider.get();
    }
}
