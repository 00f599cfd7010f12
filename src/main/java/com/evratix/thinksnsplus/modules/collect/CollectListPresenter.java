package com.evratix.thinksnsplus.modules.collect;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 我的收藏只是各类收藏列表的容器，数据由各个列表自己加载
 */
@FragmentScoped
public class CollectListPresenter extends BasePresenter<CollectListContract.View> implements CollectListContract.Presenter {

    @Inject
    public CollectListPresenter(CollectListContract.View rootView) {
        super(rootView);
    }
}
