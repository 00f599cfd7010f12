/*
 * Sets RewardActivity's presenter from a RewardPresenter provider. DaggerRewardComponent builds
 * this through create and calls injectMembers from inject, which hands the provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.evratix.thinksnsplus.modules.wallet.reward;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardActivity_MembersInjector implements MembersInjector<RewardActivity> {
  private final Provider<RewardPresenter> mPresenterProvider;

  public RewardActivity_MembersInjector(Provider<RewardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RewardActivity> create(
      Provider<RewardPresenter> mPresenterProvider) {
    return new RewardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RewardActivity instance) {
    // A null activity fails here before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
