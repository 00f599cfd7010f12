/*
 * Dagger factory that gets the question detail view from the module each time get is called and
 * rejects a null result.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionDetailPresenterModule_ProvideQuestionDetailContractViewFactory
    implements Factory<QuestionDetailContract.View> {
  private final QuestionDetailPresenterModule module;

  public QuestionDetailPresenterModule_ProvideQuestionDetailContractViewFactory(
      QuestionDetailPresenterModule module) {
    this.module = module;
  }

  @Override
  public QuestionDetailContract.View get() {
    // If provideQuestionDetailContractView returns null, checkNotNull throws a
    // NullPointerException with this message, so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideQuestionDetailContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuestionDetailContract.View> create(QuestionDetailPresenterModule module) {
    return new QuestionDetailPresenterModule_ProvideQuestionDetailContractViewFactory(module);
  }
}
