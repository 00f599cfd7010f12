/*
 * Fills an OrderPresenter's injected fields after construction: the base presenter context, the
 * repositories and DAOs declared by the app's base presenter, and the presenter's own
 * UserInfoRepository and SmsRepository. Each value is taken from its own Provider at injection
 * time, with base-class fields first and then the subclass fields. The static inject methods each
 * set a single field, for use when only that field must be filled.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.order;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SmsRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPresenter_MembersInjector implements MembersInjector<OrderPresenter> {

    /**
     * Providers are kept instead of values, so each injectMembers call asks them afresh; whether
     * that yields a shared or a new object depends on how each provider is bound.
     */
    private final Provider<Application> mContextProvider;
    private final Provider<AuthRepository> mAuthRepositoryProvider;
    private final Provider<CommentRepository> mCommentRepositoryProvider;
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
    private final Provider<SystemRepository> mSystemRepositoryProvider;
    private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;
    private final Provider<SmsRepository> mSmsRepositoryProvider;

    public OrderPresenter_MembersInjector(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<UserInfoRepository> mUserInfoRepositoryProvider, Provider<SmsRepository> mSmsRepositoryProvider) {
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
        this.mSmsRepositoryProvider = mSmsRepositoryProvider;
    }

    public static MembersInjector<OrderPresenter> create(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<UserInfoRepository> mUserInfoRepositoryProvider, Provider<SmsRepository> mSmsRepositoryProvider) {
        return new OrderPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mUserInfoRepositoryProvider, mSmsRepositoryProvider);
    }

    @Override
    public void injectMembers(OrderPresenter instance) {
        // A null instance is rejected up front rather than failing on the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields of the base presenter classes are set first through their own injector helpers,
        // and the two fields this class declares directly come last.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
        // injectSetupListeners takes no provider, so it sets nothing from this injector's
        // providers; it runs right after the context is injected.
        BasePresenter_MembersInjector.injectSetupListeners(instance);
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
        // Direct field writes need mUserInfoRepository and mSmsRepository to be reachable from
        // this package, so those fields cannot be made private.
        instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
        instance.mSmsRepository = mSmsRepositoryProvider.get();
    }

    /**
     * Sets only mUserInfoRepository, reading the provider once, just as injectMembers does inline.
     */
    public static void injectMUserInfoRepository(OrderPresenter instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
        instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    }

    /**
     * Same as above, for mSmsRepository.
     */
    public static void injectMSmsRepository(OrderPresenter instance, Provider<SmsRepository> mSmsRepositoryProvider) {
        instance.mSmsRepository = mSmsRepositoryProvider.get();
    }
}
