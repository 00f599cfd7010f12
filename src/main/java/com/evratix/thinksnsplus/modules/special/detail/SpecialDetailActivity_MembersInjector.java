package com.evratix.thinksnsplus.modules.special.detail;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into a SpecialDetailActivity through the base activity injector.
 */
public final class SpecialDetailActivity_MembersInjector
    implements MembersInjector<SpecialDetailActivity> {
  private final Provider<SpecialDetailPresenter> mPresenterProvider;

  public SpecialDetailActivity_MembersInjector(
      Provider<SpecialDetailPresenter> mPresenterProvider) {

    this.mPresenterProvider = mPresenterProvider;

  }

  public static MembersInjector<SpecialDetailActivity> create(
      Provider<SpecialDetailPresenter> mPresenterProvider) {

    return new SpecialDetailActivity_MembersInjector(mPresenterProvider);

  }

  @Override
  public void injectMembers(SpecialDetailActivity instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is handed on, not a presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);

  }

}
