/*
 * Extends BaseFriendsRepository by passing the ServiceManager up through super. It adds the upload
 * repository and the user info and chat group DAOs through field injection.
 * EditGroupOwnerRepository, GroupManagerRepository and GroupMemberListRepository inherit all of
 * these.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * 聊天信息（群组）的数据源
 */
public class ChatInfoRepository extends BaseFriendsRepository {
    @Inject
    UpLoadRepository mUpLoadRepository;
    @Inject
    UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    @Inject
    ChatGroupBeanGreenDaoImpl mChatGroupBeanGreenDao;

    @Inject
    public ChatInfoRepository(ServiceManager manager) {
        super(manager);
    }
}
