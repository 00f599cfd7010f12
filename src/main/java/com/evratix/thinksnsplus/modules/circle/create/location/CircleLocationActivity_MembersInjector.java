/*
 * Gives a CircleLocationActivity its presenter by passing the presenter provider to
 * BaseActivity_MembersInjector, which sets the activity's mPresenter field. The constructor and
 * the static create method only store the provider, and no presenter is requested until
 * injectMembers runs.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleLocationActivity_MembersInjector implements MembersInjector<CircleLocationActivity> {
  private final Provider<CircleLocationPresenter> mPresenterProvider;

  public CircleLocationActivity_MembersInjector(
      Provider<CircleLocationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CircleLocationActivity> create(
      Provider<CircleLocationPresenter> mPresenterProvider) {
    return new CircleLocationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CircleLocationActivity instance) {
    // A null instance fails with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
