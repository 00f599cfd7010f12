/*
 * Injects the fields of SupplyContainerPresenter. These are only the base presenter's context and
 * listener setup, since the class declares no injectable fields of its own. The context is read
 * from its provider on each injectMembers call.
 */
package com.evratix.thinksnsplus.modules.supply.my_supply;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplyContainerPresenter_MembersInjector implements
        MembersInjector<SupplyContainerPresenter> {
  private final Provider<Application> mContextProvider;

  public SupplyContainerPresenter_MembersInjector(
      Provider<Application> mContextProvider) {  
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<SupplyContainerPresenter> create(
      Provider<Application> mContextProvider) {  
    return new SupplyContainerPresenter_MembersInjector(mContextProvider);
   }

  @Override
  public void injectMembers(SupplyContainerPresenter instance) {  
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The context is set before injectSetupListeners runs, the same order used by the other
    // presenter injectors.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
  }

}
