/*
 * Injects a TextMsgingActivity by handing its presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextMsgingActivity_MembersInjector
    implements MembersInjector<TextMsgingActivity> {
  private final Provider<TextMsgingPresenter> mPresenterProvider;

  public TextMsgingActivity_MembersInjector(Provider<TextMsgingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TextMsgingActivity> create(
      Provider<TextMsgingPresenter> mPresenterProvider) {
    return new TextMsgingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TextMsgingActivity instance) {
    // Null instances are rejected before the provider is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.<TextMsgingPresenter>injectMPresenter(
        instance, mPresenterProvider);
  }
}
