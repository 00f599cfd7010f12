/*
 * Builds a QuestionCommentPresenter in two stages: the constructor receives the view taken from
 * rootViewProvider, and the members injector then fills the presenter's injectable fields. Each
 * get call yields a new presenter, and rootViewProvider is queried again every time.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QuestionCommentPresenter_Factory implements Factory<QuestionCommentPresenter> {
  private final MembersInjector<QuestionCommentPresenter> questionCommentPresenterMembersInjector;
  private final Provider<QuestionCommentContract.View> rootViewProvider;

  public QuestionCommentPresenter_Factory(
      MembersInjector<QuestionCommentPresenter> questionCommentPresenterMembersInjector,
      Provider<QuestionCommentContract.View> rootViewProvider) {
    this.questionCommentPresenterMembersInjector = questionCommentPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public QuestionCommentPresenter get() {
    // The constructor runs before field injection, so the presenter's constructor cannot use any
    // repository or DAO field: they are still unassigned at that point.
    return MembersInjectors.injectMembers(
        questionCommentPresenterMembersInjector, new QuestionCommentPresenter(rootViewProvider.get()));
  }

  public static Factory<QuestionCommentPresenter> create(
      MembersInjector<QuestionCommentPresenter> questionCommentPresenterMembersInjector,
      Provider<QuestionCommentContract.View> rootViewProvider) {
    return new QuestionCommentPresenter_Factory(
        questionCommentPresenterMembersInjector, rootViewProvider);
  }
}
