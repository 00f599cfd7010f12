/*
 * Builds QuestionCommentBeanGreenDaoImpl for dependency injection, combining an Application
 * provider with a members injector; both stay fixed for the factory's life. Each get() yields a
 * separate, newly constructed object.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies QuestionCommentBeanGreenDaoImpl instances. It constructs with the Application and then runs the members
 * injector before returning the instance.
 */
public final class QuestionCommentBeanGreenDaoImpl_Factory
    implements Factory<QuestionCommentBeanGreenDaoImpl> {
  /**
   * Runs against every instance get() creates, after construction.
   */
  private final MembersInjector<QuestionCommentBeanGreenDaoImpl>
      questionCommentBeanGreenDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  public QuestionCommentBeanGreenDaoImpl_Factory(
      MembersInjector<QuestionCommentBeanGreenDaoImpl> questionCommentBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.questionCommentBeanGreenDaoImplMembersInjector =
        questionCommentBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  /**
   * contextProvider.get() is evaluated on each call, then injectMembers injects the new object and
   * returns that same object.
   */
  @Override
  public QuestionCommentBeanGreenDaoImpl get() {
    return MembersInjectors.injectMembers(
        questionCommentBeanGreenDaoImplMembersInjector,
        new QuestionCommentBeanGreenDaoImpl(contextProvider.get()));
  }

  /**
   * Static builder that returns the factory through the Factory interface.
   */
  public static Factory<QuestionCommentBeanGreenDaoImpl> create(
      MembersInjector<QuestionCommentBeanGreenDaoImpl> questionCommentBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new QuestionCommentBeanGreenDaoImpl_Factory(
        questionCommentBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
