/*
 * Dagger injector for PersonalCenterActivity: it keeps the presenter provider given to create or
 * the constructor, and injectMembers rejects a null activity before handing the activity and
 * provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.evratix.thinksnsplus.modules.personal_center;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalCenterActivity_MembersInjector implements MembersInjector<PersonalCenterActivity>{
  private final Provider<PersonalCenterPresenter> mPresenterProvider;

  public PersonalCenterActivity_MembersInjector(Provider<PersonalCenterPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalCenterActivity> create(
      Provider<PersonalCenterPresenter> mPresenterProvider) {  
    return new PersonalCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalCenterActivity instance) {  
    // Fails fast on null before anything is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is the only member this injector sets on the activity.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider);
  }
}
