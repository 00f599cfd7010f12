/*
 * Dagger members injector that fills a VerifyPhonePresenter's injected fields after it is
 * constructed. It holds one provider for each dependency: the application context, the verify-code
 * repository and the password repository. injectMembers sets the base presenter's context and
 * listeners first and then assigns the two repositories. The static inject helpers set a single
 * repository field each, for callers that need only one.
 */
package com.evratix.thinksnsplus.modules.password.changepassword.verify;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.PasswordRepository;
import com.evratix.thinksnsplus.data.source.repository.VertifyCodeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPhonePresenter_MembersInjector
    implements MembersInjector<VerifyPhonePresenter> {
  private final Provider<Application> mContextProvider;
  private final Provider<VertifyCodeRepository> mVertifyCodeRepositoryProvider;
  private final Provider<PasswordRepository> mPasswordRepositoryProvider;

  public VerifyPhonePresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<VertifyCodeRepository> mVertifyCodeRepositoryProvider,
      Provider<PasswordRepository> mPasswordRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mVertifyCodeRepositoryProvider = mVertifyCodeRepositoryProvider;
    this.mPasswordRepositoryProvider = mPasswordRepositoryProvider;
  }

  public static MembersInjector<VerifyPhonePresenter> create(
      Provider<Application> mContextProvider,
      Provider<VertifyCodeRepository> mVertifyCodeRepositoryProvider,
      Provider<PasswordRepository> mPasswordRepositoryProvider) {
    return new VerifyPhonePresenter_MembersInjector(
        mContextProvider, mVertifyCodeRepositoryProvider, mPasswordRepositoryProvider);
  }

  @Override
  public void injectMembers(VerifyPhonePresenter instance) {
    // A null instance is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter's members are handled by its own injector, and the context is set before
    // this class's fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // Each injection calls get() again, so whether instances are shared depends on how each
    // provider scopes them.
    instance.mVertifyCodeRepository = mVertifyCodeRepositoryProvider.get();
    instance.mPasswordRepository = mPasswordRepositoryProvider.get();
  }

  /**
   * Sets only the verify-code repository from the given provider, leaving the other fields
   * unchanged.
   */
  public static void injectMVertifyCodeRepository(
      VerifyPhonePresenter instance,
      Provider<VertifyCodeRepository> mVertifyCodeRepositoryProvider) {
    instance.mVertifyCodeRepository = mVertifyCodeRepositoryProvider.get();
  }

  public static void injectMPasswordRepository(
      VerifyPhonePresenter instance, Provider<PasswordRepository> mPasswordRepositoryProvider) {
    instance.mPasswordRepository = mPasswordRepositoryProvider.get();
  }
}
