/*
 * Dagger member injector for InfoActivity: it keeps the presenter provider given to the
 * constructor or to create, and injectMembers hands that provider to
 * BaseActivity_MembersInjector.injectMPresenter rather than setting a field itself.
 */
package com.evratix.thinksnsplus.modules.information.infomain;

import com.evratix.common.base.BaseActivity_MembersInjector;
import com.evratix.thinksnsplus.modules.information.infomain.container.InfoContainerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's presenter through BaseActivity_MembersInjector.
 */
public final class InfoActivity_MembersInjector implements MembersInjector<InfoActivity> {
  private final Provider<InfoContainerPresenter> mPresenterProvider;

  public InfoActivity_MembersInjector(Provider<InfoContainerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InfoActivity> create(Provider<InfoContainerPresenter> mPresenterProvider) {
    return new InfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InfoActivity instance) {
    // A null activity fails at once with NullPointerException, before the provider is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
