/*
 * Creates presenters on demand. get obtains the view from its provider, passes it to the
 * constructor, then runs the members injector on the new object before returning it. Each call to
 * get builds a new presenter.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.select;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SendDynamicSelectFilePresenter_Factory implements Factory<SendDynamicSelectFilePresenter> {
  private final MembersInjector<SendDynamicSelectFilePresenter> sendDynamicSelectFilePresenterMembersInjector;
  /**
   * Queried once on each get call for the view that is passed to the constructor.
   */
  private final Provider<SendDynamicSelectFileContract.View> rootViewProvider;

  public SendDynamicSelectFilePresenter_Factory(MembersInjector<SendDynamicSelectFilePresenter> sendDynamicSelectFilePresenterMembersInjector, Provider<SendDynamicSelectFileContract.View> rootViewProvider) {
    this.sendDynamicSelectFilePresenterMembersInjector = sendDynamicSelectFilePresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SendDynamicSelectFilePresenter get() {
    // Constructor injection runs first and member injection second, so fields set by the injector
    // are not yet assigned inside the constructor.
    return MembersInjectors.injectMembers(sendDynamicSelectFilePresenterMembersInjector, new SendDynamicSelectFilePresenter(rootViewProvider.get()));
  }

  public static Factory<SendDynamicSelectFilePresenter> create(MembersInjector<SendDynamicSelectFilePresenter> sendDynamicSelectFilePresenterMembersInjector, Provider<SendDynamicSelectFileContract.View> rootViewProvider) {
    return new SendDynamicSelectFilePresenter_Factory(sendDynamicSelectFilePresenterMembersInjector, rootViewProvider);
  }
}
