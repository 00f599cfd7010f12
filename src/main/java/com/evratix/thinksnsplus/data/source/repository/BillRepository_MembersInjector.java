/*
 * Sets the two injected fields of a BillRepository, a UserInfoRepository and a
 * WalletConfigBeanGreenDaoImpl, from providers held by the injector. injectMembers sets both on
 * one object, and the two static inject methods set one field each from a provider the caller
 * passes.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.local.WalletConfigBeanGreenDaoImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BillRepository_MembersInjector implements MembersInjector<BillRepository> {
    private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

    private final Provider<WalletConfigBeanGreenDaoImpl> mWalletConfigBeanGreenDaoProvider;

    public BillRepository_MembersInjector(
            Provider<UserInfoRepository> mUserInfoRepositoryProvider,
            Provider<WalletConfigBeanGreenDaoImpl> mWalletConfigBeanGreenDaoProvider) {

        this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
        this.mWalletConfigBeanGreenDaoProvider = mWalletConfigBeanGreenDaoProvider;
    }

    @Override
    public void injectMembers(BillRepository instance) {
        // A null target fails before either provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The user repository is assigned first, so if the wallet config provider throws, that
        // first field stays set.
        instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
        instance.mWalletConfigBeanGreenDao = mWalletConfigBeanGreenDaoProvider.get();
    }

    public static MembersInjector<BillRepository> create(
            Provider<UserInfoRepository> mUserInfoRepositoryProvider,
            Provider<WalletConfigBeanGreenDaoImpl> mWalletConfigBeanGreenDaoProvider) {
        return new BillRepository_MembersInjector(
                mUserInfoRepositoryProvider, mWalletConfigBeanGreenDaoProvider);
    }

    /**
     * There is no null check: get() runs before a null instance makes the assignment throw
     * NullPointerException.
     */
    public static void injectMUserInfoRepository(BillRepository instance,
                                                 Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
        instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    }

    /**
     * Follows the same pattern as above, for the wallet config DAO.
     */
    public static void injectMWalletConfigBeanGreenDao(BillRepository instance,
                                                       Provider<WalletConfigBeanGreenDaoImpl> mWalletConfigBeanGreenDaoProvider) {
        instance.mWalletConfigBeanGreenDao = mWalletConfigBeanGreenDaoProvider.get();
    }
}
