/*
 * Lets Dagger create AnswerInfoListBeanGreenDaoImpl objects. On every get() it fetches the
 * Application from its provider, calls the constructor, runs the members injector on the result
 * and returns it. Nothing is stored, so each call returns a different object.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies AnswerInfoListBeanGreenDaoImpl instances. It constructs with the Application and then runs the members
 * injector before returning the instance.
 */
public final class AnswerInfoListBeanGreenDaoImpl_Factory
    implements Factory<AnswerInfoListBeanGreenDaoImpl> {
  private final MembersInjector<AnswerInfoListBeanGreenDaoImpl>
      answerInfoListBeanGreenDaoImplMembersInjector;

  /**
   * Queried once per get(), so the Application is not needed while the factory itself is being
   * built.
   */
  private final Provider<Application> contextProvider;

  public AnswerInfoListBeanGreenDaoImpl_Factory(
      MembersInjector<AnswerInfoListBeanGreenDaoImpl> answerInfoListBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.answerInfoListBeanGreenDaoImplMembersInjector =
        answerInfoListBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnswerInfoListBeanGreenDaoImpl get() {
    return MembersInjectors.injectMembers(
        answerInfoListBeanGreenDaoImplMembersInjector,
        new AnswerInfoListBeanGreenDaoImpl(contextProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same two arguments in the same order.
   */
  public static Factory<AnswerInfoListBeanGreenDaoImpl> create(
      MembersInjector<AnswerInfoListBeanGreenDaoImpl> answerInfoListBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new AnswerInfoListBeanGreenDaoImpl_Factory(
        answerInfoListBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
