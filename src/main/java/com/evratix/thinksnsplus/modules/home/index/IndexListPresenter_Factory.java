/*
 * Dagger factory that builds a new IndexListPresenter on each get. It takes the view and the share
 * policy from their providers, passes them to the constructor, then runs the members injector so
 * the @Inject fields are filled. The presenter returned by MembersInjectors.injectMembers is cast
 * back to the concrete type.
 */
package com.evratix.thinksnsplus.modules.home.index;

import com.evratix.common.thridmanager.share.SharePolicy;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IndexListPresenter_Factory implements Factory<IndexListPresenter> {
  private final MembersInjector<IndexListPresenter> indexListPresenterMembersInjector;
  private final Provider<IndexListContract.View> rootViewProvider;
  private final Provider<SharePolicy> sharePolicyProvider;

  public IndexListPresenter_Factory(
      MembersInjector<IndexListPresenter> indexListPresenterMembersInjector,
      Provider<IndexListContract.View> rootViewProvider,
      Provider<SharePolicy> sharePolicyProvider) {
    this.indexListPresenterMembersInjector = indexListPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
    this.sharePolicyProvider = sharePolicyProvider;
  }

  @Override
  public IndexListPresenter get() {
    return (IndexListPresenter)
        MembersInjectors.injectMembers(
            indexListPresenterMembersInjector,
            new IndexListPresenter(rootViewProvider.get(), sharePolicyProvider.get()));
  }

  public static Factory<IndexListPresenter> create(
      MembersInjector<IndexListPresenter> indexListPresenterMembersInjector,
      Provider<IndexListContract.View> rootViewProvider,
      Provider<SharePolicy> sharePolicyProvider) {
    return new IndexListPresenter_Factory(
        indexListPresenterMembersInjector, rootViewProvider, sharePolicyProvider);
  }
}
