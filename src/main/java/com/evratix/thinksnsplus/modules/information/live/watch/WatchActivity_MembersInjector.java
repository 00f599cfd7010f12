/*
 * Fills WatchActivity's three dependency fields from providers. create or the constructor stores
 * the providers, and injectMembers rejects a null activity before calling each provider's get once
 * per injection. It fills the live repository first, then the share policy, then the base-info
 * repository. The static helpers set a single field from a given provider.
 */
package com.evratix.thinksnsplus.modules.information.live.watch;

import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoLiveRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchActivity_MembersInjector implements MembersInjector<WatchActivity> {
  private final Provider<BaseInfoLiveRepository> mBaseInfoLiveRepositoryProvider;

  private final Provider<SharePolicy> mSharePolicyProvider;

  private final Provider<BaseInfoRepository> mBaseInfoRepositoryProvider;

  public WatchActivity_MembersInjector(
      Provider<BaseInfoLiveRepository> mBaseInfoLiveRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider) {
    this.mBaseInfoLiveRepositoryProvider = mBaseInfoLiveRepositoryProvider;
    this.mSharePolicyProvider = mSharePolicyProvider;
    this.mBaseInfoRepositoryProvider = mBaseInfoRepositoryProvider;
  }

  public static MembersInjector<WatchActivity> create(
      Provider<BaseInfoLiveRepository> mBaseInfoLiveRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider) {
    return new WatchActivity_MembersInjector(
        mBaseInfoLiveRepositoryProvider, mSharePolicyProvider, mBaseInfoRepositoryProvider);
  }

  /**
   * Each call pulls fresh values from the providers, so injecting twice replaces the fields with
   * whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(WatchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBaseInfoLiveRepository = mBaseInfoLiveRepositoryProvider.get();
    instance.mSharePolicy = mSharePolicyProvider.get();
    instance.mBaseInfoRepository = mBaseInfoRepositoryProvider.get();
  }

  /**
   * Sets just the live-repository field without the null check that injectMembers performs, so a
   * null instance fails on the field assignment instead.
   */
  public static void injectMBaseInfoLiveRepository(
      WatchActivity instance, Provider<BaseInfoLiveRepository> mBaseInfoLiveRepositoryProvider) {
    instance.mBaseInfoLiveRepository = mBaseInfoLiveRepositoryProvider.get();
  }

  /**
   * Like the live-repository helper, this sets one field from the provider passed in rather than
   * the stored one.
   */
  public static void injectMBaseInfoRepository(
      WatchActivity instance, Provider<BaseInfoRepository> mBaseInfoRepositoryProvider) {
    instance.mBaseInfoRepository = mBaseInfoRepositoryProvider.get();
  }
}
