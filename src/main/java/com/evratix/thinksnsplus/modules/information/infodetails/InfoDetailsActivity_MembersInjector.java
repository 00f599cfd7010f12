/*
 * Hands an InfoDetailsActivity its presenter: create or the constructor stores a single presenter
 * provider, and injectMembers passes that provider with the activity to the BaseActivity injector
 * helper for the mPresenter field.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoDetailsActivity_MembersInjector
    implements MembersInjector<InfoDetailsActivity> {
  private final Provider<InfoDetailsPresenter> mPresenterProvider;

  public InfoDetailsActivity_MembersInjector(Provider<InfoDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InfoDetailsActivity> create(
      Provider<InfoDetailsPresenter> mPresenterProvider) {
    return new InfoDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InfoDetailsActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
