/*
 * Fills the presenter field of a SpecialListAct from a Provider. The write is delegated to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the field declared on the base
 * activity rather than on SpecialListAct itself.
 */
package com.evratix.thinksnsplus.modules.special.list;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialListAct_MembersInjector implements MembersInjector<SpecialListAct> {
  private final Provider<SpecialListPresenter> mPresenterProvider;

  public SpecialListAct_MembersInjector(Provider<SpecialListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpecialListAct> create(
      Provider<SpecialListPresenter> mPresenterProvider) {
    return new SpecialListAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialListAct instance) {
    // A null instance fails fast with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
