/*
 * Sets a SettingsActivity's presenter through the base-activity injection step, passing along the
 * presenter provider it was created with.
 */
package com.evratix.thinksnsplus.modules.settings;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity>{
  private final Provider<SettingsPresenter> mPresenterProvider;

  /**
   * The provider is stored and not called until injectMembers runs.
   */
  public SettingsActivity_MembersInjector(Provider<SettingsPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsPresenter> mPresenterProvider) {  
    return new SettingsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {  
    // Fails fast on null before anything is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, not a value, so the base step decides when get() runs and
    // the presenter is created.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider);
  }
}
