/*
 * Gives a SelectDynamicTypeActivity its presenter by passing the stored provider to
 * BaseActivity_MembersInjector.injectMPresenter. create and the constructor only capture that
 * provider, and injectMembers is the single step that touches the activity.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDynamicTypeActivity_MembersInjector
    implements MembersInjector<SelectDynamicTypeActivity> {
  private final Provider<SelectDynamicTypePresenter> mPresenterProvider;

  public SelectDynamicTypeActivity_MembersInjector(
      Provider<SelectDynamicTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectDynamicTypeActivity> create(
      Provider<SelectDynamicTypePresenter> mPresenterProvider) {
    return new SelectDynamicTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectDynamicTypeActivity instance) {
    // Fails fast with a NullPointerException instead of handing a null activity to the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself rather than a presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
