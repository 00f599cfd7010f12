/*
 * Holds the circle data sources: the application, the user info repository and the circle comment
 * and circle type DAOs, all set by field injection after construction, so none can be used inside
 * the constructor.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.CirclePostCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.CircleTypeBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * 圈子的数据源
 */
public class BaseCircleRepository {
    @Inject
    Application mContext;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    CirclePostCommentBeanGreenDaoImpl mCirclePostCommentBeanGreenDao;
    @Inject
    CircleTypeBeanGreenDaoImpl mCircleTypeBeanGreenDao;

    @Inject
    public BaseCircleRepository(ServiceManager serviceManager) {
    }
}
