/*
 * Hands out QAListInfoBeanGreenDaoImpl instances for dependency injection, using a stored
 * Application provider and members injector that are both final and set once. Every get() call
 * creates a separate instance.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies QAListInfoBeanGreenDaoImpl instances. It constructs with the Application and then runs the members
 * injector before returning the instance.
 */
public final class QAListInfoBeanGreenDaoImpl_Factory
    implements Factory<QAListInfoBeanGreenDaoImpl> {
  /**
   * Applied to each newly built instance before it leaves get().
   */
  private final MembersInjector<QAListInfoBeanGreenDaoImpl>
      qAListInfoBeanGreenDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  public QAListInfoBeanGreenDaoImpl_Factory(
      MembersInjector<QAListInfoBeanGreenDaoImpl> qAListInfoBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.qAListInfoBeanGreenDaoImplMembersInjector =
        qAListInfoBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  /**
   * Order is construct, then inject; injectMembers returns the object it was given, now with its
   * members filled in.
   */
  @Override
  public QAListInfoBeanGreenDaoImpl get() {
    return MembersInjectors.injectMembers(
        qAListInfoBeanGreenDaoImplMembersInjector,
        new QAListInfoBeanGreenDaoImpl(contextProvider.get()));
  }

  /**
   * Static way to build the factory with the same two dependencies.
   */
  public static Factory<QAListInfoBeanGreenDaoImpl> create(
      MembersInjector<QAListInfoBeanGreenDaoImpl> qAListInfoBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new QAListInfoBeanGreenDaoImpl_Factory(
        qAListInfoBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
