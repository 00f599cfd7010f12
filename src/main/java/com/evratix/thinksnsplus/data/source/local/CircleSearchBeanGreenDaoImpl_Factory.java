/*
 * Dagger factory for CircleSearchBeanGreenDaoImpl that leaves all the work to get. It only stores
 * the Application provider and the members injector passed to create or to the constructor.
 * Because get constructs first and injects second, the instance it returns has passed through the
 * injector, unlike one made directly with new.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies CircleSearchBeanGreenDaoImpl instances. It constructs with the Application and then runs the members
 * injector before returning the instance.
 */
public final class CircleSearchBeanGreenDaoImpl_Factory
    implements Factory<CircleSearchBeanGreenDaoImpl> {
  /**
   * Runs on every instance that get creates, after the constructor.
   */
  private final MembersInjector<CircleSearchBeanGreenDaoImpl>
      circleSearchBeanGreenDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  public CircleSearchBeanGreenDaoImpl_Factory(
      MembersInjector<CircleSearchBeanGreenDaoImpl> circleSearchBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.circleSearchBeanGreenDaoImplMembersInjector =
        circleSearchBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public CircleSearchBeanGreenDaoImpl get() {
    // Builds a new instance on each call, with no caching here.
    return MembersInjectors.injectMembers(
        circleSearchBeanGreenDaoImplMembersInjector,
        new CircleSearchBeanGreenDaoImpl(contextProvider.get()));
  }

  public static Factory<CircleSearchBeanGreenDaoImpl> create(
      MembersInjector<CircleSearchBeanGreenDaoImpl> circleSearchBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new CircleSearchBeanGreenDaoImpl_Factory(
        circleSearchBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
