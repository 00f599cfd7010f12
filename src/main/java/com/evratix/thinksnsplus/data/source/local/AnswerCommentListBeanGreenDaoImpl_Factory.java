/*
 * Lets Dagger create AnswerCommentListBeanGreenDaoImpl objects. Nothing is cached: every get()
 * asks the Application provider again and returns a new DAO after the members injector has run on
 * it. Any sharing of a single instance must come from outside this class.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies AnswerCommentListBeanGreenDaoImpl instances. It constructs with the Application and then runs the members
 * injector before returning the instance.
 */
public final class AnswerCommentListBeanGreenDaoImpl_Factory
    implements Factory<AnswerCommentListBeanGreenDaoImpl> {
  private final MembersInjector<AnswerCommentListBeanGreenDaoImpl>
      answerCommentListBeanGreenDaoImplMembersInjector;

  /**
   * Read on each get() rather than at construction, so the Application is resolved only when an
   * instance is built.
   */
  private final Provider<Application> contextProvider;

  public AnswerCommentListBeanGreenDaoImpl_Factory(
      MembersInjector<AnswerCommentListBeanGreenDaoImpl> answerCommentListBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.answerCommentListBeanGreenDaoImplMembersInjector =
        answerCommentListBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnswerCommentListBeanGreenDaoImpl get() {
    return MembersInjectors.injectMembers(
        answerCommentListBeanGreenDaoImplMembersInjector,
        new AnswerCommentListBeanGreenDaoImpl(contextProvider.get()));
  }

  /**
   * Static form of the constructor with the same argument order; it adds no checks of its own.
   */
  public static Factory<AnswerCommentListBeanGreenDaoImpl> create(
      MembersInjector<AnswerCommentListBeanGreenDaoImpl> answerCommentListBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new AnswerCommentListBeanGreenDaoImpl_Factory(
        answerCommentListBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
