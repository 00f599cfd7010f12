/*
 * Dagger members injector for the search container activity. injectMembers rejects a null activity
 * with a NullPointerException and then sets the activity's presenter from the held provider
 * through the base activity's injector.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicUniconSearchContainerActivity_MembersInjector implements MembersInjector<DynamicUniconSearchContainerActivity> {
  private final Provider<DynamicUniconSearchContainerPresenter> mPresenterProvider;

  /**
   * Only stores the provider; the presenter is resolved later, when injectMembers runs.
   */
  public DynamicUniconSearchContainerActivity_MembersInjector(Provider<DynamicUniconSearchContainerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DynamicUniconSearchContainerActivity> create(Provider<DynamicUniconSearchContainerPresenter> mPresenterProvider) {
    return new DynamicUniconSearchContainerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DynamicUniconSearchContainerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
