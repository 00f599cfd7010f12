/*
 * Dagger factory that builds WithDrawalsPresenter from two inputs: a MembersInjector for its
 * injected fields and a Provider for the view its constructor needs. The constructor and create()
 * only store these; all work happens in get().
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithDrawalsPresenter_Factory implements Factory<WithDrawalsPresenter> {
  private final MembersInjector<WithDrawalsPresenter> withDrawalsPresenterMembersInjector;

  /**
   * Called once for each presenter built, to get the view passed to the constructor.
   */
  private final Provider<WithDrawalsConstract.View> rootViewProvider;

  public WithDrawalsPresenter_Factory(MembersInjector<WithDrawalsPresenter> withDrawalsPresenterMembersInjector, Provider<WithDrawalsConstract.View> rootViewProvider) {
    this.withDrawalsPresenterMembersInjector = withDrawalsPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public WithDrawalsPresenter get() {
    // Constructed with the view first; the members are injected afterwards. Each get() builds a
    // new presenter.
    return MembersInjectors.injectMembers(withDrawalsPresenterMembersInjector, new WithDrawalsPresenter(rootViewProvider.get()));
  }

  public static Factory<WithDrawalsPresenter> create(MembersInjector<WithDrawalsPresenter> withDrawalsPresenterMembersInjector, Provider<WithDrawalsConstract.View> rootViewProvider) {
    return new WithDrawalsPresenter_Factory(withDrawalsPresenterMembersInjector, rootViewProvider);
  }
}
