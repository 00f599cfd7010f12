/*
 * Lets Dagger create AccountBeanGreenDaoImpl objects. Nothing is cached here, so each get() pulls
 * the Application from its provider again and returns a new instance.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies AccountBeanGreenDaoImpl instances. It constructs with the Application and then runs the members
 * injector before returning the instance.
 */
public final class AccountBeanGreenDaoImpl_Factory
    implements Factory<AccountBeanGreenDaoImpl> {
  /**
   * Runs on every new instance after its constructor returns, because injected fields can only be
   * set on an object that already exists.
   */
  private final MembersInjector<AccountBeanGreenDaoImpl>
      accountBeanGreenDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  public AccountBeanGreenDaoImpl_Factory(
      MembersInjector<AccountBeanGreenDaoImpl> accountBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.accountBeanGreenDaoImplMembersInjector =
        accountBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountBeanGreenDaoImpl get() {
    return MembersInjectors.injectMembers(
        accountBeanGreenDaoImplMembersInjector,
        new AccountBeanGreenDaoImpl(contextProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor, taking the same two arguments in the
   * same order.
   */
  public static Factory<AccountBeanGreenDaoImpl> create(
      MembersInjector<AccountBeanGreenDaoImpl> accountBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new AccountBeanGreenDaoImpl_Factory(
        accountBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
