/*
 * Injects an ActivityListAct by handing its presenter provider to BaseActivity_MembersInjector,
 * which sets the presenter on the instance.
 */
package com.evratix.thinksnsplus.modules.activity.list;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityListAct_MembersInjector implements MembersInjector<ActivityListAct> {
  private final Provider<ActivityListPresenter> mPresenterProvider;

  public ActivityListAct_MembersInjector(Provider<ActivityListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityListAct> create(
      Provider<ActivityListPresenter> mPresenterProvider) {
    return new ActivityListAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityListAct instance) {
    // A null target fails fast with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
