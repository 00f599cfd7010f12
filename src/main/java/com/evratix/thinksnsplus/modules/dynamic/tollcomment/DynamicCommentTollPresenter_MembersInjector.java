/*
 * Dagger members injector for the toll presenter. It stores seven providers and fills a newly
 * constructed presenter in injectMembers. The base-class injectors first set the Application,
 * three repositories and two DAOs declared higher in the hierarchy, and a setup hook runs after
 * the context is set. Last, the presenter's own repository is read from its provider. The static
 * injectMBaseDynamicRepository lets that last step run on its own.
 */
package com.evratix.thinksnsplus.modules.dynamic.tollcomment;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields the presenter inherits from BasePresenter and AppBasePresenter, then its own
 * mBaseDynamicRepository.
 */
public final class DynamicCommentTollPresenter_MembersInjector
        implements MembersInjector<DynamicCommentTollPresenter> {
    /**
     * Each field holds a provider, not a value, so every injection draws from it again; whether
     * that gives the same instance depends on the provider's scope.
     */
    private final Provider<Application> mContextProvider;
    private final Provider<AuthRepository> mAuthRepositoryProvider;
    private final Provider<CommentRepository> mCommentRepositoryProvider;
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
    private final Provider<SystemRepository> mSystemRepositoryProvider;
    /**
     * The only provider for a field declared in this presenter; the other six feed inherited
     * fields.
     */
    private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider;

    /**
     * Parameter order must match create() and the order the base-class injectors expect.
     */
    public DynamicCommentTollPresenter_MembersInjector(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mBaseDynamicRepositoryProvider = mBaseDynamicRepositoryProvider;
    }

    /**
     * Takes its arguments in the same order as the constructor. The providers have different type
     * arguments, so swapping two of them fails to compile.
     */
    public static MembersInjector<DynamicCommentTollPresenter> create(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {
        // Returns a new injector on every call; nothing is cached statically.
        return new DynamicCommentTollPresenter_MembersInjector(
                mContextProvider,
                mAuthRepositoryProvider,
                mCommentRepositoryProvider,
                mUserInfoBeanGreenDaoProvider,
                mWalletBeanGreenDaoProvider,
                mSystemRepositoryProvider,
                mBaseDynamicRepositoryProvider);
    }

    /**
     * Runs on a presenter that has only just been constructed. Until it returns,
     * mBaseDynamicRepository and the inherited fields are unset, so setDynamicCommentToll must not
     * be called earlier.
     */
    @Override
    public void injectMembers(DynamicCommentTollPresenter instance) {
        // Rejects null before any field is touched, so a partial injection never happens.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields go first. injectSetupListeners gets only the instance and runs after
        // mContext is set.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
        BasePresenter_MembersInjector.injectSetupListeners(instance);
        // Each of these five calls sets one AppBasePresenter field from its matching provider.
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
        // Read from the provider on each injection rather than cached in this injector.
        instance.mBaseDynamicRepository = mBaseDynamicRepositoryProvider.get();
    }

    /**
     * Sets only mBaseDynamicRepository and leaves the inherited fields alone.
     */
    public static void injectMBaseDynamicRepository(
            DynamicCommentTollPresenter instance,
            Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {
        // A null instance throws NullPointerException from this assignment, because there is no
        // explicit check here.
        instance.mBaseDynamicRepository = mBaseDynamicRepositoryProvider.get();
    }
}
