/*
 * Fills FindPasswordPresenter's injected state in a fixed order: the base presenter's mContext
 * from the Application provider, then the base class's setupListeners injection, then
 * mPasswordRepository from its own provider.
 */
package com.evratix.thinksnsplus.modules.password.findpassword;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.PasswordRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPasswordPresenter_MembersInjector
    implements MembersInjector<FindPasswordPresenter> {
  private final Provider<Application> mContextProvider;
  private final Provider<PasswordRepository> mPasswordRepositoryProvider;

  public FindPasswordPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<PasswordRepository> mPasswordRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mPasswordRepositoryProvider = mPasswordRepositoryProvider;
  }

  public static MembersInjector<FindPasswordPresenter> create(
      Provider<Application> mContextProvider,
      Provider<PasswordRepository> mPasswordRepositoryProvider) {
    return new FindPasswordPresenter_MembersInjector(mContextProvider, mPasswordRepositoryProvider);
  }

  @Override
  public void injectMembers(FindPasswordPresenter instance) {
    // A null presenter fails before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Runs after mContext is set and takes no provider, so whatever it does can already use the
    // context.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    instance.mPasswordRepository = mPasswordRepositoryProvider.get();
  }

  /**
   * Sets only the repository, without the null check or the base-class steps that injectMembers
   * performs.
   */
  public static void injectMPasswordRepository(
      FindPasswordPresenter instance, Provider<PasswordRepository> mPasswordRepositoryProvider) {
    instance.mPasswordRepository = mPasswordRepositoryProvider.get();
  }
}
