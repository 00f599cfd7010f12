/*
 * Injects a ShortInfoListActivity by handing its provider to BaseActivity_MembersInjector, which
 * sets the presenter field declared on the base activity. A null target throws
 * NullPointerException first.
 */
package com.evratix.thinksnsplus.modules.information.shortnews;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortInfoListActivity_MembersInjector implements MembersInjector<ShortInfoListActivity> {
  private final Provider<ShortInfoListPresenter> mPresenterProvider;

  public ShortInfoListActivity_MembersInjector(
      Provider<ShortInfoListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShortInfoListActivity> create(
      Provider<ShortInfoListPresenter> mPresenterProvider) {
    return new ShortInfoListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShortInfoListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This class declares no fields of its own to set, so the base injector's single call is the
    // whole injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
