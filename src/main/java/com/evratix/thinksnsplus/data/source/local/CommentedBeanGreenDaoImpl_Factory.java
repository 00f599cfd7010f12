/*
 * Dagger factory for CommentedBeanGreenDaoImpl. It keeps the Application provider and the members
 * injector unused until get runs, then constructs the object and passes it through the injector
 * before returning it. The static create and the public constructor are equivalent.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies CommentedBeanGreenDaoImpl instances. It constructs with the Application and then runs the members
 * injector before returning the instance.
 */
public final class CommentedBeanGreenDaoImpl_Factory
    implements Factory<CommentedBeanGreenDaoImpl> {
  /**
   * Applied to every new instance after construction, so any field injection happens only through
   * get.
   */
  private final MembersInjector<CommentedBeanGreenDaoImpl>
      commentedBeanGreenDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  public CommentedBeanGreenDaoImpl_Factory(
      MembersInjector<CommentedBeanGreenDaoImpl> commentedBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.commentedBeanGreenDaoImplMembersInjector =
        commentedBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommentedBeanGreenDaoImpl get() {
    // Creates a new CommentedBeanGreenDaoImpl per call and looks up the Application each time.
    return MembersInjectors.injectMembers(
        commentedBeanGreenDaoImplMembersInjector,
        new CommentedBeanGreenDaoImpl(contextProvider.get()));
  }

  public static Factory<CommentedBeanGreenDaoImpl> create(
      MembersInjector<CommentedBeanGreenDaoImpl> commentedBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new CommentedBeanGreenDaoImpl_Factory(
        commentedBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
