package com.evratix.thinksnsplus.modules.circle.search.container;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a CircleSearchContainerActivity its presenter by passing this single provider to the
 * BaseActivity injector. It declares no other fields.
 */
public final class CircleSearchContainerActivity_MembersInjector implements MembersInjector<CircleSearchContainerActivity> {
  /**
   * Asked for a presenter on each injectMembers call; with the presenter factory behind it, every
   * injection gets a new presenter.
   */
  private final Provider<CircleSearchContainerPresenter> mPresenterProvider;

  public CircleSearchContainerActivity_MembersInjector(
      Provider<CircleSearchContainerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CircleSearchContainerActivity> create(
      Provider<CircleSearchContainerPresenter> mPresenterProvider) {
    return new CircleSearchContainerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CircleSearchContainerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The mPresenter field lives in BaseActivity, so the base injector sets it; a null target has
    // already been rejected above.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
