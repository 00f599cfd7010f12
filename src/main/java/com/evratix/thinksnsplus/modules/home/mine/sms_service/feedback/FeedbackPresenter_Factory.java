/*
 * Dagger factory for FeedbackPresenter. Each get builds a new presenter with the view from
 * rootViewProvider, then runs the members injector so @Inject fields such as mSmsRepository are
 * filled before the instance is returned.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.feedback;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector;

  private final Provider<FeedbackContract.View> rootViewProvider;

  public FeedbackPresenter_Factory(
      MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector,
      Provider<FeedbackContract.View> rootViewProvider) {
    this.feedbackPresenterMembersInjector = feedbackPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Construction comes first because field injection needs an existing instance; the same
    // injected object is returned.
    return MembersInjectors.injectMembers(
        feedbackPresenterMembersInjector, new FeedbackPresenter(rootViewProvider.get()));
  }

  public static Factory<FeedbackPresenter> create(
      MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector,
      Provider<FeedbackContract.View> rootViewProvider) {
    return new FeedbackPresenter_Factory(feedbackPresenterMembersInjector, rootViewProvider);
  }
}
