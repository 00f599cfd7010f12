/*
 * Serves as the presenter for the type-selection page. It adds no logic of its own, and the guest
 * check comes from AppBasePresenter. The injected view is passed to the base class, and the two
 * repository fields are filled after construction by the members injector.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

/**
 * 选择动态类型页的 presenter；游客拦截用 AppBasePresenter 的 handleTouristControl
 */
@FragmentScoped
public class SelectDynamicTypePresenter extends AppBasePresenter<SelectDynamicTypeContract.View>
        implements SelectDynamicTypeContract.Presenter {

    /**
     * Field-injected after the constructor runs. Neither field is read in this class.
     */
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    UserCertificationInfoGreenDaoImpl mUserCertificationInfoGreenDao;

    /**
     * Receives the View from SelectDynamicTypePresenterModule, which is the fragment itself.
     */
    @Inject
    public SelectDynamicTypePresenter(SelectDynamicTypeContract.View rootView) {
        super(rootView);
    }
}
