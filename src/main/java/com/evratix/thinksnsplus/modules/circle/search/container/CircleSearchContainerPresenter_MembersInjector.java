/*
 * Injects the fields a CircleSearchContainerPresenter inherits from BasePresenter: the application
 * context from the provider, then the parameterless listener-setup step. It adds no fields of its
 * own.
 */
package com.evratix.thinksnsplus.modules.circle.search.container;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleSearchContainerPresenter_MembersInjector implements MembersInjector<CircleSearchContainerPresenter> {
  private final Provider<Application> mContextProvider;

  /**
   * Stores the provider only; the Application is resolved on each injectMembers call.
   */
  public CircleSearchContainerPresenter_MembersInjector(Provider<Application> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<CircleSearchContainerPresenter> create(
      Provider<Application> mContextProvider) {
    return new CircleSearchContainerPresenter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(CircleSearchContainerPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Runs after mContext is injected, so this step sees the context already set.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
  }
}
