/*
 * Sets a MineFragment's mMinePresenter field from a MinePresenter provider.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> mMinePresenterProvider;

  public MineFragment_MembersInjector(Provider<MinePresenter> mMinePresenterProvider) {
    this.mMinePresenterProvider = mMinePresenterProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<MinePresenter> mMinePresenterProvider) {
    return new MineFragment_MembersInjector(mMinePresenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // Checked first, so a null target fails with an explicit message before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on every injection; a DoubleCheck provider makes these calls return one
    // shared presenter.
    instance.mMinePresenter = mMinePresenterProvider.get();
  }
}
