/*
 * Injects the presenter into a TopicDetailActivity: the Provider given to the constructor or
 * create is kept, and injectMembers hands it to BaseActivity_MembersInjector.injectMPresenter, so
 * the presenter field is set by the base activity's injection code.
 */
package com.evratix.thinksnsplus.modules.topic.detail;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailActivity_MembersInjector implements MembersInjector<TopicDetailActivity> {
  private final Provider<TopicDetailPresenter> mPresenterProvider;

  public TopicDetailActivity_MembersInjector(Provider<TopicDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TopicDetailActivity> create(
      Provider<TopicDetailPresenter> mPresenterProvider) {
    return new TopicDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TopicDetailActivity instance) {
    // A null activity fails with NullPointerException before the provider is ever asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
