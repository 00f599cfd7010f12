package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * 好友的数据源
 */
public class BaseFriendsRepository {
    @Inject
    UpLoadRepository mUpLoadRepository;

    @Inject
    public BaseFriendsRepository(ServiceManager serviceManager) {
    }
}
