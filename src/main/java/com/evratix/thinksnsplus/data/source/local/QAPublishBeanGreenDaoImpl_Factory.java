/*
 * Creates QAPublishBeanGreenDaoImpl objects for dependency injection from an Application provider
 * and a members injector supplied at construction. get() performs no caching, so two calls yield
 * two distinct instances.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies QAPublishBeanGreenDaoImpl instances. It constructs with the Application and then runs the members
 * injector before returning the instance.
 */
public final class QAPublishBeanGreenDaoImpl_Factory
    implements Factory<QAPublishBeanGreenDaoImpl> {
  private final MembersInjector<QAPublishBeanGreenDaoImpl>
      qAPublishBeanGreenDaoImplMembersInjector;

  /**
   * Read on each get() to obtain the constructor's Application argument.
   */
  private final Provider<Application> contextProvider;

  public QAPublishBeanGreenDaoImpl_Factory(
      MembersInjector<QAPublishBeanGreenDaoImpl> qAPublishBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.qAPublishBeanGreenDaoImplMembersInjector =
        qAPublishBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public QAPublishBeanGreenDaoImpl get() {
    // The Application reaches the object through the constructor before injectMembers runs, and
    // injectMembers returns that same object.
    return MembersInjectors.injectMembers(
        qAPublishBeanGreenDaoImplMembersInjector,
        new QAPublishBeanGreenDaoImpl(contextProvider.get()));
  }

  /**
   * Returns a new factory; equivalent to calling the constructor directly.
   */
  public static Factory<QAPublishBeanGreenDaoImpl> create(
      MembersInjector<QAPublishBeanGreenDaoImpl> qAPublishBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new QAPublishBeanGreenDaoImpl_Factory(
        qAPublishBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
