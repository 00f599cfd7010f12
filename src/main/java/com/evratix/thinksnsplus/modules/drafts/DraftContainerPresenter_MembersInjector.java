/*
 * Injects what DraftContainerPresenter needs beyond its constructor: the application context from
 * the stored provider, followed by the base listener setup.
 */
package com.evratix.thinksnsplus.modules.drafts;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DraftContainerPresenter_MembersInjector
    implements MembersInjector<DraftContainerPresenter> {
  private final Provider<Application> mContextProvider;

  public DraftContainerPresenter_MembersInjector(Provider<Application> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<DraftContainerPresenter> create(
      Provider<Application> mContextProvider) {
    return new DraftContainerPresenter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(DraftContainerPresenter instance) {
    // A null presenter fails fast with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The context goes in before listener setup, the same order the draft box injector uses.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
  }
}
