/*
 * Gives a CircleTyepsActivity its presenter from an AllCircleContainerPresenter provider. The
 * actual assignment is left to BaseActivity_MembersInjector.injectMPresenter, so this class holds
 * just the provider, a static create factory and a null check.
 */
package com.evratix.thinksnsplus.modules.circle.create.types;

import com.evratix.common.base.BaseActivity_MembersInjector;
import com.evratix.thinksnsplus.modules.circle.all_circle.container.AllCircleContainerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleTyepsActivity_MembersInjector implements MembersInjector<CircleTyepsActivity> {
  /**
   * The provider is only read inside injectMembers, so each call asks it for a presenter at that
   * time.
   */
  private final Provider<AllCircleContainerPresenter> mPresenterProvider;

  public CircleTyepsActivity_MembersInjector(
      Provider<AllCircleContainerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CircleTyepsActivity> create(
      Provider<AllCircleContainerPresenter> mPresenterProvider) {
    return new CircleTyepsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CircleTyepsActivity instance) {
    // Rejecting a null target first means the provider is never called for an instance that cannot
    // receive the value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
