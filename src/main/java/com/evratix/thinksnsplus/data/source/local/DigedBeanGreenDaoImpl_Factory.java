/*
 * Dagger factory for DigedBeanGreenDaoImpl that stores its two inputs and uses them only in get.
 * get builds with the Application, runs the injector and returns that same instance, so every call
 * yields a new object.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies DigedBeanGreenDaoImpl instances. It constructs with the Application and then runs the members
 * injector before returning the instance.
 */
public final class DigedBeanGreenDaoImpl_Factory
    implements Factory<DigedBeanGreenDaoImpl> {
  /**
   * Runs on each instance after its constructor has returned.
   */
  private final MembersInjector<DigedBeanGreenDaoImpl>
      digedBeanGreenDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  public DigedBeanGreenDaoImpl_Factory(
      MembersInjector<DigedBeanGreenDaoImpl> digedBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.digedBeanGreenDaoImplMembersInjector =
        digedBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public DigedBeanGreenDaoImpl get() {
    // The Application is requested from the provider on every call rather than once.
    return MembersInjectors.injectMembers(
        digedBeanGreenDaoImplMembersInjector,
        new DigedBeanGreenDaoImpl(contextProvider.get()));
  }

  public static Factory<DigedBeanGreenDaoImpl> create(
      MembersInjector<DigedBeanGreenDaoImpl> digedBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new DigedBeanGreenDaoImpl_Factory(
        digedBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
