/*
 * A Dagger factory that builds an AnswerDetailsPresenter. It takes a view from rootViewProvider
 * for the constructor, then runs the members injector on the new presenter before returning it.
 * Each get creates a new presenter and asks the provider for a view again, unless something
 * outside this class scopes it.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AnswerDetailsPresenter_Factory implements Factory<AnswerDetailsPresenter> {
  private final MembersInjector<AnswerDetailsPresenter> answerDetailsPresenterMembersInjector;

  private final Provider<AnswerDetailsConstract.View> rootViewProvider;

  public AnswerDetailsPresenter_Factory(
      MembersInjector<AnswerDetailsPresenter> answerDetailsPresenterMembersInjector,
      Provider<AnswerDetailsConstract.View> rootViewProvider) {

    // Both dependencies are stored as given and resolved only when get runs.
    this.answerDetailsPresenterMembersInjector = answerDetailsPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public AnswerDetailsPresenter get() {
    // The constructor runs first and member injection follows, so injected fields are not yet set
    // while the constructor runs. injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        answerDetailsPresenterMembersInjector, new AnswerDetailsPresenter(rootViewProvider.get()));
  }

  public static Factory<AnswerDetailsPresenter> create(
      MembersInjector<AnswerDetailsPresenter> answerDetailsPresenterMembersInjector,
      Provider<AnswerDetailsConstract.View> rootViewProvider) {
    return new AnswerDetailsPresenter_Factory(
        answerDetailsPresenterMembersInjector, rootViewProvider);
  }
}
