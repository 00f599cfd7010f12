/*
 * Fills the presenter dependency of a CertificationInputActivity: the object keeps a presenter
 * provider and, on each injectMembers call, passes the activity together with that provider to the
 * base activity's injector.
 */
package com.evratix.thinksnsplus.modules.certification.input;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificationInputActivity_MembersInjector implements MembersInjector<CertificationInputActivity> {
  /**
   * Kept unread here; it is only passed on to the base activity's injector.
   */
  private final Provider<CertificationInputPresenter> mPresenterProvider;

  public CertificationInputActivity_MembersInjector(
      Provider<CertificationInputPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CertificationInputActivity> create(
      Provider<CertificationInputPresenter> mPresenterProvider) {
    return new CertificationInputActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CertificationInputActivity instance) {
    // A null activity is refused with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
