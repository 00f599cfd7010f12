/*
 * Injects an AnswerDetailsPresenter into AnswerDetailsActivity by passing its provider to
 * BaseActivity_MembersInjector.injectMPresenter. injectMembers rejects a null activity first.
 * create only wraps the provider.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerDetailsActivity_MembersInjector implements MembersInjector<AnswerDetailsActivity> {
  private final Provider<AnswerDetailsPresenter> mPresenterProvider;

  public AnswerDetailsActivity_MembersInjector(Provider<AnswerDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnswerDetailsActivity> create(
      Provider<AnswerDetailsPresenter> mPresenterProvider) {
    return new AnswerDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnswerDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is handled by the shared base-activity injector rather than assigned
    // here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
