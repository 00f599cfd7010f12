/*
 * Supplies the friends-list view to a Dagger graph by holding a module and calling its provider
 * method each time get is invoked, turning a null result into an error.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFriendsListPresenterModule_ProvideMyFriendsListContractViewFactory implements Factory<MyFriendsListContract.View> {
  private final MyFriendsListPresenterModule module;

  public MyFriendsListPresenterModule_ProvideMyFriendsListContractViewFactory(MyFriendsListPresenterModule module) {
    this.module = module;
  }

  @Override
  public MyFriendsListContract.View get() {
    // Each call asks the module again, so whether the same view comes back depends on the module;
    // a null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideMyFriendsListContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyFriendsListContract.View> create(MyFriendsListPresenterModule module) {
    return new MyFriendsListPresenterModule_ProvideMyFriendsListContractViewFactory(module);
  }
}
