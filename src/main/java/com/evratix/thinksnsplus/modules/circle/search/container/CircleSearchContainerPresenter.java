package com.evratix.thinksnsplus.modules.circle.search.container;

import com.evratix.common.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 圈子搜索容器页的 presenter
 */
public class CircleSearchContainerPresenter extends BasePresenter<CircleSearchContainerContract.View> implements CircleSearchContainerContract.Presenter {


    @Inject
    public CircleSearchContainerPresenter(CircleSearchContainerContract.View rootView) {
        super(rootView);
    }
}
