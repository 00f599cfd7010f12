/*
 * Gives AddInfoCategoryActivity the same presenter type the add-info activity receives,
 * AddInfoPresenter, by passing the stored Dagger provider to the base activity's injector for its
 * inherited presenter field.
 */
package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddInfoCategoryActivity_MembersInjector implements MembersInjector<AddInfoCategoryActivity> {
  private final Provider<AddInfoPresenter> mPresenterProvider;

  public AddInfoCategoryActivity_MembersInjector(Provider<AddInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddInfoCategoryActivity> create(
      Provider<AddInfoPresenter> mPresenterProvider) {
    return new AddInfoCategoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddInfoCategoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is passed on uncalled, so when get() runs is up to the base injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
