/*
 * Pairs the recommend view with its list presenter over BaseListBean items. Neither interface adds
 * members beyond its base type.
 */
package com.evratix.thinksnsplus.modules.dynamic.recommend2;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.common.mvp.i.IBaseView;

public interface DynamicRecommendContract {

    interface View extends IBaseView<Presenter> {

    }

    interface Presenter extends ITSListPresenter<BaseListBean> {
    }
}
