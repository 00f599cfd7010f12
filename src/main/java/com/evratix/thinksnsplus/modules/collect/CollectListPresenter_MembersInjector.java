/*
 * Dagger members injector for CollectListPresenter that fills in the members it inherits from the
 * base presenter: first the application context from its provider, then the listener setup step.
 */
package com.evratix.thinksnsplus.modules.collect;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectListPresenter_MembersInjector
    implements MembersInjector<CollectListPresenter> {
  private final Provider<Application> mContextProvider;

  public CollectListPresenter_MembersInjector(Provider<Application> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<CollectListPresenter> create(
      Provider<Application> mContextProvider) {
    return new CollectListPresenter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(CollectListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The context is injected before injectSetupListeners runs, and a null instance is rejected
    // before either step.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
  }
}
