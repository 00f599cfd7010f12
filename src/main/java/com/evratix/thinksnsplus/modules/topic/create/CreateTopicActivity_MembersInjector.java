/*
 * Fills a CreateTopicActivity's presenter field by passing the stored presenter provider to the
 * base activity's injector. The create factory and the constructor only keep that provider for
 * later injectMembers calls.
 */
package com.evratix.thinksnsplus.modules.topic.create;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTopicActivity_MembersInjector implements MembersInjector<CreateTopicActivity> {
  private final Provider<CreateTopicPresenter> mPresenterProvider;

  public CreateTopicActivity_MembersInjector(Provider<CreateTopicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateTopicActivity> create(
      Provider<CreateTopicPresenter> mPresenterProvider) {
    return new CreateTopicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateTopicActivity instance) {
    // A null instance is rejected here, so the delegated call never receives null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
