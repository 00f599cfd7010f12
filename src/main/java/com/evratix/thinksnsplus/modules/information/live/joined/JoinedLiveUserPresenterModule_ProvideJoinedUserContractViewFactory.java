/*
 * Dagger factory that supplies the view from a module instance. get calls the provides method and
 * throws a NullPointerException with the fixed message if the result is null. The static proxy
 * calls the same method with no null check, and create builds one factory for a given module.
 */
package com.evratix.thinksnsplus.modules.information.live.joined;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JoinedLiveUserPresenterModule_ProvideJoinedUserContractViewFactory implements Factory<JoinedLiveUserContract.View> {
  private final JoinedLiveUserPresenterModule module;

  public JoinedLiveUserPresenterModule_ProvideJoinedUserContractViewFactory(JoinedLiveUserPresenterModule module) {
    this.module = module;
  }

  @Override
  public JoinedLiveUserContract.View get() {
    return Preconditions.checkNotNull(
        module.provideJoinedUserContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JoinedLiveUserContract.View> create(JoinedLiveUserPresenterModule module) {
    return new JoinedLiveUserPresenterModule_ProvideJoinedUserContractViewFactory(module);
  }

  /** Proxies {@link JoinedLiveUserPresenterModule#provideJoinedUserContractView()}. */
  public static JoinedLiveUserContract.View proxyProvideJoinedUserContractView(JoinedLiveUserPresenterModule instance) {
    return instance.provideJoinedUserContractView();
  }
}
