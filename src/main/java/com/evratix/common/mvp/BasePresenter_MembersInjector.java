/*
 * Fills an existing BasePresenter in two steps: injectMembers first sets mContext from the
 * Application provider, then calls setupListeners, so listener setup can rely on the context. The
 * static helpers each run only one of these steps.
 */
package com.evratix.common.mvp;

import android.app.Application;

import com.evratix.common.mvp.i.IBaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<V extends IBaseView> implements MembersInjector<BasePresenter<V>> {
  private final Provider<Application> mContextProvider;

  public BasePresenter_MembersInjector(Provider<Application> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static <V extends IBaseView> MembersInjector<BasePresenter<V>> create(
      Provider<Application> mContextProvider) {
    return new BasePresenter_MembersInjector<V>(mContextProvider);
  }

  @Override
  public void injectMembers(BasePresenter<V> instance) {
    // A null instance fails at once instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mContext = mContextProvider.get();
    instance.setupListeners();
  }

  public static <V extends IBaseView> void injectMContext(
      BasePresenter<V> instance, Provider<Application> mContextProvider) {
    // Unlike injectMembers, this does no null check and no listener setup.
    instance.mContext = mContextProvider.get();
  }

  public static <V extends IBaseView> void injectSetupListeners(BasePresenter<V> instance) {
    instance.setupListeners();
  }
}
