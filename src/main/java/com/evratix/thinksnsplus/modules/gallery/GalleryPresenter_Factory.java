/*
 * Creates GalleryPresenter objects in two steps. The view and the DynamicDetailBeanV2GreenDaoImpl
 * are taken from their providers and passed to the constructor. The new object is then handed to
 * the members injector, which sets its remaining fields. Because of this order, those injected
 * fields are still unset while the constructor runs.
 */
package com.evratix.thinksnsplus.modules.gallery;

import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanV2GreenDaoImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GalleryPresenter_Factory implements Factory<GalleryPresenter> {
  private final MembersInjector<GalleryPresenter> galleryPresenterMembersInjector;

  private final Provider<GalleryConstract.View> rootViewProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> detailBeanV2GreenDaoProvider;

  public GalleryPresenter_Factory(
      MembersInjector<GalleryPresenter> galleryPresenterMembersInjector,
      Provider<GalleryConstract.View> rootViewProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> detailBeanV2GreenDaoProvider) {
    this.galleryPresenterMembersInjector = galleryPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
    this.detailBeanV2GreenDaoProvider = detailBeanV2GreenDaoProvider;
  }

  @Override
  public GalleryPresenter get() {
    // Builds a new presenter on every call, with no caching in this factory; whether the view and
    // DAO are shared between presenters depends on their providers. injectMembers returns the same
    // instance after filling its fields.
    return MembersInjectors.injectMembers(
        galleryPresenterMembersInjector,
        new GalleryPresenter(rootViewProvider.get(), detailBeanV2GreenDaoProvider.get()));
  }

  public static Factory<GalleryPresenter> create(
      MembersInjector<GalleryPresenter> galleryPresenterMembersInjector,
      Provider<GalleryConstract.View> rootViewProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> detailBeanV2GreenDaoProvider) {
    // Only stores the injector and providers; nothing is resolved until get is called.
    return new GalleryPresenter_Factory(
        galleryPresenterMembersInjector, rootViewProvider, detailBeanV2GreenDaoProvider);
  }
}
