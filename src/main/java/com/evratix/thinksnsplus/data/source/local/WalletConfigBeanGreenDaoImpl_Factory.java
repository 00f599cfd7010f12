/*
 * Creates WalletConfigBeanGreenDaoImpl objects for Dagger. get() fetches the Application from
 * contextProvider and passes it to the constructor, which forwards it to CommonCacheImpl. It then
 * applies the members injector and returns the same object. Each call yields a new instance.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WalletConfigBeanGreenDaoImpl_Factory
    implements Factory<WalletConfigBeanGreenDaoImpl> {
  /**
   * Applied only after the constructor has run, so its fields are unset during construction.
   */
  private final MembersInjector<WalletConfigBeanGreenDaoImpl>
      walletConfigBeanGreenDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  public WalletConfigBeanGreenDaoImpl_Factory(
      MembersInjector<WalletConfigBeanGreenDaoImpl> walletConfigBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.walletConfigBeanGreenDaoImplMembersInjector =
        walletConfigBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public WalletConfigBeanGreenDaoImpl get() {
    // Construction precedes injection because injectMembers writes into an existing object and
    // returns it.
    return MembersInjectors.injectMembers(
        walletConfigBeanGreenDaoImplMembersInjector,
        new WalletConfigBeanGreenDaoImpl(contextProvider.get()));
  }

  /**
   * Static factory method equivalent to the constructor.
   */
  public static Factory<WalletConfigBeanGreenDaoImpl> create(
      MembersInjector<WalletConfigBeanGreenDaoImpl> walletConfigBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new WalletConfigBeanGreenDaoImpl_Factory(
        walletConfigBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
