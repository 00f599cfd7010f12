/*
 * Sets a FollowFansListActivity's presenter, a field injected through BaseActivity's helper, from
 * the single provider given at construction.
 */
package com.evratix.thinksnsplus.modules.follow_fans;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowFansListActivity_MembersInjector implements MembersInjector<FollowFansListActivity>{
  private final Provider<FollowFansListPresenter> mPresenterProvider;

  public FollowFansListActivity_MembersInjector(Provider<FollowFansListPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Does the same as the constructor, returned as the MembersInjector interface the component
   * stores.
   */
  public static MembersInjector<FollowFansListActivity> create(
      Provider<FollowFansListPresenter> mPresenterProvider) {  
    return new FollowFansListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FollowFansListActivity instance) {  
    // Fails fast on null before anything is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field lives in the base activity, so that class's helper does the assignment
    // with the provider itself.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider);
  }
}
