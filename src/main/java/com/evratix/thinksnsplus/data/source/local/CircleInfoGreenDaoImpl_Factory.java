/*
 * Dagger factory for CircleInfoGreenDaoImpl that stores an Application provider and a members
 * injector and uses both only inside get. Building the factory requests nothing. create and the
 * public constructor are interchangeable.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies CircleInfoGreenDaoImpl instances. It constructs with the Application and then runs the members
 * injector before returning the instance.
 */
public final class CircleInfoGreenDaoImpl_Factory
    implements Factory<CircleInfoGreenDaoImpl> {
  private final MembersInjector<CircleInfoGreenDaoImpl>
      circleInfoGreenDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  public CircleInfoGreenDaoImpl_Factory(
      MembersInjector<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.circleInfoGreenDaoImplMembersInjector =
        circleInfoGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public CircleInfoGreenDaoImpl get() {
    // A new CircleInfoGreenDaoImpl is built on every call with a fresh provider lookup, so any
    // sharing of one instance has to come from whatever wraps this factory.
    return MembersInjectors.injectMembers(
        circleInfoGreenDaoImplMembersInjector,
        new CircleInfoGreenDaoImpl(contextProvider.get()));
  }

  public static Factory<CircleInfoGreenDaoImpl> create(
      MembersInjector<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new CircleInfoGreenDaoImpl_Factory(
        circleInfoGreenDaoImplMembersInjector, contextProvider);
  }
}
