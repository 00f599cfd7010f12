/*
 * Adapts the module's view-providing method to Dagger's Factory interface, so the question-comment
 * view can be requested like any other Provider. Each get call asks the module again rather than
 * caching. A null result is rejected with a NullPointerException carrying the stated message,
 * because the method is not marked @Nullable.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionCommentPresenterModule_ProvideQuestionCommentContractViewFactory
    implements Factory<QuestionCommentContract.View> {
  private final QuestionCommentPresenterModule module;

  public QuestionCommentPresenterModule_ProvideQuestionCommentContractViewFactory(
      QuestionCommentPresenterModule module) {
    this.module = module;
  }

  @Override
  public QuestionCommentContract.View get() {
    return Preconditions.checkNotNull(
        module.provideQuestionCommentContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuestionCommentContract.View> create(
      QuestionCommentPresenterModule module) {
    return new QuestionCommentPresenterModule_ProvideQuestionCommentContractViewFactory(module);
  }
}
