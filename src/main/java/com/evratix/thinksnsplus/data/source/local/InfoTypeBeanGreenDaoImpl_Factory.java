/*
 * Supplies InfoTypeBeanGreenDaoImpl for dependency injection, holding an Application provider and
 * a members injector. Every get() call builds a new instance, so nothing is shared between
 * requests.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies InfoTypeBeanGreenDaoImpl instances. It constructs with the Application and then runs
 * the members injector before returning the instance.
 */
public final class InfoTypeBeanGreenDaoImpl_Factory
    implements Factory<InfoTypeBeanGreenDaoImpl> {
  private final MembersInjector<InfoTypeBeanGreenDaoImpl>
      infoTypeBeanGreenDaoImplMembersInjector;

  /**
   * Asked for the Application anew on each get().
   */
  private final Provider<Application> contextProvider;

  public InfoTypeBeanGreenDaoImpl_Factory(
      MembersInjector<InfoTypeBeanGreenDaoImpl> infoTypeBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.infoTypeBeanGreenDaoImplMembersInjector =
        infoTypeBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public InfoTypeBeanGreenDaoImpl get() {
    // injectMembers applies the injector to the fresh object and returns that same object, so
    // injection runs after the constructor has already stored the context.
    return MembersInjectors.injectMembers(
        infoTypeBeanGreenDaoImplMembersInjector,
        new InfoTypeBeanGreenDaoImpl(contextProvider.get()));
  }

  /**
   * Static counterpart to the constructor, typed as Factory.
   */
  public static Factory<InfoTypeBeanGreenDaoImpl> create(
      MembersInjector<InfoTypeBeanGreenDaoImpl> infoTypeBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new InfoTypeBeanGreenDaoImpl_Factory(
        infoTypeBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
