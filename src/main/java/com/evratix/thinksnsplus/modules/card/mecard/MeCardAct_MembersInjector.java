/*
 * Fills a MeCardAct's presenter field from a Provider, and leaves the assignment to the base
 * activity's injector because the field is inherited from there.
 */
package com.evratix.thinksnsplus.modules.card.mecard;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeCardAct_MembersInjector implements MembersInjector<MeCardAct> {
  private final Provider<MeCardPresenter> mPresenterProvider;

  public MeCardAct_MembersInjector(Provider<MeCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeCardAct> create(Provider<MeCardPresenter> mPresenterProvider) {
    return new MeCardAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeCardAct instance) {
    // Injecting into null fails at once with a NullPointerException instead of passing the null
    // on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
