/*
 * Adds no behaviour: it reuses ChatInfoRepository whole, built from the same ServiceManager, under
 * a type of its own for injection.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * 选择好友的数据源，群组部分来自 ChatInfoRepository
 */
public class SelectFriendsRepository extends ChatInfoRepository {

    @Inject
    public SelectFriendsRepository(ServiceManager manager) {
        super(manager);
    }
}
