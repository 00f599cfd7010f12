/*
 * Injects a GetCodeActivity's presenter by passing the stored presenter provider to BaseActivity's
 * static field injector; the component creates it through create() and calls injectMembers for
 * each activity.
 */
package com.evratix.thinksnsplus.modules.vcode.get_code;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCodeActivity_MembersInjector implements MembersInjector<GetCodeActivity> {
  private final Provider<GetCodePresenter> mPresenterProvider;

  public GetCodeActivity_MembersInjector(Provider<GetCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GetCodeActivity> create(
      Provider<GetCodePresenter> mPresenterProvider) {
    return new GetCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GetCodeActivity instance) {
    // A null activity throws a NullPointerException here, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
