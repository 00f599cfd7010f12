/*
 * Fills the dependency fields of a PowerPcPresenter through Dagger's MembersInjector contract. The
 * seven Providers are stored once, either through the constructor or through the static create
 * factory. injectMembers then reads them in a fixed order: first the base presenter's context and
 * its setup-listeners hook, then the five app-level repositories and DAOs through
 * AppBasePresenter_MembersInjector, and last the presenter's own power repository. The static
 * injectMPowerRepository sets only that last field.
 */
package com.evratix.thinksnsplus.modules.trade.power.pici;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.PowerRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PowerPcPresenter_MembersInjector implements MembersInjector<PowerPcPresenter> {
    /**
     * No provider is read here. Each get() call happens inside injectMembers, so a presenter
     * receives whatever instance its provider returns at injection time.
     */
    private final Provider<Application> mContextProvider;
    private final Provider<AuthRepository> mAuthRepositoryProvider;
    private final Provider<CommentRepository> mCommentRepositoryProvider;
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
    private final Provider<SystemRepository> mSystemRepositoryProvider;
    private final Provider<PowerRepository> mPowerRepositoryProvider;

    public PowerPcPresenter_MembersInjector(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<PowerRepository> mPowerRepositoryProvider) {
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mPowerRepositoryProvider = mPowerRepositoryProvider;
    }

    public static MembersInjector<PowerPcPresenter> create(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<PowerRepository> mPowerRepositoryProvider) {
        // Holds no logic of its own and only forwards to the constructor, in the same order.
        return new PowerPcPresenter_MembersInjector(
                mContextProvider,
                mAuthRepositoryProvider,
                mCommentRepositoryProvider,
                mUserInfoBeanGreenDaoProvider,
                mWalletBeanGreenDaoProvider,
                mSystemRepositoryProvider,
                mPowerRepositoryProvider);
    }

    @Override
    public void injectMembers(PowerPcPresenter instance) {
        // The null check runs before any helper touches the instance, so a null target fails with
        // this explicit message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass fields are set first. injectSetupListeners therefore runs after mContext is
        // assigned but before any repository or DAO field is set.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
        BasePresenter_MembersInjector.injectSetupListeners(instance);
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
        // The subclass field is written directly rather than through a helper, so mPowerRepository
        // must stay non-private and visible in this package.
        instance.mPowerRepository = mPowerRepositoryProvider.get();
    }

    /**
     * Sets mPowerRepository alone and leaves every superclass field as it is. There is no null
     * check, so a null instance throws on the field write.
     */
    public static void injectMPowerRepository(PowerPcPresenter instance, Provider<PowerRepository> mPowerRepositoryProvider) {
        instance.mPowerRepository = mPowerRepositoryProvider.get();
    }
}
