/*
 * Dagger members injector for UpdateActivity. It holds one UpdatePresenter provider, and on each
 * injectMembers call it hands that provider to BaseActivity_MembersInjector.injectMPresenter
 * together with the activity. create builds the same injector from a provider without calling the
 * constructor directly.
 */
package com.evratix.thinksnsplus.modules.settings.update;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateActivity_MembersInjector implements MembersInjector<UpdateActivity>{
  private final Provider<UpdatePresenter> mPresenterProvider;

  public UpdateActivity_MembersInjector(Provider<UpdatePresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as calling the constructor; the provider is stored without any check.
   */
  public static MembersInjector<UpdateActivity> create(
      Provider<UpdatePresenter> mPresenterProvider) {  
    return new UpdateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateActivity instance) {  
    // Fails fast on null before anything is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider);
  }
}
