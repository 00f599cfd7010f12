/*
 * Injects the presenter into the activity by delegating to the base activity's injector with the
 * presenter provider. Each injection asks that provider for the instance it stores.
 */
package com.evratix.thinksnsplus.modules.card.auth.industrys;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthIndustryAct_MembersInjector implements MembersInjector<AuthIndustryAct> {
  private final Provider<AuthIndustryPresenter> mPresenterProvider;

  public AuthIndustryAct_MembersInjector(Provider<AuthIndustryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthIndustryAct> create(
      Provider<AuthIndustryPresenter> mPresenterProvider) {
    return new AuthIndustryAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthIndustryAct instance) {
    // Fails fast on a null target instead of failing deeper inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
