/*
 * Presenter shared by the create-circle form and its rules page. Dagger builds it from the view,
 * then injects a circle-type DAO and the circle repository into the fields below; these are still
 * null inside the constructor.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.source.local.CircleTypeBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;

import javax.inject.Inject;

/**
 * 创建圈子页的 presenter
 */
public class CreateCirclePresenter extends AppBasePresenter<CreateCircleContract.View> implements CreateCircleContract.Presenter {

    @Inject
    CircleTypeBeanGreenDaoImpl mCircleTypeBeanGreenDao;
    @Inject
    BaseCircleRepository mBaseCircleRepository;

    @Inject
    public CreateCirclePresenter(CreateCircleContract.View rootView) {
        super(rootView);
    }
}
