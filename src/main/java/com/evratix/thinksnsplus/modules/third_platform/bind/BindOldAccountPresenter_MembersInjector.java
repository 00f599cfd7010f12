/*
 * Fills the dependency fields of a BindOldAccountPresenter from six providers. injectMembers first
 * sets the base presenter's context and calls the base listener setup, then assigns the user info
 * and auth repositories, the two DAOs and a bill repository to the presenter's own fields. The
 * static inject methods each set a single presenter field from one provider, leaving the other
 * fields untouched.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindOldAccountPresenter_MembersInjector implements MembersInjector<BindOldAccountPresenter> {
    private final Provider<Application> mContextProvider;
    private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;
    private final Provider<AuthRepository> mAuthRepositoryProvider;
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
    /**
     * This provider supplies a BillRepository, which injectMembers assigns to the presenter field
     * mWalletRepository.
     */
    private final Provider<BillRepository> mWalletRepositoryProvider;

    /**
     * Keeps the six providers without calling them, so no dependency is created until
     * injectMembers runs.
     */
    public BindOldAccountPresenter_MembersInjector(Provider<Application> mContextProvider, Provider<UserInfoRepository> mUserInfoRepositoryProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<BillRepository> mWalletRepositoryProvider) {
        this.mContextProvider = mContextProvider;
        this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
        this.mWalletRepositoryProvider = mWalletRepositoryProvider;
    }

    public static MembersInjector<BindOldAccountPresenter> create(Provider<Application> mContextProvider, Provider<UserInfoRepository> mUserInfoRepositoryProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<BillRepository> mWalletRepositoryProvider) {
        return new BindOldAccountPresenter_MembersInjector(mContextProvider, mUserInfoRepositoryProvider, mAuthRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mWalletRepositoryProvider);
    }

    @Override
    public void injectMembers(BindOldAccountPresenter instance) {
        // A null presenter is rejected here before any provider is called, so a failed injection
        // leaves no dependency half-created.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The base presenter steps run first, so the context is set and injectSetupListeners
            // has been called before any of the presenter's own repository or DAO fields are
            // assigned below.
            BasePresenter_MembersInjector.injectMContext(instance, this.mContextProvider);
            BasePresenter_MembersInjector.injectSetupListeners(instance);
            // Each provider's get is called once per injection. Whether two presenters share a
            // repository or DAO depends on how that provider was built.
            instance.mUserInfoRepository = this.mUserInfoRepositoryProvider.get();
            instance.mAuthRepository = this.mAuthRepositoryProvider.get();
            instance.mUserInfoBeanGreenDao = this.mUserInfoBeanGreenDaoProvider.get();
            instance.mWalletBeanGreenDao = this.mWalletBeanGreenDaoProvider.get();
            instance.mWalletRepository = this.mWalletRepositoryProvider.get();
        }
    }

    /**
     * Unlike injectMembers, these single-field methods have no null check. A null instance fails
     * with a plain NullPointerException at the assignment, and the base context and listener steps
     * are not run.
     */
    public static void injectMUserInfoRepository(BindOldAccountPresenter instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
        instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    }

    public static void injectMAuthRepository(BindOldAccountPresenter instance, Provider<AuthRepository> mAuthRepositoryProvider) {
        instance.mAuthRepository = mAuthRepositoryProvider.get();
    }

    public static void injectMUserInfoBeanGreenDao(BindOldAccountPresenter instance, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
        instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDaoProvider.get();
    }

    public static void injectMWalletBeanGreenDao(BindOldAccountPresenter instance, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider) {
        instance.mWalletBeanGreenDao = mWalletBeanGreenDaoProvider.get();
    }

    public static void injectMWalletRepository(BindOldAccountPresenter instance, Provider<BillRepository> mWalletRepositoryProvider) {
        instance.mWalletRepository = mWalletRepositoryProvider.get();
    }
}
