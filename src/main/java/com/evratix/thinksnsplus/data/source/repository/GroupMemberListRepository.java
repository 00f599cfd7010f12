/*
 * Adds nothing to ChatInfoRepository. It is a separate type with its own injectable constructor
 * that passes the ServiceManager up.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * 群成员列表的数据源，群组部分来自 ChatInfoRepository
 */
public class GroupMemberListRepository extends ChatInfoRepository {

    @Inject
    public GroupMemberListRepository(ServiceManager manager) {
        super(manager);
    }
}
