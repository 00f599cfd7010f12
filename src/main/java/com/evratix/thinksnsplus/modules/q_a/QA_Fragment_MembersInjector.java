/*
 * A Dagger members injector that sets QA_Fragment's mAuthRepository from a provider. Every
 * injection calls the provider's get, so whether fragments share one repository depends on how the
 * provider is scoped. The static injectMAuthRepository does the same assignment but skips the null
 * check.
 */
package com.evratix.thinksnsplus.modules.q_a;

import com.evratix.thinksnsplus.data.source.repository.AuthRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QA_Fragment_MembersInjector implements MembersInjector<QA_Fragment> {
  private final Provider<AuthRepository> mAuthRepositoryProvider;

  public QA_Fragment_MembersInjector(Provider<AuthRepository> mAuthRepositoryProvider) {
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
  }

  public static MembersInjector<QA_Fragment> create(
      Provider<AuthRepository> mAuthRepositoryProvider) {
    return new QA_Fragment_MembersInjector(mAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(QA_Fragment instance) {
    // The null check gives a clear message before the field assignment could fail.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAuthRepository = mAuthRepositoryProvider.get();
  }

  public static void injectMAuthRepository(
      QA_Fragment instance, Provider<AuthRepository> mAuthRepositoryProvider) {
    instance.mAuthRepository = mAuthRepositoryProvider.get();
  }
}
