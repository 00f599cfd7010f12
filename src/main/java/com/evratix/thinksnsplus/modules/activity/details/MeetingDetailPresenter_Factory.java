/*
 * Builds a MeetingDetailPresenter for Dagger in two steps. It constructs the presenter with the
 * view taken from rootViewProvider, then hands the new object to the members injector so its
 * injected fields are set before it is returned. The static create method wires the two providers
 * in.
 */
package com.evratix.thinksnsplus.modules.activity.details;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MeetingDetailPresenter_Factory implements Factory<MeetingDetailPresenter> {
  private final MembersInjector<MeetingDetailPresenter> meetingDetailPresenterMembersInjector;

  private final Provider<MeetingDetailContract.View> rootViewProvider;

  public MeetingDetailPresenter_Factory(
      MembersInjector<MeetingDetailPresenter> meetingDetailPresenterMembersInjector,
      Provider<MeetingDetailContract.View> rootViewProvider) {
    this.meetingDetailPresenterMembersInjector = meetingDetailPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MeetingDetailPresenter get() {
    // Each get call makes a new presenter and asks the view provider again. Field injection runs
    // after construction, so the constructor cannot rely on any injected field.
    return MembersInjectors.injectMembers(
        meetingDetailPresenterMembersInjector,
        new MeetingDetailPresenter(rootViewProvider.get()));
  }

  public static Factory<MeetingDetailPresenter> create(
      MembersInjector<MeetingDetailPresenter> meetingDetailPresenterMembersInjector,
      Provider<MeetingDetailContract.View> rootViewProvider) {
    return new MeetingDetailPresenter_Factory(meetingDetailPresenterMembersInjector, rootViewProvider);
  }
}
