/*
 * Dagger factory that builds a new QuestionDetailPresenter on each get: it passes the view from
 * the root view provider to the constructor, then runs the members injector on the new object.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QuestionDetailPresenter_Factory implements Factory<QuestionDetailPresenter> {
  private final MembersInjector<QuestionDetailPresenter> questionDetailPresenterMembersInjector;

  private final Provider<QuestionDetailContract.View> rootViewProvider;

  public QuestionDetailPresenter_Factory(
      MembersInjector<QuestionDetailPresenter> questionDetailPresenterMembersInjector,
      Provider<QuestionDetailContract.View> rootViewProvider) {
    this.questionDetailPresenterMembersInjector = questionDetailPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public QuestionDetailPresenter get() {
    // The view is the only constructor input, and the injector fills the other fields only after
    // the constructor returns, so code in the constructor sees those fields unset.
    return MembersInjectors.injectMembers(
        questionDetailPresenterMembersInjector, new QuestionDetailPresenter(rootViewProvider.get()));
  }

  /**
   * Only stores the two arguments; no provider is called until get.
   */
  public static Factory<QuestionDetailPresenter> create(
      MembersInjector<QuestionDetailPresenter> questionDetailPresenterMembersInjector,
      Provider<QuestionDetailContract.View> rootViewProvider) {
    return new QuestionDetailPresenter_Factory(
        questionDetailPresenterMembersInjector, rootViewProvider);
  }
}
