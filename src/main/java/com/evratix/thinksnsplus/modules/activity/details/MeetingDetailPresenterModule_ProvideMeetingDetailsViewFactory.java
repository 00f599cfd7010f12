/*
 * Dagger factory over MeetingDetailPresenterModule. get calls provideMeetingDetailsView and,
 * through Preconditions.checkNotNull, throws a NullPointerException with the quoted message when
 * the module holds null. proxyProvideMeetingDetailsView calls the same method without that check.
 */
package com.evratix.thinksnsplus.modules.activity.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeetingDetailPresenterModule_ProvideMeetingDetailsViewFactory implements Factory<MeetingDetailContract.View> {
  private final MeetingDetailPresenterModule module;

  public MeetingDetailPresenterModule_ProvideMeetingDetailsViewFactory(MeetingDetailPresenterModule module) {
    this.module = module;
  }

  @Override
  public MeetingDetailContract.View get() {
    // A module built with a null view therefore fails here, at injection time, and not later
    // inside the presenter.
    return Preconditions.checkNotNull(
        module.provideMeetingDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MeetingDetailContract.View> create(MeetingDetailPresenterModule module) {
    return new MeetingDetailPresenterModule_ProvideMeetingDetailsViewFactory(module);
  }

  /** Proxies {@link MeetingDetailPresenterModule#provideMeetingDetailsView()}. */
  public static MeetingDetailContract.View proxyProvideMeetingDetailsView(MeetingDetailPresenterModule instance) {
    return instance.provideMeetingDetailsView();
  }
}
