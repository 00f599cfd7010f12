/*
 * Injects the presenter into DynamicSingleSearchActivity for Dagger. It keeps a Provider of
 * DynamicSingleSearchPresenter and, in injectMembers, passes that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicSingleSearchActivity_MembersInjector implements MembersInjector<DynamicSingleSearchActivity> {
  private final Provider<DynamicSingleSearchPresenter> mPresenterProvider;

  public DynamicSingleSearchActivity_MembersInjector(
      Provider<DynamicSingleSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DynamicSingleSearchActivity> create(
      Provider<DynamicSingleSearchPresenter> mPresenterProvider) {
    return new DynamicSingleSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DynamicSingleSearchActivity instance) {
    // A null target fails at once with a NullPointerException, before any presenter is requested
    // from the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
