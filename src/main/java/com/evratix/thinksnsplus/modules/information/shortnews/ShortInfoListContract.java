package com.evratix.thinksnsplus.modules.information.shortnews;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.ShortInfoBean;

import java.util.List;

/**
 * @Describe Kuaixun fragment contract.
 */
public interface ShortInfoListContract {

    /**
     * Loads the category list. On success the result is delivered to View.initInfoTypeData.
     */
    interface Presenter extends IBasePresenter {
        void getShortInfoType();
    }


    interface View extends IBaseView<ShortInfoListContract.Presenter> {

        void initInfoTypeData(List<ShortInfoBean> shortInfoBeanList);

        /**
         * Scrolls the shown list to the top, refreshing it when asked.
         */
        void refreshDateAndScrollTop(boolean needRefresh);

    }

}
