/*
 * Produces MusicAlbumListBeanGreenDaoImpl for dependency injection from two inputs fixed at
 * construction, an Application provider and a members injector. No instance is kept, so each get()
 * returns a newly built cache object.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies MusicAlbumListBeanGreenDaoImpl instances. It constructs with the Application and then runs the members
 * injector before returning the instance.
 */
public final class MusicAlbumListBeanGreenDaoImpl_Factory
    implements Factory<MusicAlbumListBeanGreenDaoImpl> {
  private final MembersInjector<MusicAlbumListBeanGreenDaoImpl>
      musicAlbumListBeanGreenDaoImplMembersInjector;

  /**
   * Consulted once per get(), supplying the Application passed to the constructor.
   */
  private final Provider<Application> contextProvider;

  public MusicAlbumListBeanGreenDaoImpl_Factory(
      MembersInjector<MusicAlbumListBeanGreenDaoImpl> musicAlbumListBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.musicAlbumListBeanGreenDaoImplMembersInjector =
        musicAlbumListBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public MusicAlbumListBeanGreenDaoImpl get() {
    // Constructor first, members injection second; injectMembers hands back the same object it
    // injected.
    return MembersInjectors.injectMembers(
        musicAlbumListBeanGreenDaoImplMembersInjector,
        new MusicAlbumListBeanGreenDaoImpl(contextProvider.get()));
  }

  /**
   * Same as the constructor but typed as Factory for callers that need that interface.
   */
  public static Factory<MusicAlbumListBeanGreenDaoImpl> create(
      MembersInjector<MusicAlbumListBeanGreenDaoImpl> musicAlbumListBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new MusicAlbumListBeanGreenDaoImpl_Factory(
        musicAlbumListBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
