/*
 * Fills the injectable fields of an InitPasswordPresenter from seven providers. injectMembers runs
 * in a fixed order. First come the BasePresenter_MembersInjector steps for the context and the
 * listener setup. Next come the AppBasePresenter_MembersInjector steps for the shared repositories
 * and DAOs. Last, the presenter's own password and auth repository fields are assigned. Each
 * static inject method assigns one field from its provider and can also be called on its own.
 */
package com.evratix.thinksnsplus.modules.settings.init_password;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.PasswordRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitPasswordPresenter_MembersInjector implements MembersInjector<InitPasswordPresenter> {
    private final Provider<PasswordRepository> mPasswordRepositoryProvider;

    /**
     * Read twice per injection: once by the app-level step and again for the presenter's own
     * mAuthRepository field.
     */
    private final Provider<AuthRepository> mAuthRepositoryProvider;

    private final Provider<Application> mContextProvider;

    private final Provider<CommentRepository> mCommentRepositoryProvider;

    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

    private final Provider<SystemRepository> mSystemRepositoryProvider;

    /**
     * Only stores the providers; no dependency is fetched until injectMembers runs.
     */
    public InitPasswordPresenter_MembersInjector(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<PasswordRepository> mPasswordRepositoryProvider) {
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mPasswordRepositoryProvider = mPasswordRepositoryProvider;
    }

    public static MembersInjector<InitPasswordPresenter> create(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<PasswordRepository> mPasswordRepositoryProvider) {
        return new InitPasswordPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mPasswordRepositoryProvider);
    }

    @Override
    public void injectMembers(InitPasswordPresenter instance) {
        // A null instance fails here with a clear message before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
        // Takes no provider and runs right after the context is assigned, so whatever it does on
        // the instance already sees mContext set.
        BasePresenter_MembersInjector.injectSetupListeners(instance);
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
        // The presenter's own fields are assigned last, after every step for the base types has
        // finished.
        injectMPasswordRepository(instance, mPasswordRepositoryProvider);
        // mAuthRepositoryProvider.get() is called a second time here. Unless that provider caches,
        // this field can hold a different AuthRepository than the one set by the app-level step
        // above.
        injectMAuthRepository(instance, mAuthRepositoryProvider);
    }

    /**
     * Writes the field directly, so the field must be reachable from this package. The provider is
     * asked once per call.
     */
    public static void injectMPasswordRepository(InitPasswordPresenter instance, Provider<PasswordRepository> mPasswordRepositoryProvider) {
        instance.mPasswordRepository = mPasswordRepositoryProvider.get();
    }

    public static void injectMAuthRepository(InitPasswordPresenter instance, Provider<AuthRepository> mAuthRepositoryProvider) {
        instance.mAuthRepository = mAuthRepositoryProvider.get();
    }
}
