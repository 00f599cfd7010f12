/*
 * Dagger members injector that sets WatchPlaybackPresenter's mSharePolicy field from the provider
 * it was built with, rejecting a null presenter with a NullPointerException. Each injectMembers
 * call asks the provider again.
 */
package com.evratix.thinksnsplus.modules.information.live.watch;

import com.evratix.common.thridmanager.share.SharePolicy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchPlaybackPresenter_MembersInjector implements MembersInjector<WatchPlaybackPresenter> {
  private final Provider<SharePolicy> mSharePolicyProvider;

  public WatchPlaybackPresenter_MembersInjector(Provider<SharePolicy> mSharePolicyProvider) {  
    this.mSharePolicyProvider = mSharePolicyProvider;
  }

  public static MembersInjector<WatchPlaybackPresenter> create(Provider<SharePolicy> mSharePolicyProvider) {  
      return new WatchPlaybackPresenter_MembersInjector(mSharePolicyProvider);
  }

  @Override
  public void injectMembers(WatchPlaybackPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSharePolicy = mSharePolicyProvider.get();
  }
}
