/*
 * Injects a SendDynamicPresenter into an EditDynamicActivity. The provider is kept from
 * construction, and each injectMembers call hands the provider and the target to
 * BaseActivity_MembersInjector.injectMPresenter, which fills the activity's presenter field.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDynamicActivity_MembersInjector implements MembersInjector<EditDynamicActivity> {
  private final Provider<SendDynamicPresenter> mPresenterProvider;

  public EditDynamicActivity_MembersInjector(Provider<SendDynamicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditDynamicActivity> create(Provider<SendDynamicPresenter> mPresenterProvider) {
    return new EditDynamicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditDynamicActivity instance) {
    // A null target fails at once with a NullPointerException, before the presenter provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
