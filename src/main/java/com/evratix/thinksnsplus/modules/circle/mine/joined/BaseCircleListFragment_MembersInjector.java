/*
 * Supplies a BaseCircleListFragment with its presenter by taking one from
 * mCircleListPresenterProvider and assigning it to the fragment's mCircleListPresenter field.
 */
package com.evratix.thinksnsplus.modules.circle.mine.joined;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseCircleListFragment_MembersInjector implements MembersInjector<BaseCircleListFragment> {
  private final Provider<BaseCircleListPresenter> mCircleListPresenterProvider;

  public BaseCircleListFragment_MembersInjector(
      Provider<BaseCircleListPresenter> mCircleListPresenterProvider) {
    this.mCircleListPresenterProvider = mCircleListPresenterProvider;
  }

  public static MembersInjector<BaseCircleListFragment> create(
      Provider<BaseCircleListPresenter> mCircleListPresenterProvider) {
    return new BaseCircleListFragment_MembersInjector(mCircleListPresenterProvider);
  }

  @Override
  public void injectMembers(BaseCircleListFragment instance) {
    // A null fragment fails fast with a message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCircleListPresenter = mCircleListPresenterProvider.get();
  }

  // Does the same assignment without the null check; each call asks the provider again, so two
  // calls can store different presenters.
  public static void injectMCircleListPresenter(BaseCircleListFragment instance,
      Provider<BaseCircleListPresenter> mCircleListPresenterProvider) {
    instance.mCircleListPresenter = mCircleListPresenterProvider.get();
  }
}
