/*
 * Injects the ProcurePresenter into a ProcureActivity by handing the stored presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter, so the presenter lands in the field declared on
 * the base activity.
 */
package com.evratix.thinksnsplus.modules.supply.procurement;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ProcureActivity_MembersInjector implements MembersInjector<ProcureActivity> {
  private final Provider<ProcurePresenter> mPresenterProvider;

  public ProcureActivity_MembersInjector(Provider<ProcurePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProcureActivity> create(
      Provider<ProcurePresenter> mPresenterProvider) {
    return new ProcureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProcureActivity instance) {
    // Fails fast on null rather than passing it on to the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
