/*
 * Fills the dependency fields of an InfoSearchPresenter from eight javax.inject providers, for use
 * by Dagger. The providers are stored once, through create or the constructor. Each injectMembers
 * call then pulls a value from every provider and writes it into the presenter. Inherited fields
 * go first, through the shared BasePresenter and AppBasePresenter injectors, and then the
 * presenter's own mHomeIndexRepository and mBaseInfoRepository are set directly. The two static
 * inject methods let another injector set one of those two fields alone, taking the provider as an
 * argument.
 */
package com.evratix.thinksnsplus.modules.information.infosearch;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.HomeIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoSearchPresenter_MembersInjector implements MembersInjector<InfoSearchPresenter> {
    /**
     * Providers are held instead of values, so nothing is resolved until injectMembers runs, and
     * every run calls get again; whether that yields a shared or fresh object depends on how each
     * binding is scoped.
     */
    private final Provider<Application> mContextProvider;
    private final Provider<AuthRepository> mAuthRepositoryProvider;
    private final Provider<CommentRepository> mCommentRepositoryProvider;
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
    private final Provider<SystemRepository> mSystemRepositoryProvider;
    private final Provider<HomeIndexRepository> mHomeIndexRepositoryProvider;
    private final Provider<BaseInfoRepository> mBaseInfoRepositoryProvider;

    /**
     * The mapping from argument to field is purely positional; each Provider has a distinct type
     * argument, so swapping two of them fails to compile rather than miswiring silently.
     */
    public InfoSearchPresenter_MembersInjector(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<HomeIndexRepository> mHomeIndexRepositoryProvider,
            Provider<BaseInfoRepository> mBaseInfoRepositoryProvider) {
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mHomeIndexRepositoryProvider = mHomeIndexRepositoryProvider;
        this.mBaseInfoRepositoryProvider = mBaseInfoRepositoryProvider;
    }

    /**
     * Only forwards its arguments to the constructor in the same order and adds no checks, so a
     * null provider is not caught here.
     */
    public static MembersInjector<InfoSearchPresenter> create(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<HomeIndexRepository> mHomeIndexRepositoryProvider,
            Provider<BaseInfoRepository> mBaseInfoRepositoryProvider) {
        return new InfoSearchPresenter_MembersInjector(
                mContextProvider,
                mAuthRepositoryProvider,
                mCommentRepositoryProvider,
                mUserInfoBeanGreenDaoProvider,
                mWalletBeanGreenDaoProvider,
                mSystemRepositoryProvider,
                mHomeIndexRepositoryProvider,
                mBaseInfoRepositoryProvider);
    }

    @Override
    public void injectMembers(InfoSearchPresenter instance) {
        // A null target is rejected up front with a message naming the cause, instead of failing
        // on the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited fields are filled before the subclass's own fields; injectSetupListeners
        // receives no provider, only the instance.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
        BasePresenter_MembersInjector.injectSetupListeners(instance);
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
        // These direct writes need both fields to be visible from this package, so making them
        // private would break this injector.
        instance.mHomeIndexRepository = mHomeIndexRepositoryProvider.get();
        instance.mBaseInfoRepository = mBaseInfoRepositoryProvider.get();
    }

    /**
     * Sets just this one field and, unlike injectMembers, does no null check on the instance.
     */
    public static void injectMHomeIndexRepository(InfoSearchPresenter instance,
            Provider<HomeIndexRepository> mHomeIndexRepositoryProvider) {
        instance.mHomeIndexRepository = mHomeIndexRepositoryProvider.get();
    }

    public static void injectMBaseInfoRepository(InfoSearchPresenter instance,
            Provider<BaseInfoRepository> mBaseInfoRepositoryProvider) {
        instance.mBaseInfoRepository = mBaseInfoRepositoryProvider.get();
    }
}
