/*
 * Sets the mCircleDetailPresenter field of a CircleDetailFragment from a provider. injectMembers
 * checks for a null target and uses the stored provider. The static injectMCircleDetailPresenter
 * writes the same field from a provider passed in, without the null check.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleDetailFragment_MembersInjector implements MembersInjector<CircleDetailFragment> {
  private final Provider<CircleDetailPresenter> mCircleDetailPresenterProvider;

  public CircleDetailFragment_MembersInjector(
      Provider<CircleDetailPresenter> mCircleDetailPresenterProvider) {
    this.mCircleDetailPresenterProvider = mCircleDetailPresenterProvider;
  }

  public static MembersInjector<CircleDetailFragment> create(
      Provider<CircleDetailPresenter> mCircleDetailPresenterProvider) {
    return new CircleDetailFragment_MembersInjector(mCircleDetailPresenterProvider);
  }

  @Override
  public void injectMembers(CircleDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on each injection; the provider's scope decides whether the presenter is shared.
    instance.mCircleDetailPresenter = mCircleDetailPresenterProvider.get();
  }

  public static void injectMCircleDetailPresenter(CircleDetailFragment instance,
      Provider<CircleDetailPresenter> mCircleDetailPresenterProvider) {
    // A null instance fails here at the field access, without the descriptive message.
    instance.mCircleDetailPresenter = mCircleDetailPresenterProvider.get();
  }
}
