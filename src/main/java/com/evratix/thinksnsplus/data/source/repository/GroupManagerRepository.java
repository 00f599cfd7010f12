/*
 * Adds nothing to ChatInfoRepository. It is a separate type with its own injectable constructor
 * that passes the ServiceManager up.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * 群管理的数据源，群组部分来自 ChatInfoRepository
 */
public class GroupManagerRepository extends ChatInfoRepository {

    @Inject
    public GroupManagerRepository(ServiceManager manager) {
        super(manager);
    }
}
