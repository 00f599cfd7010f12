/*
 * Injects only the presenter into MyFriendsListActivity, passing the assignment to the base
 * activity's static injector so the field declared on that base class is set there.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFriendsListActivity_MembersInjector implements MembersInjector<MyFriendsListActivity>{
  private final Provider<MyFriendsListPresenter> mPresenterProvider;

  public MyFriendsListActivity_MembersInjector(Provider<MyFriendsListPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFriendsListActivity> create(
      Provider<MyFriendsListPresenter> mPresenterProvider) {  
    return new MyFriendsListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFriendsListActivity instance) {  
    // Fails fast on null before anything is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is handed over, so the base activity's injector decides when the
    // presenter is obtained.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider);
  }
}
