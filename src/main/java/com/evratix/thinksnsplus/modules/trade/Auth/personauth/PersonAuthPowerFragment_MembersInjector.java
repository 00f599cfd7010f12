/*
 * Fills the fragment's injected presenter field from a Provider. injectMembers rejects a null
 * instance with a NullPointerException, then assigns the result of
 * mPowerAuthPresenterProvider.get().
 */
package com.evratix.thinksnsplus.modules.trade.Auth.personauth;

import com.evratix.thinksnsplus.modules.trade.Auth.PowerAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonAuthPowerFragment_MembersInjector implements MembersInjector<PersonAuthPowerFragment> {
  private final Provider<PowerAuthPresenter> mPowerAuthPresenterProvider;

  public PersonAuthPowerFragment_MembersInjector(Provider<PowerAuthPresenter> mPowerAuthPresenterProvider) {  
    this.mPowerAuthPresenterProvider = mPowerAuthPresenterProvider;
  }

  public static MembersInjector<PersonAuthPowerFragment> create(Provider<PowerAuthPresenter> mPowerAuthPresenterProvider) {
      return new PersonAuthPowerFragment_MembersInjector(mPowerAuthPresenterProvider);
  }

  @Override
  public void injectMembers(PersonAuthPowerFragment instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    // Each call asks the provider again. Whether fragments share one presenter therefore depends
    // on the provider's scope.
    instance.mPowerAuthPresenter = mPowerAuthPresenterProvider.get();
  }

  /**
   * This static variant has no null check, so a null instance throws on the field assignment.
   */
  public static void injectMPowerAuthPresenter(PersonAuthPowerFragment instance, Provider<PowerAuthPresenter> mPowerAuthPresenterProvider) {
    instance.mPowerAuthPresenter = mPowerAuthPresenterProvider.get();
  }
}
