/*
 * Builds a friends-list presenter in two steps: it constructs the presenter with the view taken
 * from the view provider, then hands the new instance to the members injector to fill its fields
 * before returning it.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyFriendsListPresenter_Factory implements Factory<MyFriendsListPresenter> {
  private final MembersInjector<MyFriendsListPresenter> myFriendsListPresenterMembersInjector;

  private final Provider<MyFriendsListContract.View> rootViewProvider;

  public MyFriendsListPresenter_Factory(
      MembersInjector<MyFriendsListPresenter> myFriendsListPresenterMembersInjector,
      Provider<MyFriendsListContract.View> rootViewProvider) {
    this.myFriendsListPresenterMembersInjector = myFriendsListPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MyFriendsListPresenter get() {
    // Construction has to come first because field injection needs an existing object; every get
    // makes a fresh presenter and asks the view provider again.
    return MembersInjectors.injectMembers(
        myFriendsListPresenterMembersInjector,
        new MyFriendsListPresenter(rootViewProvider.get()));
  }

  public static Factory<MyFriendsListPresenter> create(
      MembersInjector<MyFriendsListPresenter> myFriendsListPresenterMembersInjector,
      Provider<MyFriendsListContract.View> rootViewProvider) {
    return new MyFriendsListPresenter_Factory(myFriendsListPresenterMembersInjector, rootViewProvider);
  }
}
