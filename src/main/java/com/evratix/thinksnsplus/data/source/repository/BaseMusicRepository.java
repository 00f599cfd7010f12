/*
 * Holds the app context, the music album DAO and the user info repository, all set by field
 * injection after construction. The ServiceManager constructor argument is not read.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;
import com.evratix.thinksnsplus.data.source.local.MusicAlbumListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * 音乐的数据源
 */
public class BaseMusicRepository {
    @Inject
    Application mContext;
    @Inject
    MusicAlbumListBeanGreenDaoImpl mMusicAlbumListDao;
    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public BaseMusicRepository(ServiceManager serviceManager) {
    }
}
