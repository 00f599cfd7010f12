/*
 * Dagger members injector for ApplyAct. It keeps a provider of ApplyPresenter and passes it to the
 * base activity's presenter injection.
 */
package com.evratix.thinksnsplus.modules.indextrace.apply;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyAct_MembersInjector implements MembersInjector<ApplyAct> {
  private final Provider<ApplyPresenter> mPresenterProvider;

  public ApplyAct_MembersInjector(Provider<ApplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory used instead of the constructor. Each call builds a new injector around the
   * given provider.
   */
  public static MembersInjector<ApplyAct> create(
      Provider<ApplyPresenter> mPresenterProvider) {
    return new ApplyAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyAct instance) {
    // A null activity is refused before the provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
