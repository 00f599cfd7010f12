/*
 * Produces WithdrawalsListBeanGreenDaoImpl objects. Each get() takes the Application from
 * contextProvider, uses it to construct the object, and then runs the members injector on it
 * before returning it. Every call builds a new instance; none is cached.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithdrawalsListBeanGreenDaoImpl_Factory
    implements Factory<WithdrawalsListBeanGreenDaoImpl> {
  /**
   * Writes injected fields after construction, so the constructor cannot depend on them.
   */
  private final MembersInjector<WithdrawalsListBeanGreenDaoImpl>
      withdrawalsListBeanGreenDaoImplMembersInjector;

  /**
   * Asked for an Application anew on every get() call.
   */
  private final Provider<Application> contextProvider;

  public WithdrawalsListBeanGreenDaoImpl_Factory(
      MembersInjector<WithdrawalsListBeanGreenDaoImpl>
          withdrawalsListBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.withdrawalsListBeanGreenDaoImplMembersInjector =
        withdrawalsListBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public WithdrawalsListBeanGreenDaoImpl get() {
    // injectMembers hands back its argument, so the result is the freshly constructed and injected
    // object.
    return MembersInjectors.injectMembers(
        withdrawalsListBeanGreenDaoImplMembersInjector,
        new WithdrawalsListBeanGreenDaoImpl(contextProvider.get()));
  }

  /**
   * Static creation method that forwards both dependencies to the constructor unchanged.
   */
  public static Factory<WithdrawalsListBeanGreenDaoImpl> create(
      MembersInjector<WithdrawalsListBeanGreenDaoImpl>
          withdrawalsListBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new WithdrawalsListBeanGreenDaoImpl_Factory(
        withdrawalsListBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
