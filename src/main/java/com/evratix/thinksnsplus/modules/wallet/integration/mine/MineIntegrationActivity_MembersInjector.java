/*
 * Sets a MineIntegrationActivity's presenter by passing the activity and the presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.mine;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineIntegrationActivity_MembersInjector implements MembersInjector<MineIntegrationActivity> {
  private final Provider<MineIntegrationPresenter> mPresenterProvider;

  public MineIntegrationActivity_MembersInjector(
      Provider<MineIntegrationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineIntegrationActivity> create(
      Provider<MineIntegrationPresenter> mPresenterProvider) {
    return new MineIntegrationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineIntegrationActivity instance) {
    // Rejects a null activity before delegating.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider, not a presenter, is passed along.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
