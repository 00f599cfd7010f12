/*
 * Builds SendDynamicPresenter instances for Dagger in two stages: get constructs the presenter
 * from the root-view and ServiceManager providers, then hands it to the members injector to fill
 * its injected fields. Each get call asks both providers again and returns a new presenter.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SendDynamicPresenter_Factory implements Factory<SendDynamicPresenter> {
  private final MembersInjector<SendDynamicPresenter> sendDynamicPresenterMembersInjector;

  private final Provider<SendDynamicContract.View> rootViewProvider;

  private final Provider<ServiceManager> serviceManagerProvider;

  public SendDynamicPresenter_Factory(
      MembersInjector<SendDynamicPresenter> sendDynamicPresenterMembersInjector,
      Provider<SendDynamicContract.View> rootViewProvider,
      Provider<ServiceManager> serviceManagerProvider) {  
    this.sendDynamicPresenterMembersInjector = sendDynamicPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public SendDynamicPresenter get() {  
    // Construction must come first because field injection needs an instance. injectMembers
    // returns that same presenter, so its fields are already set before any caller receives it.
    return MembersInjectors.injectMembers(
        sendDynamicPresenterMembersInjector, 
        new SendDynamicPresenter(rootViewProvider.get(), serviceManagerProvider.get()));
  }

  /**
   * Only stores the three arguments; a null provider is not detected here but fails when get first
   * calls it.
   */
  public static Factory<SendDynamicPresenter> create(
      MembersInjector<SendDynamicPresenter> sendDynamicPresenterMembersInjector,
      Provider<SendDynamicContract.View> rootViewProvider,
      Provider<ServiceManager> serviceManagerProvider) {  
    return new SendDynamicPresenter_Factory(
        sendDynamicPresenterMembersInjector, rootViewProvider, serviceManagerProvider);
  }
}
