/*
 * Dagger factory for CirclePostListBeanGreenDaoImpl, paired with the members injector that fills
 * its comment-cache field. get first constructs with the Application and then passes the instance
 * to that injector. The instance it returns therefore has the field set, while an object taken
 * straight from the constructor would still have it null.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies CirclePostListBeanGreenDaoImpl instances. It constructs with the Application and then runs the members
 * injector before returning the instance.
 */
public final class CirclePostListBeanGreenDaoImpl_Factory
    implements Factory<CirclePostListBeanGreenDaoImpl> {
  /**
   * Supplied by the caller of create, it sets mCirclePostCommentBeanGreenDao on each instance that
   * get builds.
   */
  private final MembersInjector<CirclePostListBeanGreenDaoImpl>
      circlePostListBeanGreenDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  public CirclePostListBeanGreenDaoImpl_Factory(
      MembersInjector<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.circlePostListBeanGreenDaoImplMembersInjector =
        circlePostListBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public CirclePostListBeanGreenDaoImpl get() {
    // Builds a new instance on each call, and the comment-cache provider is also consulted each
    // time through the injector.
    return MembersInjectors.injectMembers(
        circlePostListBeanGreenDaoImplMembersInjector,
        new CirclePostListBeanGreenDaoImpl(contextProvider.get()));
  }

  public static Factory<CirclePostListBeanGreenDaoImpl> create(
      MembersInjector<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new CirclePostListBeanGreenDaoImpl_Factory(
        circlePostListBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
