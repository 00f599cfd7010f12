/*
 * Sets the presenter on a ProfessionAuthAct by passing its presenter provider to the base
 * activity's injector, which does the actual field assignment.
 */
package com.evratix.thinksnsplus.modules.card.auth;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfessionAuthAct_MembersInjector implements MembersInjector<ProfessionAuthAct> {
  private final Provider<ProfessionAuthPresenter> mPresenterProvider;

  public ProfessionAuthAct_MembersInjector(Provider<ProfessionAuthPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfessionAuthAct> create(
      Provider<ProfessionAuthPresenter> mPresenterProvider) {
    return new ProfessionAuthAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfessionAuthAct instance) {
    // Fails fast with a NullPointerException rather than passing null on to the base activity
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
