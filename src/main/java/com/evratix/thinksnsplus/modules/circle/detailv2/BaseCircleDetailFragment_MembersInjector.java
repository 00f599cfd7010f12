/*
 * Fills the mCircleDetailPresenter field of a BaseCircleDetailFragment from a
 * CircleDetailPresenter provider. The write can run through injectMembers, which guards against a
 * null target. It can also run through the static injectMCircleDetailPresenter, which takes the
 * provider as an argument and performs the same assignment.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCircleDetailFragment_MembersInjector implements MembersInjector<BaseCircleDetailFragment> {
  private final Provider<CircleDetailPresenter> mCircleDetailPresenterProvider;

  public BaseCircleDetailFragment_MembersInjector(
      Provider<CircleDetailPresenter> mCircleDetailPresenterProvider) {
    this.mCircleDetailPresenterProvider = mCircleDetailPresenterProvider;
  }

  public static MembersInjector<BaseCircleDetailFragment> create(
      Provider<CircleDetailPresenter> mCircleDetailPresenterProvider) {
    return new BaseCircleDetailFragment_MembersInjector(mCircleDetailPresenterProvider);
  }

  @Override
  public void injectMembers(BaseCircleDetailFragment instance) {
    // The null check comes first, so no presenter is requested for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCircleDetailPresenter = mCircleDetailPresenterProvider.get();
  }

  public static void injectMCircleDetailPresenter(BaseCircleDetailFragment instance,
      Provider<CircleDetailPresenter> mCircleDetailPresenterProvider) {
    // This is the same assignment as injectMembers but without its null check, so a null instance
    // fails at the field write.
    instance.mCircleDetailPresenter = mCircleDetailPresenterProvider.get();
  }
}
