/*
 * Injects BroadcastListActivity's presenter. injectMembers rejects a null activity and then sets
 * mPresenter through the base activity injector, which calls the stored provider. That is the only
 * field this injector sets.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BroadcastListActivity_MembersInjector implements MembersInjector<BroadcastListActivity> {
  private final Provider<BroadcastListContainerPresenter> mPresenterProvider;

  public BroadcastListActivity_MembersInjector(
      Provider<BroadcastListContainerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BroadcastListActivity> create(
      Provider<BroadcastListContainerPresenter> mPresenterProvider) {
    return new BroadcastListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BroadcastListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
