/*
 * Gives a QuestionCommentActivity its presenter by passing the stored presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter, after rejecting a null activity. The provider is
 * fixed at construction and reused for every activity injected.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionCommentActivity_MembersInjector
    implements MembersInjector<QuestionCommentActivity> {
  private final Provider<QuestionCommentPresenter> mPresenterProvider;

  public QuestionCommentActivity_MembersInjector(
      Provider<QuestionCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuestionCommentActivity> create(
      Provider<QuestionCommentPresenter> mPresenterProvider) {
    return new QuestionCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionCommentActivity instance) {
    // Fails fast with an explicit message, so no provider call is made for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
