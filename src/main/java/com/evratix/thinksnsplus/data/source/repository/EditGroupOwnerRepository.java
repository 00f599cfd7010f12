/*
 * Adds nothing to ChatInfoRepository. It is a separate type with its own injectable constructor
 * that passes the ServiceManager up.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * 转让群主的数据源，群组部分来自 ChatInfoRepository
 */
public class EditGroupOwnerRepository extends ChatInfoRepository {

    @Inject
    public EditGroupOwnerRepository(ServiceManager manager) {
        super(manager);
    }
}
