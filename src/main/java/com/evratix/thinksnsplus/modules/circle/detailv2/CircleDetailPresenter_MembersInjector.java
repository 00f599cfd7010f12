/*
 * Fills in the fields and the setup call that CircleDetailPresenter inherits from its base
 * presenters, after the factory has constructed it. Six providers are stored at construction and
 * read only in injectMembers. That method rejects null, then works upward from the most basic
 * layer: first the application context and listener setup from the common base presenter, then
 * five repositories and DAOs from the app base presenter. Because listener setup runs before the
 * app-level fields are injected, any of those fields it touches would not yet have been set by
 * this injector.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CircleDetailPresenter_MembersInjector implements MembersInjector<CircleDetailPresenter> {
    /**
     * Supplies the Application handed to the common base presenter's context field, while the
     * remaining providers serve the app-level base presenter.
     */
    private final Provider<Application> mContextProvider;

    private final Provider<AuthRepository> mAuthRepositoryProvider;

    private final Provider<CommentRepository> mCommentRepositoryProvider;

    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

    private final Provider<SystemRepository> mSystemRepositoryProvider;

    public CircleDetailPresenter_MembersInjector(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider) {
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    }

    /**
     * Static counterpart of the constructor that takes the same six providers in the same order
     * and returns the MembersInjector interface type.
     */
    public static MembersInjector<CircleDetailPresenter> create(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider) {
        return new CircleDetailPresenter_MembersInjector(
                mContextProvider,
                mAuthRepositoryProvider,
                mCommentRepositoryProvider,
                mUserInfoBeanGreenDaoProvider,
                mWalletBeanGreenDaoProvider,
                mSystemRepositoryProvider);
    }

    @Override
    public void injectMembers(CircleDetailPresenter instance) {
        // The null check comes before any provider is read, so a null instance fails without
        // triggering any dependency lookups.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The context is injected first so that it is already in place when injectSetupListeners
        // runs on the next line.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
        BasePresenter_MembersInjector.injectSetupListeners(instance);
        // Each of these five calls passes its provider to the matching static helper of the
        // app-level base presenter's injector, and they run only after the base layer is done.
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    }
}
