/*
 * Injects the presenter into EditeAnswerDetailActivity. It passes its provider to
 * BaseActivity_MembersInjector.injectMPresenter, which handles the presenter field. The provider's
 * type is EditeQuestionDetailPresenter, so this answer screen receives that presenter. create is
 * the static entry point for building the injector.
 */
package com.evratix.thinksnsplus.modules.q_a.answer;

import com.evratix.common.base.BaseActivity_MembersInjector;
import com.evratix.thinksnsplus.modules.q_a.publish.detail.EditeQuestionDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditeAnswerDetailActivity_MembersInjector implements MembersInjector<EditeAnswerDetailActivity> {
  private final Provider<EditeQuestionDetailPresenter> mPresenterProvider;

  public EditeAnswerDetailActivity_MembersInjector(Provider<EditeQuestionDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditeAnswerDetailActivity> create(Provider<EditeQuestionDetailPresenter> mPresenterProvider) {
    return new EditeAnswerDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditeAnswerDetailActivity instance) {
    // A null activity is rejected before the shared injector runs.
    if (instance == null) {
    throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, so the shared injector decides when to call get.
    BaseActivity_MembersInjector.injectMPresenter(instance,mPresenterProvider );  }
}
