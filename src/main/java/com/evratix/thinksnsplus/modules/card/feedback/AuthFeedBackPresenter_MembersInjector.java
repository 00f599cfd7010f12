/*
 * Fills the injected fields of an AuthFeedBackPresenter from seven providers: the Application
 * context and listener setup of the base presenter, the five repositories and DAOs of
 * AppBasePresenter, and the presenter's own CardRepositoty field. injectMembers runs these steps
 * from the most general class down to the presenter. The static injectMCardRepositoty does only
 * the last step.
 */
package com.evratix.thinksnsplus.modules.card.feedback;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CardRepositoty;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthFeedBackPresenter_MembersInjector
        implements MembersInjector<AuthFeedBackPresenter> {
    /**
     * Supplies the Application for the base presenter's context field.
     */
    private final Provider<Application> mContextProvider;

    private final Provider<AuthRepository> mAuthRepositoryProvider;

    private final Provider<CommentRepository> mCommentRepositoryProvider;

    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

    private final Provider<SystemRepository> mSystemRepositoryProvider;

    /**
     * The only provider for a field declared in AuthFeedBackPresenter itself. The rest serve base
     * classes.
     */
    private final Provider<CardRepositoty> mCardRepositotyProvider;

    /**
     * Stores the providers without resolving them. Nothing is fetched until injectMembers runs.
     */
    public AuthFeedBackPresenter_MembersInjector(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<CardRepositoty> mCardRepositotyProvider) {
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mCardRepositotyProvider = mCardRepositotyProvider;
    }

    /**
     * Same as the constructor, offered as a static factory.
     */
    public static MembersInjector<AuthFeedBackPresenter> create(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<CardRepositoty> mCardRepositotyProvider) {
        return new AuthFeedBackPresenter_MembersInjector(
                mContextProvider,
                mAuthRepositoryProvider,
                mCommentRepositoryProvider,
                mUserInfoBeanGreenDaoProvider,
                mWalletBeanGreenDaoProvider,
                mSystemRepositoryProvider,
                mCardRepositotyProvider);
    }

    @Override
    public void injectMembers(AuthFeedBackPresenter instance) {
        // Rejects a null presenter before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base presenter fields come first, so the context is set before the listener setup step
        // that follows.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
        // Takes no provider and acts only on the instance, after its context has been assigned.
        BasePresenter_MembersInjector.injectSetupListeners(instance);
        // AppBasePresenter's repositories and DAOs come next, each fetched from its provider at
        // this point.
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMCommentRepository(
                instance, mCommentRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
                instance, mUserInfoBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
                instance, mWalletBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMSystemRepository(
                instance, mSystemRepositoryProvider);
        // Assigned directly because the field is package-private and this class is in the same
        // package. get() is called on every injection, so an unscoped binding would give a fresh
        // repository each time.
        instance.mCardRepositoty = mCardRepositotyProvider.get();
    }

    /**
     * Sets only CardRepositoty and leaves the base class fields untouched. injectMembers above
     * does not call it but repeats the same assignment.
     */
    public static void injectMCardRepositoty(
            AuthFeedBackPresenter instance, Provider<CardRepositoty> mCardRepositotyProvider) {
        instance.mCardRepositoty = mCardRepositotyProvider.get();
    }
}
