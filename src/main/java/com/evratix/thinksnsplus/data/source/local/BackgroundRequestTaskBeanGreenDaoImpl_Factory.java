/*
 * Lets Dagger create BackgroundRequestTaskBeanGreenDaoImpl objects. A get() call fetches the
 * Application, constructs a new DAO with it, passes that DAO through the members injector and
 * returns it. No instance is kept between calls, so each get() yields its own object.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies BackgroundRequestTaskBeanGreenDaoImpl instances. It constructs with the Application and then runs the members
 * injector before returning the instance.
 */
public final class BackgroundRequestTaskBeanGreenDaoImpl_Factory
    implements Factory<BackgroundRequestTaskBeanGreenDaoImpl> {
  private final MembersInjector<BackgroundRequestTaskBeanGreenDaoImpl>
      backgroundRequestTaskBeanGreenDaoImplMembersInjector;

  /**
   * Resolved on each get() rather than when the factory is created, so the Application is looked
   * up only when a DAO is actually built.
   */
  private final Provider<Application> contextProvider;

  public BackgroundRequestTaskBeanGreenDaoImpl_Factory(
      MembersInjector<BackgroundRequestTaskBeanGreenDaoImpl> backgroundRequestTaskBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.backgroundRequestTaskBeanGreenDaoImplMembersInjector =
        backgroundRequestTaskBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public BackgroundRequestTaskBeanGreenDaoImpl get() {
    return MembersInjectors.injectMembers(
        backgroundRequestTaskBeanGreenDaoImplMembersInjector,
        new BackgroundRequestTaskBeanGreenDaoImpl(contextProvider.get()));
  }

  /**
   * Static shortcut that builds the factory from the same two arguments the constructor takes, in
   * the same order.
   */
  public static Factory<BackgroundRequestTaskBeanGreenDaoImpl> create(
      MembersInjector<BackgroundRequestTaskBeanGreenDaoImpl> backgroundRequestTaskBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new BackgroundRequestTaskBeanGreenDaoImpl_Factory(
        backgroundRequestTaskBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
