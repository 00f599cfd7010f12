/*
 * Builds an IntelligenceListPresenter in two steps. The constructor receives the view drawn from
 * rootViewProvider, then the members injector fills the presenter's injected fields before the
 * instance is returned. Both dependencies come in through create or the constructor and are kept
 * for every later get().
 */
package com.evratix.thinksnsplus.modules.dynamic.intelligence.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntelligenceListPresenter_Factory implements Factory<IntelligenceListPresenter> {
  private final MembersInjector<IntelligenceListPresenter> intelligenceListPresenterMembersInjector;
  private final Provider<IntelligenceListContract.View> rootViewProvider;

  public IntelligenceListPresenter_Factory(
      MembersInjector<IntelligenceListPresenter> intelligenceListPresenterMembersInjector, Provider<IntelligenceListContract.View> rootViewProvider) {  
    this.intelligenceListPresenterMembersInjector = intelligenceListPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public IntelligenceListPresenter get() {  
    // Each call constructs a new presenter and asks the view provider again; injectMembers hands
    // back the same instance it was given, after setting its fields.
    return MembersInjectors.injectMembers(
        intelligenceListPresenterMembersInjector, new IntelligenceListPresenter(rootViewProvider.get()));
  }

  public static Factory<IntelligenceListPresenter> create(
      MembersInjector<IntelligenceListPresenter> intelligenceListPresenterMembersInjector, Provider<IntelligenceListContract.View> rootViewProvider) {  
    return new IntelligenceListPresenter_Factory(intelligenceListPresenterMembersInjector, rootViewProvider);
  }
}
