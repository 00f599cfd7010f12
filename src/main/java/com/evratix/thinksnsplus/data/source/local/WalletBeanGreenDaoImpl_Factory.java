/*
 * Builds WalletBeanGreenDaoImpl objects for Dagger. Each get() constructs the object with the
 * Application from contextProvider and then hands it to the members injector before returning it.
 * A fresh instance results from each call.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WalletBeanGreenDaoImpl_Factory implements Factory<WalletBeanGreenDaoImpl> {
  /**
   * Runs after construction, so the constructor never sees injected fields set.
   */
  private final MembersInjector<WalletBeanGreenDaoImpl> walletBeanGreenDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  public WalletBeanGreenDaoImpl_Factory(
      MembersInjector<WalletBeanGreenDaoImpl> walletBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.walletBeanGreenDaoImplMembersInjector = walletBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public WalletBeanGreenDaoImpl get() {
    // injectMembers returns the instance it was given, so the caller receives the same object that
    // was just built.
    return MembersInjectors.injectMembers(
        walletBeanGreenDaoImplMembersInjector, new WalletBeanGreenDaoImpl(contextProvider.get()));
  }

  public static Factory<WalletBeanGreenDaoImpl> create(
      MembersInjector<WalletBeanGreenDaoImpl> walletBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new WalletBeanGreenDaoImpl_Factory(walletBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
