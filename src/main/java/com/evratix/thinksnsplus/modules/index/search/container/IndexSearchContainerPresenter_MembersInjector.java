/*
 * Fills the injectable fields of a search container presenter after the presenter has been
 * constructed. It holds seven providers from construction. injectMembers first calls the base
 * presenter helpers for the context and listener setup. It then calls the app-level helpers for
 * the shared repositories and local stores, and finally sets the presenter's own base info
 * repository. Each provider is read at injection time, so a provider that creates fresh objects
 * gives each presenter its own copies.
 */
package com.evratix.thinksnsplus.modules.index.search.container;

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

public final class IndexSearchContainerPresenter_MembersInjector implements MembersInjector<IndexSearchContainerPresenter> {
    private final Provider<Application> mContextProvider;
    private final Provider<AuthRepository> mAuthRepositoryProvider;
    private final Provider<CommentRepository> mCommentRepositoryProvider;
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
    private final Provider<SystemRepository> mSystemRepositoryProvider;
    private final Provider<BaseInfoRepository> mBaseInfoRepositoryProvider;

    /**
     * Providers are only stored here. Nothing is fetched from them until injectMembers runs.
     */
    public IndexSearchContainerPresenter_MembersInjector(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<BaseInfoRepository> mBaseInfoRepositoryProvider) {
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mBaseInfoRepositoryProvider = mBaseInfoRepositoryProvider;
    }

    /**
     * Static entry point that wraps the constructor, so callers get a MembersInjector without
     * naming this class.
     */
    public static MembersInjector<IndexSearchContainerPresenter> create(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<BaseInfoRepository> mBaseInfoRepositoryProvider) {
        return new IndexSearchContainerPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mBaseInfoRepositoryProvider);
    }

    @Override
    public void injectMembers(IndexSearchContainerPresenter instance) {
        // A null presenter is rejected before any field is touched, so no partial injection
        // happens.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
        // Listener setup runs after the context is assigned but before any repository below. At
        // that point it can see the context, while the repository fields from this call are still
        // unset.
        BasePresenter_MembersInjector.injectSetupListeners(instance);
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
        // This field is set by this class's own helper, which writes the presenter field directly.
        // The field must therefore stay accessible from this package.
        injectMBaseInfoRepository(instance, mBaseInfoRepositoryProvider);
    }

    /**
     * Calls get exactly once per injection. If the provider itself is null, this throws only after
     * all the earlier fields have been set.
     */
    public static void injectMBaseInfoRepository(IndexSearchContainerPresenter instance, Provider<BaseInfoRepository> mBaseInfoRepositoryProvider) {
        instance.mBaseInfoRepository = mBaseInfoRepositoryProvider.get();
    }

}
