/*
 * Dagger injector for ModifyNicknameActivity: create or the constructor keep a provider of the
 * presenter, and injectMembers checks the instance and then hands it, with that provider, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.evratix.thinksnsplus.modules.personal_center.ModifyNickname;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyNicknameActivity_MembersInjector implements MembersInjector<ModifyNicknameActivity>{
  private final Provider<ModifyNicknamePresenter> mPresenterProvider;

  public ModifyNicknameActivity_MembersInjector(Provider<ModifyNicknamePresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyNicknameActivity> create(
      Provider<ModifyNicknamePresenter> mPresenterProvider) {  
    return new ModifyNicknameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyNicknameActivity instance) {  
    // Fails fast on null before anything is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the presenter is injected here; this class sets no other member of the activity.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider);
  }
}
