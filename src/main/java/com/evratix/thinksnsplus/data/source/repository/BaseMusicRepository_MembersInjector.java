/*
 * Fills the three injected fields of a BaseMusicRepository (the Application, a UserInfoRepository
 * and a MusicAlbumListBeanGreenDaoImpl) from providers captured at construction. create builds the
 * injector. injectMembers sets all three fields on a whole object, while the static inject methods
 * each set one field for callers that hold only some of the providers.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.MusicAlbumListBeanGreenDaoImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BaseMusicRepository_MembersInjector implements MembersInjector<BaseMusicRepository> {
    /**
     * The three providers are stored once and read on every injection, so each injectMembers call
     * asks each of them for a value again.
     */
    private final Provider<Application> mContextProvider;

    private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

    private final Provider<MusicAlbumListBeanGreenDaoImpl> mMusicAlbumListDaoProvider;

    public BaseMusicRepository_MembersInjector(
            Provider<Application> mContextProvider,
            Provider<UserInfoRepository> mUserInfoRepositoryProvider,
            Provider<MusicAlbumListBeanGreenDaoImpl> mMusicAlbumListDaoProvider) {

        this.mContextProvider = mContextProvider;
        this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
        this.mMusicAlbumListDaoProvider = mMusicAlbumListDaoProvider;
    }

    @Override
    public void injectMembers(BaseMusicRepository instance) {
        // A null target fails here, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mContext = mContextProvider.get();
        instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
        instance.mMusicAlbumListDao = mMusicAlbumListDaoProvider.get();
    }

    public static MembersInjector<BaseMusicRepository> create(
            Provider<Application> mContextProvider,
            Provider<UserInfoRepository> mUserInfoRepositoryProvider,
            Provider<MusicAlbumListBeanGreenDaoImpl> mMusicAlbumListDaoProvider) {
        return new BaseMusicRepository_MembersInjector(
                mContextProvider, mUserInfoRepositoryProvider, mMusicAlbumListDaoProvider);
    }

    /**
     * Unlike injectMembers, there is no null check here. For a null instance, get() still runs,
     * because Java evaluates the right-hand side before it finds the target null, and then the
     * assignment throws NullPointerException.
     */
    public static void injectMContext(BaseMusicRepository instance, Provider<Application> mContextProvider) {
        instance.mContext = mContextProvider.get();
    }

    public static void injectMUserInfoRepository(BaseMusicRepository instance,
                                                 Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
        instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    }

    public static void injectMMusicAlbumListDao(BaseMusicRepository instance,
                                                Provider<MusicAlbumListBeanGreenDaoImpl> mMusicAlbumListDaoProvider) {
        instance.mMusicAlbumListDao = mMusicAlbumListDaoProvider.get();
    }
}
