/*
 * Fills the injected fields of a ModifyNicknamePresenter from seven providers. These are the
 * application context, five repositories or DAOs held by the base presenters, and the presenter's
 * own UserInfoRepository. injectMembers works from the base class outward: first the BasePresenter
 * fields, then the AppBasePresenter fields, then this class's field. The static
 * injectMUserInfoRepository sets only the presenter's own field, for callers that fill the base
 * fields themselves.
 */
package com.evratix.thinksnsplus.modules.personal_center.ModifyNickname;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyNicknamePresenter_MembersInjector implements MembersInjector<ModifyNicknamePresenter> {
    /**
     * Supplies the Application passed to BasePresenter_MembersInjector.injectMContext.
     */
    private final Provider<Application> mContextProvider;
    private final Provider<AuthRepository> mAuthRepositoryProvider;
    private final Provider<CommentRepository> mCommentRepositoryProvider;
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
    private final Provider<SystemRepository> mSystemRepositoryProvider;
    private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

    /**
     * The providers are only stored here. None is called until injectMembers, so each injection
     * gets whatever each provider returns at that moment.
     */
    public ModifyNicknamePresenter_MembersInjector(Provider<Application> mContextProvider,
                                                   Provider<AuthRepository> mAuthRepositoryProvider,
                                                   Provider<CommentRepository> mCommentRepositoryProvider,
                                                   Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
                                                   Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
                                                   Provider<SystemRepository> mSystemRepositoryProvider,
                                                   Provider<UserInfoRepository> mUserInfoRepositoryProvider) {

        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    }

    /**
     * Static entry point equivalent to the constructor, with the same parameters in the same
     * order.
     */
    public static MembersInjector<ModifyNicknamePresenter> create(Provider<Application> mContextProvider,
                                                                  Provider<AuthRepository> mAuthRepositoryProvider,
                                                                  Provider<CommentRepository> mCommentRepositoryProvider,
                                                                  Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
                                                                  Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
                                                                  Provider<SystemRepository> mSystemRepositoryProvider,
                                                                  Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
        return new ModifyNicknamePresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider,
                mSystemRepositoryProvider, mUserInfoRepositoryProvider);
    }

    @Override
    public void injectMembers(ModifyNicknamePresenter instance) {
        // A null instance is rejected with a NullPointerException before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
            // Receives only the instance. It runs after mContext is set and before any repository
            // field is filled.
            BasePresenter_MembersInjector.injectSetupListeners(instance);
            // The AppBasePresenter fields are set after the BasePresenter ones, each from its own
            // provider, in the order the providers were passed in.
            AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
            AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
            AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
            AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
            AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
            // The presenter's own field is filled last, with one provider call per injection. A
            // provider that returns a fresh object on each call therefore gives each presenter its
            // own repository.
            instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
        }
    }

    /**
     * Sets only mUserInfoRepository and skips both the base-class fields and the null check, so a
     * null instance causes a NullPointerException on the field write.
     */
    public static void injectMUserInfoRepository(ModifyNicknamePresenter instance,
                                                 Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
        instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    }
}
