/*
 * Sets the presenter on a SearchTopicActivity. create wraps a presenter provider, and
 * injectMembers rejects a null activity with NullPointerException, then passes the activity and
 * the provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.evratix.thinksnsplus.modules.topic.search;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTopicActivity_MembersInjector
    implements MembersInjector<SearchTopicActivity> {
  private final Provider<SearchTopicPresenter> mPresenterProvider;

  public SearchTopicActivity_MembersInjector(
      Provider<SearchTopicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchTopicActivity> create(
      Provider<SearchTopicPresenter> mPresenterProvider) {
    return new SearchTopicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchTopicActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
