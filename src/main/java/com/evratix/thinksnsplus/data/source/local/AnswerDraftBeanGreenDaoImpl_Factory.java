/*
 * Lets Dagger create AnswerDraftBeanGreenDaoImpl objects. Each get() resolves the Application
 * through its provider, builds a new DAO and returns it only after the members injector has run.
 * Because no instance is stored, two get() calls return two separate objects.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies AnswerDraftBeanGreenDaoImpl instances. It constructs with the Application and then runs the members
 * injector before returning the instance.
 */
public final class AnswerDraftBeanGreenDaoImpl_Factory
    implements Factory<AnswerDraftBeanGreenDaoImpl> {
  private final MembersInjector<AnswerDraftBeanGreenDaoImpl>
      answerDraftBeanGreenDaoImplMembersInjector;

  /**
   * Held as a provider rather than a value, so the Application is fetched on each get() and not
   * when the factory is built.
   */
  private final Provider<Application> contextProvider;

  public AnswerDraftBeanGreenDaoImpl_Factory(
      MembersInjector<AnswerDraftBeanGreenDaoImpl> answerDraftBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.answerDraftBeanGreenDaoImplMembersInjector =
        answerDraftBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnswerDraftBeanGreenDaoImpl get() {
    return MembersInjectors.injectMembers(
        answerDraftBeanGreenDaoImplMembersInjector,
        new AnswerDraftBeanGreenDaoImpl(contextProvider.get()));
  }

  /**
   * Static shortcut for the constructor; it does not check its arguments.
   */
  public static Factory<AnswerDraftBeanGreenDaoImpl> create(
      MembersInjector<AnswerDraftBeanGreenDaoImpl> answerDraftBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new AnswerDraftBeanGreenDaoImpl_Factory(
        answerDraftBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
