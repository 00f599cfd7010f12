/*
 * Dagger factory that makes a new FollowFansBeanGreenDaoImpl on each get(), feeding it the
 * Application from the provider and then injecting its remaining fields, so no instance is reused.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies FollowFansBeanGreenDaoImpl instances. It constructs with the Application and then runs the members
 * injector before returning the instance.
 */
public final class FollowFansBeanGreenDaoImpl_Factory
    implements Factory<FollowFansBeanGreenDaoImpl> {
  /**
   * Fills fields after construction, so the constructor cannot rely on them.
   */
  private final MembersInjector<FollowFansBeanGreenDaoImpl>
      followFansBeanGreenDaoImplMembersInjector;

  /**
   * Consulted on every get() call for the Application handed to the constructor.
   */
  private final Provider<Application> contextProvider;

  public FollowFansBeanGreenDaoImpl_Factory(
      MembersInjector<FollowFansBeanGreenDaoImpl> followFansBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.followFansBeanGreenDaoImplMembersInjector =
        followFansBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public FollowFansBeanGreenDaoImpl get() {
    return MembersInjectors.injectMembers(
        followFansBeanGreenDaoImplMembersInjector,
        new FollowFansBeanGreenDaoImpl(contextProvider.get()));
  }

  /**
   * Static factory method that behaves the same as calling the constructor with these arguments.
   */
  public static Factory<FollowFansBeanGreenDaoImpl> create(
      MembersInjector<FollowFansBeanGreenDaoImpl> followFansBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new FollowFansBeanGreenDaoImpl_Factory(
        followFansBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
