package com.evratix.thinksnsplus.modules.circle.mine.joined;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.source.local.CircleInfoGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.CircleSearchBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

/**
 * 圈子列表的 presenter：列出本地保存的圈子
 */
public class BaseCircleListPresenter extends AppBasePresenter<BaseCircleListContract.View> implements BaseCircleListContract.Presenter {

    CircleInfoGreenDaoImpl mCircleInfoGreenDao;
    UserCertificationInfoGreenDaoImpl mUserCertificationInfoDao;
    CircleSearchBeanGreenDaoImpl mCircleSearchBeanGreenDao;
    UserInfoRepository mUserInfoRepository;
    BaseCircleRepository mBaseCircleRepository;

    @Inject
    public BaseCircleListPresenter(BaseCircleListContract.View rootView, CircleInfoGreenDaoImpl circleInfoGreenDao,
                                   UserCertificationInfoGreenDaoImpl userCertificationInfoDao,
                                   CircleSearchBeanGreenDaoImpl circleSearchBeanGreenDao, UserInfoRepository userInfoRepository,
                                   BaseCircleRepository baseCircleRepository, UserInfoBeanGreenDaoImpl userInfoBeanGreenDao) {
        super(rootView);
        mCircleInfoGreenDao = circleInfoGreenDao;
        mUserCertificationInfoDao = userCertificationInfoDao;
        mCircleSearchBeanGreenDao = circleSearchBeanGreenDao;
        mUserInfoRepository = userInfoRepository;
        mBaseCircleRepository = baseCircleRepository;
        mUserInfoBeanGreenDao = userInfoBeanGreenDao;
    }

    @Override
    public void requestCircles() {
        mRootView.showCircles(mCircleInfoGreenDao.getMultiDataFromCache());
    }
}
