/*
 * Dagger factory for CirclePostCommentBeanGreenDaoImpl. It keeps the Application provider and the
 * members injector it is given and uses neither until get runs. get constructs with the
 * Application first and injects fields second, so any injected fields are still unset while the
 * constructor runs. create is a static shortcut to the same constructor.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies CirclePostCommentBeanGreenDaoImpl instances. It constructs with the Application and then runs the members
 * injector before returning the instance.
 */
public final class CirclePostCommentBeanGreenDaoImpl_Factory
    implements Factory<CirclePostCommentBeanGreenDaoImpl> {
  private final MembersInjector<CirclePostCommentBeanGreenDaoImpl>
      circlePostCommentBeanGreenDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  public CirclePostCommentBeanGreenDaoImpl_Factory(
      MembersInjector<CirclePostCommentBeanGreenDaoImpl> circlePostCommentBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.circlePostCommentBeanGreenDaoImplMembersInjector =
        circlePostCommentBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public CirclePostCommentBeanGreenDaoImpl get() {
    // Returns a fresh instance on every call, because the factory holds no cached result.
    return MembersInjectors.injectMembers(
        circlePostCommentBeanGreenDaoImplMembersInjector,
        new CirclePostCommentBeanGreenDaoImpl(contextProvider.get()));
  }

  public static Factory<CirclePostCommentBeanGreenDaoImpl> create(
      MembersInjector<CirclePostCommentBeanGreenDaoImpl> circlePostCommentBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new CirclePostCommentBeanGreenDaoImpl_Factory(
        circlePostCommentBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
