/*
 * Builds BillPresenter instances: the constructor gets the view from one provider, then a members
 * injector fills every field.
 */
package com.evratix.thinksnsplus.modules.wallet.bill;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BillPresenter_Factory implements Factory<BillPresenter> {
  /**
   * Sets the inherited fields, the record store and the bill repository after construction.
   */
  private final MembersInjector<BillPresenter> billPresenterMembersInjector;

  /**
   * Supplies the BillContract.View passed to the constructor.
   */
  private final Provider<BillContract.View> rootViewProvider;

  public BillPresenter_Factory(MembersInjector<BillPresenter> billPresenterMembersInjector, Provider<BillContract.View> rootViewProvider) {
    this.billPresenterMembersInjector = billPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public BillPresenter get() {
    // Constructed with the view first; the members are injected afterwards. Each get() builds a
    // new presenter.
    return MembersInjectors.injectMembers(billPresenterMembersInjector, new BillPresenter(rootViewProvider.get()));
  }

  /**
   * Only wraps its arguments; neither provider is called until get().
   */
  public static Factory<BillPresenter> create(MembersInjector<BillPresenter> billPresenterMembersInjector, Provider<BillContract.View> rootViewProvider) {
    return new BillPresenter_Factory(billPresenterMembersInjector, rootViewProvider);
  }
}
