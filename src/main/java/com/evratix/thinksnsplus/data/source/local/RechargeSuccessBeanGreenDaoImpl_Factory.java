/*
 * Produces RechargeSuccessBeanGreenDaoImpl objects for Dagger. get() takes the Application from
 * its provider and passes it to the constructor. It then hands the new object to the members
 * injector, which fills the injected fields before the object is returned. Each get() call builds
 * a separate instance.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeSuccessBeanGreenDaoImpl_Factory implements Factory<RechargeSuccessBeanGreenDaoImpl> {
  /**
   * Runs only after the constructor has returned, so the constructor cannot use any field this
   * injector sets.
   */
  private final MembersInjector<RechargeSuccessBeanGreenDaoImpl>
      rechargeSuccessBeanGreenDaoImplMembersInjector;

  /**
   * Read on every get() call rather than once when the factory is built.
   */
  private final Provider<Application> contextProvider;

  public RechargeSuccessBeanGreenDaoImpl_Factory(
      MembersInjector<RechargeSuccessBeanGreenDaoImpl>
          rechargeSuccessBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.rechargeSuccessBeanGreenDaoImplMembersInjector =
        rechargeSuccessBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public RechargeSuccessBeanGreenDaoImpl get() {
    return MembersInjectors.injectMembers(
        rechargeSuccessBeanGreenDaoImplMembersInjector,
        new RechargeSuccessBeanGreenDaoImpl(contextProvider.get()));
  }

  /**
   * Static entry point that does nothing beyond calling the constructor with the same two
   * dependencies.
   */
  public static Factory<RechargeSuccessBeanGreenDaoImpl> create(
      MembersInjector<RechargeSuccessBeanGreenDaoImpl>
          rechargeSuccessBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new RechargeSuccessBeanGreenDaoImpl_Factory(
        rechargeSuccessBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
