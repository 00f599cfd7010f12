/*
 * Gives the integration detail list fragment its presenter by copying a provider's result into the
 * fragment's presenter field. injectMembers rejects a null fragment before touching the provider,
 * and then fetches exactly one presenter per call.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegrationDetailListFragment_MembersInjector implements MembersInjector<IntegrationDetailListFragment> {
  private final Provider<IntegrationDetailPresenter> mIntegrationDetailPresenterProvider;

  public IntegrationDetailListFragment_MembersInjector(Provider<IntegrationDetailPresenter> mIntegrationDetailPresenterProvider) {  
    this.mIntegrationDetailPresenterProvider = mIntegrationDetailPresenterProvider;
  }

  public static MembersInjector<IntegrationDetailListFragment> create(Provider<IntegrationDetailPresenter> mIntegrationDetailPresenterProvider) {  
      return new IntegrationDetailListFragment_MembersInjector(mIntegrationDetailPresenterProvider);
  }

  @Override
  public void injectMembers(IntegrationDetailListFragment instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection. Whether the same presenter comes back on later
    // calls depends entirely on that provider.
    instance.mIntegrationDetailPresenter = mIntegrationDetailPresenterProvider.get();
  }
}
