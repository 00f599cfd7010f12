/*
 * Dagger factory for CircleTypeBeanGreenDaoImpl that holds an Application provider and a members
 * injector and combines them only in get. Each get builds a separate object, so two calls yield
 * two distinct instances unless something above this factory keeps one.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies CircleTypeBeanGreenDaoImpl instances. It constructs with the Application and then runs the members
 * injector before returning the instance.
 */
public final class CircleTypeBeanGreenDaoImpl_Factory
    implements Factory<CircleTypeBeanGreenDaoImpl> {
  private final MembersInjector<CircleTypeBeanGreenDaoImpl>
      circleTypeBeanGreenDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  /**
   * Stores both dependencies without calling them, so building the factory needs no Application
   * yet.
   */
  public CircleTypeBeanGreenDaoImpl_Factory(
      MembersInjector<CircleTypeBeanGreenDaoImpl> circleTypeBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.circleTypeBeanGreenDaoImplMembersInjector =
        circleTypeBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public CircleTypeBeanGreenDaoImpl get() {
    // The provider lookup happens here, on every call.
    return MembersInjectors.injectMembers(
        circleTypeBeanGreenDaoImplMembersInjector,
        new CircleTypeBeanGreenDaoImpl(contextProvider.get()));
  }

  public static Factory<CircleTypeBeanGreenDaoImpl> create(
      MembersInjector<CircleTypeBeanGreenDaoImpl> circleTypeBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new CircleTypeBeanGreenDaoImpl_Factory(
        circleTypeBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
