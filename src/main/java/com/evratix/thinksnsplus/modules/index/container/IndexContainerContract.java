/*
 * Pairs the index container's view and presenter: the view accepts a list of HomeIndexModelBean
 * through initModel, and the presenter offers a parameterless loadModel.
 */
package com.evratix.thinksnsplus.modules.index.container;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.HomeIndexModelBean;

import java.util.List;

public interface IndexContainerContract {

    interface View extends IBaseView<Presenter>{

        void initModel(List<HomeIndexModelBean> homeIndexModelBeanList);

    }

    interface Presenter extends IBaseTouristPresenter {

        void loadModel();

    }

}
