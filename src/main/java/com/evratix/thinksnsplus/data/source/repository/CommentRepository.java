/*
 * Holds only an injected user info repository. The constructor reads nothing from its
 * ServiceManager.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * 评论的数据源
 */
public class CommentRepository {
    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public CommentRepository(ServiceManager serviceManager) {
    }
}
