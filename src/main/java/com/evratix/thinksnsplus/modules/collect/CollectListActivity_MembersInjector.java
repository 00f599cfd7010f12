package com.evratix.thinksnsplus.modules.collect;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectListActivity_MembersInjector implements MembersInjector<CollectListActivity>{
  private final Provider<CollectListPresenter> mPresenterProvider;

  public CollectListActivity_MembersInjector(Provider<CollectListPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectListActivity> create(
      Provider<CollectListPresenter> mPresenterProvider) {  
    return new CollectListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectListActivity instance) {  
    // Fails fast on null before anything is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider);
  }
}
