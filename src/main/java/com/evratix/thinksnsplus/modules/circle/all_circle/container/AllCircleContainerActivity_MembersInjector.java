/*
 * Sets the presenter field of an AllCircleContainerActivity by passing the stored provider to
 * BaseActivity_MembersInjector.injectMPresenter, so the field is actually set there. create is a
 * static entry point that wraps the provider in a new injector.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle.container;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCircleContainerActivity_MembersInjector
    implements MembersInjector<AllCircleContainerActivity> {
  private final Provider<AllCircleContainerPresenter> mPresenterProvider;

  public AllCircleContainerActivity_MembersInjector(
      Provider<AllCircleContainerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllCircleContainerActivity> create(
      Provider<AllCircleContainerPresenter> mPresenterProvider) {
    return new AllCircleContainerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllCircleContainerActivity instance) {
    // A null activity throws at once, before the provider is passed anywhere.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
