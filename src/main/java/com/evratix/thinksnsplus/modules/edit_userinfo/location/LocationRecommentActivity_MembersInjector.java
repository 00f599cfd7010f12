/*
 * Sets the presenter on a LocationRecommentActivity through the base-activity injector, using the
 * single presenter provider it was created with.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo.location;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationRecommentActivity_MembersInjector implements MembersInjector<LocationRecommentActivity> {
  private final Provider<LocationRecommentPresenter> mPresenterProvider;
  public LocationRecommentActivity_MembersInjector(Provider<LocationRecommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LocationRecommentActivity> create(Provider<LocationRecommentPresenter> mPresenterProvider) {
    return new LocationRecommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LocationRecommentActivity instance) {
    // A null activity throws NullPointerException before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignment is delegated to the base activity's injector, which sets mPresenter from the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
