/*
 * Fills the presenter field that AddInfoActivity inherits from its base activity, using a Dagger
 * provider stored at construction and handed to the base activity's injector on each injectMembers
 * call.
 */
package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddInfoActivity_MembersInjector implements MembersInjector<AddInfoActivity> {
  private final Provider<AddInfoPresenter> mPresenterProvider;

  public AddInfoActivity_MembersInjector(Provider<AddInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddInfoActivity> create(
      Provider<AddInfoPresenter> mPresenterProvider) {
    return new AddInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddInfoActivity instance) {
    // A null target fails fast, before the provider is ever asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
