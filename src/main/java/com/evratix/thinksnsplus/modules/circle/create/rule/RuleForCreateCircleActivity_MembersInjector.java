/*
 * Gives a RuleForCreateCircleActivity its presenter from a CreateCirclePresenter provider. The
 * injector only stores the provider and checks for a null target; the field write itself goes
 * through BaseActivity_MembersInjector.injectMPresenter, so the base activity's injection logic is
 * reused.
 */
package com.evratix.thinksnsplus.modules.circle.create.rule;

import com.evratix.common.base.BaseActivity_MembersInjector;
import com.evratix.thinksnsplus.modules.circle.create.CreateCirclePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RuleForCreateCircleActivity_MembersInjector implements MembersInjector<RuleForCreateCircleActivity> {
  /**
   * The provider is not read until injectMembers runs, so each injection takes whatever presenter
   * the provider supplies at that moment.
   */
  private final Provider<CreateCirclePresenter> mPresenterProvider;

  public RuleForCreateCircleActivity_MembersInjector(Provider<CreateCirclePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RuleForCreateCircleActivity> create(Provider<CreateCirclePresenter> mPresenterProvider) {
    return new RuleForCreateCircleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RuleForCreateCircleActivity instance) {
    // A null activity fails here with a descriptive message, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
