/*
 * Fills a SamplingAct's presenter field by handing a presenter provider to the base activity
 * injection helper.
 */
package com.evratix.thinksnsplus.modules.indextrace.sampling;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SamplingAct_MembersInjector implements MembersInjector<SamplingAct> {
  private final Provider<SamplingPresenter> mPresenterProvider;

  public SamplingAct_MembersInjector(Provider<SamplingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SamplingAct> create(Provider<SamplingPresenter> mPresenterProvider) {
    return new SamplingAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SamplingAct instance) {
    // A null activity is rejected with NullPointerException before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed, not a presenter, so the base helper decides how to obtain the
    // instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
