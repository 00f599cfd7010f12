/*
 * Sets the presenter-module field of a MySmsFragment through Dagger's MembersInjector interface,
 * taking the value from a Provider held since construction.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.my_sms;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySmsFragment_MembersInjector implements MembersInjector<MySmsFragment> {
  private final Provider<MySmsPresenterModule> mMySmsPresenterModuleProvider;

  public MySmsFragment_MembersInjector(Provider<MySmsPresenterModule> mMySmsPresenterModuleProvider) {  
      this.mMySmsPresenterModuleProvider = mMySmsPresenterModuleProvider;
  }

  public static MembersInjector<MySmsFragment> create(Provider<MySmsPresenterModule> mMySmsPresenterModuleProvider) {
      return new MySmsFragment_MembersInjector(mMySmsPresenterModuleProvider);
  }

  @Override
  public void injectMembers(MySmsFragment instance) {  
    // A null fragment is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMySmsPresenterModule = mMySmsPresenterModuleProvider.get();
  }

  /**
   * Sets the same field on the given fragment from a provider passed in, without the null check.
   */
  public static void injectMMySmsPresenterModule(MySmsFragment instance, Provider<MySmsPresenterModule> mMySmsPresenterModuleProvider) {  
    instance.mMySmsPresenterModule = mMySmsPresenterModuleProvider.get();
  }
  
}
