/*
 * Presenter for the all-circles screen. Dagger builds it from the view, then fills the four fields
 * below with the circle-type and certification DAOs and the user and circle repositories.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle.container;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.source.local.CircleTypeBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

/**
 * 全部圈子页的 presenter
 */
public class AllCircleContainerPresenter extends AppBasePresenter<AllCircleContainerContract.View> implements AllCircleContainerContract.Presenter {

    /**
     * Dagger fills these fields only after the constructor returns, so they are still null inside
     * the constructor.
     */
    @Inject
    CircleTypeBeanGreenDaoImpl mCircleTypeBeanGreenDao;
    @Inject
    UserCertificationInfoGreenDaoImpl mUserCertificationInfoDao;
    @Inject
    UserInfoRepository mCertificationDetailRepository;
    @Inject
    BaseCircleRepository mBaseCircleRepository;

    @Inject
    public AllCircleContainerPresenter(AllCircleContainerContract.View rootView) {
        super(rootView);
    }
}
