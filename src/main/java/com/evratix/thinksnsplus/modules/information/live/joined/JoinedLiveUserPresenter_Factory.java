/*
 * Builds a presenter in two steps. The constructor first receives the view from rootViewProvider,
 * then the members injector fills the injected fields, including the live repository, before the
 * instance is returned. Each get call creates a new presenter rather than reusing one.
 */
package com.evratix.thinksnsplus.modules.information.live.joined;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JoinedLiveUserPresenter_Factory implements Factory<JoinedLiveUserPresenter> {
  private final MembersInjector<JoinedLiveUserPresenter> joinedLiveUserPresenterMembersInjector;

  private final Provider<JoinedLiveUserContract.View> rootViewProvider;

  public JoinedLiveUserPresenter_Factory(
      MembersInjector<JoinedLiveUserPresenter> joinedLiveUserPresenterMembersInjector,
      Provider<JoinedLiveUserContract.View> rootViewProvider) {
    this.joinedLiveUserPresenterMembersInjector = joinedLiveUserPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public JoinedLiveUserPresenter get() {
    // Members are injected only after construction, so fields such as mBaseInfoLiveRepository are
    // still null while the constructor runs.
    return MembersInjectors.injectMembers(
        joinedLiveUserPresenterMembersInjector, new JoinedLiveUserPresenter(rootViewProvider.get()));
  }

  public static Factory<JoinedLiveUserPresenter> create(
      MembersInjector<JoinedLiveUserPresenter> joinedLiveUserPresenterMembersInjector,
      Provider<JoinedLiveUserContract.View> rootViewProvider) {
    return new JoinedLiveUserPresenter_Factory(joinedLiveUserPresenterMembersInjector, rootViewProvider);
  }
}
