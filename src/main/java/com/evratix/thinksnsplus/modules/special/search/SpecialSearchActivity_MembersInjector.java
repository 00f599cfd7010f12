package com.evratix.thinksnsplus.modules.special.search;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialSearchActivity_MembersInjector implements MembersInjector<SpecialSearchActivity> {
  private final Provider<SpecialSearchPresenter> mPresenterProvider;

  public SpecialSearchActivity_MembersInjector(Provider<SpecialSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpecialSearchActivity> create(
      Provider<SpecialSearchPresenter> mPresenterProvider) {
    return new SpecialSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialSearchActivity instance) {
    // Null is refused before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the base activity's injector, which fills mPresenter from the provider. Whether
    // that instance is shared depends on the component's scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
