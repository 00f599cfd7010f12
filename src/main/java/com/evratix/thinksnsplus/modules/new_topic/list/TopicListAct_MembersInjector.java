package com.evratix.thinksnsplus.modules.new_topic.list;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicListAct_MembersInjector implements MembersInjector<TopicListAct> {
  private final Provider<TopicListPresenter> mPresenterProvider;

  public TopicListAct_MembersInjector(Provider<TopicListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TopicListAct> create(
      Provider<TopicListPresenter> mPresenterProvider) {
    return new TopicListAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TopicListAct instance) {
    // Null is refused before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the base activity's injector, which fills mPresenter from the provider. Whether
    // that instance is shared depends on the component's scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
