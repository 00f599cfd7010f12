package com.evratix.thinksnsplus.modules.gallery;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  private final Provider<GalleryPresenter> mPresenterProvider;

  public GalleryActivity_MembersInjector(Provider<GalleryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GalleryActivity> create(
      Provider<GalleryPresenter> mPresenterProvider) {
    return new GalleryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GalleryActivity instance) {
    // Null is refused before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the base activity's injector, which fills mPresenter from the provider. Whether
    // that instance is shared depends on the component's scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
