/*
 * Fills the injectable fields of an already constructed CardListPresenter from nine providers.
 * injectMembers sets the inherited BasePresenter and AppBasePresenter fields first through their
 * own injectors, then assigns the presenter's three fields directly. The two static inject methods
 * set one field at a time for callers that need only that field. The constructor and create take
 * their providers in an order that differs from the field declarations, with the SharePolicy
 * provider eighth.
 */
package com.evratix.thinksnsplus.modules.card.list;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CardRepositoty;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @see CardListPresenter
 */
public final class CardListPresenter_MembersInjector implements MembersInjector<CardListPresenter> {
    /**
     * Providers are kept rather than values, so each injectMembers call asks every provider again
     * through get().
     */
    private final Provider<Application> mContextProvider;
    private final Provider<SharePolicy> mSharePolicyProvider;

    private final Provider<AuthRepository> mAuthRepositoryProvider;
    private final Provider<CommentRepository> mCommentRepositoryProvider;
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
    private final Provider<SystemRepository> mSystemRepositoryProvider;
    private final Provider<CardRepositoty> mCardRepositotyProvider;
    private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

    /**
     * Parameter order is context, auth, comment, user DAO, wallet DAO, system, card, share policy,
     * user info; each parameter has a distinct Provider type, so passing them in the wrong order
     * does not compile.
     */
    public CardListPresenter_MembersInjector(Provider<Application> mContextProvider,
                                             Provider<AuthRepository> mAuthRepositoryProvider,
                                             Provider<CommentRepository> mCommentRepositoryProvider,
                                             Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
                                             Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
                                             Provider<SystemRepository> mSystemRepositoryProvider,
                                             Provider<CardRepositoty> mCardRepositotyProvider,
                                             Provider<SharePolicy> mSharePolicyProvider,
                                             Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mCardRepositotyProvider = mCardRepositotyProvider;
        this.mSharePolicyProvider = mSharePolicyProvider;
        this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    }

    public static MembersInjector<CardListPresenter> create(Provider<Application> mContextProvider,
                                                            Provider<AuthRepository> mAuthRepositoryProvider,
                                                            Provider<CommentRepository> mCommentRepositoryProvider,
                                                            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
                                                            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
                                                            Provider<SystemRepository> mSystemRepositoryProvider,
                                                            Provider<CardRepositoty> mCardRepositotyProvider,
                                                            Provider<SharePolicy> mSharePolicyProvider,
                                                            Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
        // create only forwards its arguments, in the same order, to the constructor.
        return new CardListPresenter_MembersInjector(mContextProvider,
                mAuthRepositoryProvider,
                mCommentRepositoryProvider,
                mUserInfoBeanGreenDaoProvider,
                mWalletBeanGreenDaoProvider,
                mSystemRepositoryProvider,
                mCardRepositotyProvider,
                mSharePolicyProvider,
                mUserInfoRepositoryProvider);
    }

    @Override
    public void injectMembers(CardListPresenter instance) {
        // A null instance is rejected before any provider is called, so no field is half set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // mContext is set before injectSetupListeners, which takes no provider and runs only on
        // the instance.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
        BasePresenter_MembersInjector.injectSetupListeners(instance);
        // These five fields belong to AppBasePresenter; the user and wallet DAOs set here are the
        // ones isAuth and updateUserInfo read.
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
        // The presenter's own fields come last and are assigned directly, which works because they
        // are package-private or public and this class is in the same package.
        instance.mCardRepositoty = mCardRepositotyProvider.get();
        instance.mSharePolicy = mSharePolicyProvider.get();
        instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    }

    /**
     * Sets only mCardRepositoty, leaving every other field untouched.
     */
    public static void injectMCardRepositoty(CardListPresenter instance, Provider<CardRepositoty> mCardRepositotyProvider) {
        instance.mCardRepositoty = mCardRepositotyProvider.get();
    }

    /**
     * Sets only mUserInfoRepository, by calling get() on the given provider.
     */
    public static void injectMUserInfoRepository(CardListPresenter instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
        instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    }
}
