/*
 * Fills an IndustryActivity's presenter field from a supplied provider and hands the actual
 * assignment to the base activity's injector helper. The provider is stored unchanged and passed
 * along on every injectMembers call.
 */
package com.evratix.thinksnsplus.modules.industry;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndustryActivity_MembersInjector implements MembersInjector<IndustryActivity> {
  private final Provider<IndustryPresenter> mPresenterProvider;

  public IndustryActivity_MembersInjector(Provider<IndustryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IndustryActivity> create(
      Provider<IndustryPresenter> mPresenterProvider) {
    return new IndustryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IndustryActivity instance) {
    // A null target fails at once with NullPointerException instead of silently skipping
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
