/*
 * Fills the injected fields of a RegisterPresenter after it has been constructed, using nine
 * providers. The providers are captured in the constructor or create(), matched by position, and
 * read only when injectMembers runs. injectMembers sets the base-class fields first, BasePresenter
 * before AppBasePresenter, and the presenter's own three repository fields last. The three static
 * inject methods each set one of those own fields alone, calling its provider once.
 */
package com.evratix.thinksnsplus.modules.register;

import android.app.Application;
import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.PasswordRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.VertifyCodeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  // Each provider is stored as given and called once per injectMembers; whether repeated calls
  // return the same object is up to the provider.
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<VertifyCodeRepository> mVertifyCodeRepositoryProvider;

  private final Provider<PasswordRepository> mPasswordRepositoryProvider;

  // Every provider here has a distinct type, so passing two of them in swapped positions fails to
  // compile rather than injecting the wrong object.
  public RegisterPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<VertifyCodeRepository> mVertifyCodeRepositoryProvider,
      Provider<PasswordRepository> mPasswordRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mVertifyCodeRepositoryProvider = mVertifyCodeRepositoryProvider;
    this.mPasswordRepositoryProvider = mPasswordRepositoryProvider;
  }

  // Does the same as the constructor but returns the interface type, so callers depend only on
  // MembersInjector.
  public static MembersInjector<RegisterPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<VertifyCodeRepository> mVertifyCodeRepositoryProvider,
      Provider<PasswordRepository> mPasswordRepositoryProvider) {
    return new RegisterPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mUserInfoRepositoryProvider,
        mVertifyCodeRepositoryProvider,
        mPasswordRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    // Checked before any provider is read, so a null instance leaves every provider uncalled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go first. A provider that throws here leaves every later field unset.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Runs after mContext is set but before any repository field, so this step sees the context
    // and none of the repositories.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // These five base fields are set through AppBasePresenter_MembersInjector's static helpers,
    // each handed its provider rather than a value.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // The presenter's own fields are assigned directly, so they must be accessible from this
    // package; they are set last.
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    instance.mVertifyCodeRepository = mVertifyCodeRepositoryProvider.get();
    instance.mPasswordRepository = mPasswordRepositoryProvider.get();
  }

  // Sets only mUserInfoRepository, with none of the base-class steps; injectMembers does not call
  // this method.
  public static void injectMUserInfoRepository(
      RegisterPresenter instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  // Same single-field pattern, for mVertifyCodeRepository.
  public static void injectMVertifyCodeRepository(
      RegisterPresenter instance, Provider<VertifyCodeRepository> mVertifyCodeRepositoryProvider) {
    instance.mVertifyCodeRepository = mVertifyCodeRepositoryProvider.get();
  }

  // Same single-field pattern, for mPasswordRepository. With a null instance the field write
  // throws NullPointerException only after the provider has already been called, without the
  // message used above.
  public static void injectMPasswordRepository(
      RegisterPresenter instance, Provider<PasswordRepository> mPasswordRepositoryProvider) {
    instance.mPasswordRepository = mPasswordRepositoryProvider.get();
  }
}
