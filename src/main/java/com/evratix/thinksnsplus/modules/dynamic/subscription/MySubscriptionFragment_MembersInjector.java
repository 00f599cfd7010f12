/*
 * Fills the presenter field of MySubscriptionFragment from a Provider. injectMembers checks that
 * the fragment is not null before writing the field. Each call asks the provider again, so whether
 * fragments share one presenter depends only on how that provider is scoped.
 */
package com.evratix.thinksnsplus.modules.dynamic.subscription;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySubscriptionFragment_MembersInjector implements MembersInjector<MySubscriptionFragment> {
  private final Provider<MySubscriptionPresenter> mMySubscriptionPresenterProvider;

  public MySubscriptionFragment_MembersInjector(
      Provider<MySubscriptionPresenter> mMySubscriptionPresenterProvider) {
    this.mMySubscriptionPresenterProvider = mMySubscriptionPresenterProvider;
  }

  public static MembersInjector<MySubscriptionFragment> create(
      Provider<MySubscriptionPresenter> mMySubscriptionPresenterProvider) {
    return new MySubscriptionFragment_MembersInjector(mMySubscriptionPresenterProvider);
  }

  @Override
  public void injectMembers(MySubscriptionFragment instance) {
    // Fails fast with a clear message instead of throwing a bare NullPointerException at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMySubscriptionPresenter = mMySubscriptionPresenterProvider.get();
  }

  /**
   * Sets only the presenter field and skips the null check, so a null instance throws on the
   * assignment.
   */
  public static void injectMMySubscriptionPresenter(MySubscriptionFragment instance,
      Provider<MySubscriptionPresenter> mMySubscriptionPresenterProvider) {
    instance.mMySubscriptionPresenter = mMySubscriptionPresenterProvider.get();
  }
}
