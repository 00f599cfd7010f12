/*
 * Injects the presenter into a VipPersonalActivity through Dagger's MembersInjector. It hands the
 * stored presenter provider to the base activity's injector, which sets the mPresenter field.
 */
package com.evratix.thinksnsplus.modules.personal_center.vip;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipPersonalActivity_MembersInjector implements MembersInjector<VipPersonalActivity> {
  private final Provider<VipPersonalPresenter> mPresenterProvider;

  public VipPersonalActivity_MembersInjector(
      Provider<VipPersonalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VipPersonalActivity> create(
      Provider<VipPersonalPresenter> mPresenterProvider) {
    return new VipPersonalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VipPersonalActivity instance) {
    // A null instance fails at once, before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is the only member set; no injected field of the activity's own is touched.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
