/*
 * Sets a HomeFragment's mHomePresenter and mIAuthRepository from two providers; injectMembers sets
 * both, while each static method sets one field.
 */
package com.evratix.thinksnsplus.modules.home;

import com.evratix.thinksnsplus.data.source.repository.AuthRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mHomePresenterProvider;

  private final Provider<AuthRepository> mIAuthRepositoryProvider;

  public HomeFragment_MembersInjector(
      Provider<HomePresenter> mHomePresenterProvider,
      Provider<AuthRepository> mIAuthRepositoryProvider) {
    this.mHomePresenterProvider = mHomePresenterProvider;
    this.mIAuthRepositoryProvider = mIAuthRepositoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> mHomePresenterProvider,
      Provider<AuthRepository> mIAuthRepositoryProvider) {
    return new HomeFragment_MembersInjector(mHomePresenterProvider, mIAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Rejects a null fragment before either provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks both providers again, so injecting a fragment twice replaces both fields.
    instance.mHomePresenter = mHomePresenterProvider.get();
    instance.mIAuthRepository = mIAuthRepositoryProvider.get();
  }

  /**
   * Has no null check; with a null instance, the provider's get() runs first and the field write
   * then throws NullPointerException.
   */
  public static void injectMHomePresenter(
      HomeFragment instance, Provider<HomePresenter> mHomePresenterProvider) {
    instance.mHomePresenter = mHomePresenterProvider.get();
  }

  public static void injectMIAuthRepository(
      HomeFragment instance, Provider<AuthRepository> mIAuthRepositoryProvider) {
    instance.mIAuthRepository = mIAuthRepositoryProvider.get();
  }
}
