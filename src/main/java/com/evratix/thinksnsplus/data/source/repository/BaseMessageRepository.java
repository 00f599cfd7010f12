/*
 * Holds injected access to the app context, the user info repository, the system repository, and
 * the user and chat group DAOs. The constructor accepts a ServiceManager but reads nothing from
 * it, so every field arrives through field injection after construction.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * 消息（会话、群组）的数据源
 */
public class BaseMessageRepository {
    @Inject
    Application mContext;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    @Inject
    SystemRepository mSystemRepository;
    @Inject
    ChatGroupBeanGreenDaoImpl mChatGroupBeanGreenDao;

    @Inject
    public BaseMessageRepository(ServiceManager manager) {
    }
}
