/*
 * Dagger members injector for PointDetailActivity: it holds a provider of PointDetailPresenter,
 * and injectMembers passes that provider to the base-activity injector, which fills the activity's
 * presenter field.
 */
package com.evratix.thinksnsplus.modules.new_topic.details;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointDetailActivity_MembersInjector implements MembersInjector<PointDetailActivity> {
  private final Provider<PointDetailPresenter> mPresenterProvider;

  public PointDetailActivity_MembersInjector(Provider<PointDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PointDetailActivity> create(
      Provider<PointDetailPresenter> mPresenterProvider) {
    return new PointDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PointDetailActivity instance) {
    // A null activity is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
