/*
 * Builds SamplingPresenter for Dagger. get asks rootViewProvider for the view and passes it to the
 * constructor, then has the members injector fill the @Inject fields, such as mSamplingRepository,
 * before returning the instance. Each get call creates a new presenter. create is the static way
 * to obtain a factory from these two collaborators.
 */
package com.evratix.thinksnsplus.modules.indextrace.sampling;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SamplingPresenter_Factory implements Factory<SamplingPresenter> {
  private final MembersInjector<SamplingPresenter> samplingPresenterMembersInjector;

  private final Provider<SamplingView> rootViewProvider;

  public SamplingPresenter_Factory(
      MembersInjector<SamplingPresenter> samplingPresenterMembersInjector,
      Provider<SamplingView> rootViewProvider) {
    this.samplingPresenterMembersInjector = samplingPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SamplingPresenter get() {
    return MembersInjectors.injectMembers(
        samplingPresenterMembersInjector, new SamplingPresenter(rootViewProvider.get()));
  }

  public static Factory<SamplingPresenter> create(
      MembersInjector<SamplingPresenter> samplingPresenterMembersInjector,
      Provider<SamplingView> rootViewProvider) {
    return new SamplingPresenter_Factory(samplingPresenterMembersInjector, rootViewProvider);
  }

}
