/*
 * Dagger members injector that fills WatchPlaybackFragment's mBaseInfoLiveRepository field from a
 * provider. create wraps the provider in a new injector. injectMembers asks the provider on every
 * call, so whether fragments share one repository depends on the provider's scope.
 */
package com.evratix.thinksnsplus.modules.information.live.watch;

import com.evratix.thinksnsplus.data.source.repository.BaseInfoLiveRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchPlaybackFragment_MembersInjector implements MembersInjector<WatchPlaybackFragment> {
  private final Provider<BaseInfoLiveRepository> mBaseInfoLiveRepositoryProvider;

  public WatchPlaybackFragment_MembersInjector(Provider<BaseInfoLiveRepository> mBaseInfoLiveRepositoryProvider) {  
    this.mBaseInfoLiveRepositoryProvider = mBaseInfoLiveRepositoryProvider;
  }

  public static MembersInjector<WatchPlaybackFragment> create(Provider<BaseInfoLiveRepository> mBaseInfoLiveRepositoryProvider) {  
      return new WatchPlaybackFragment_MembersInjector(mBaseInfoLiveRepositoryProvider);
  }

  @Override
  public void injectMembers(WatchPlaybackFragment instance) {  
    // A null fragment fails at once with a clear message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBaseInfoLiveRepository = mBaseInfoLiveRepositoryProvider.get();
  }

  /**
   * Static form that sets the field straight from the given provider, without the null check that
   * injectMembers performs.
   */
  public static void injectMBaseInfoLiveRepository(WatchPlaybackFragment instance, Provider<BaseInfoLiveRepository> mBaseInfoLiveRepositoryProvider) {  
    instance.mBaseInfoLiveRepository = mBaseInfoLiveRepositoryProvider.get();
  }
}
