/*
 * Builds a new CertificationInputPresenter on each get call: the view is fetched from
 * rootViewProvider and passed to the constructor, then the members injector fills the presenter's
 * fields before the presenter is returned. Constructor and field injection thus run in that order,
 * so injected fields are not yet set while the constructor runs.
 */
package com.evratix.thinksnsplus.modules.certification.input;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CertificationInputPresenter_Factory implements Factory<CertificationInputPresenter> {
  private final MembersInjector<CertificationInputPresenter> certificationInputPresenterMembersInjector;

  private final Provider<CertificationInputContract.View> rootViewProvider;

  public CertificationInputPresenter_Factory(MembersInjector<CertificationInputPresenter> certificationInputPresenterMembersInjector, Provider<CertificationInputContract.View> rootViewProvider) {
    this.certificationInputPresenterMembersInjector = certificationInputPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public CertificationInputPresenter get() {
    // injectMembers hands back the same instance it was given, now with its fields filled.
    return MembersInjectors.injectMembers(certificationInputPresenterMembersInjector, new CertificationInputPresenter(rootViewProvider.get()));
  }

  public static Factory<CertificationInputPresenter> create(MembersInjector<CertificationInputPresenter> certificationInputPresenterMembersInjector, Provider<CertificationInputContract.View> rootViewProvider) {
    return new CertificationInputPresenter_Factory(certificationInputPresenterMembersInjector, rootViewProvider);
  }
}
