/*
 * Injects a CreateCircleActivity's dependencies once the activity exists: create wraps a provider
 * of CreateCirclePresenter, and injectMembers rejects a null activity and then passes that
 * provider to BaseActivity_MembersInjector.injectMPresenter, so the presenter lands in the field
 * that the base activity's injector sets.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCircleActivity_MembersInjector implements MembersInjector<CreateCircleActivity> {
  private final Provider<CreateCirclePresenter> mPresenterProvider;

  public CreateCircleActivity_MembersInjector(Provider<CreateCirclePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateCircleActivity> create(
      Provider<CreateCirclePresenter> mPresenterProvider) {
    return new CreateCircleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateCircleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
