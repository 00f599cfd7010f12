/*
 * Ties the container view to its presenter type; neither interface adds members beyond its base.
 */
package com.evratix.thinksnsplus.modules.dynamic.recommend;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * @Describe 动态分页
 */
public interface DynamicRecommendContainerContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBaseTouristPresenter {
    }

}
