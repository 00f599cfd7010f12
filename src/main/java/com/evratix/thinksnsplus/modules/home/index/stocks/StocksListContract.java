/*
 * Declares the view and presenter interfaces for a stocks list page, extending the base list view
 * and list presenter over StocksListBean.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.StocksListBean;
import com.evratix.thinksnsplus.data.beans.StocksTypesBean;

import java.util.List;

public interface StocksListContract {
    interface View extends ITSListView<StocksListBean, Presenter> {
        /**
         * more选择框要显示的品种列表
         */
        List<StocksTypesBean> allTypeList();

        void loadTypesData(List<StocksTypesBean> types);

        /**
         * 获取当前显示的类型
         */
        Integer getType();

        void setMapList1(List<StocksListBean> list);

        void setMapList2(List<StocksListBean> list);

        String getIds();
    }

    interface Presenter extends ITSListPresenter<StocksListBean> {
        /**
         * Paired with saveIds: both take a type position as their key.
         */
        String getSharedIds(Integer typePosition);

        void saveIds(Integer typePosition, String ids);

        void dealCircleJoinOrExit(int circlePosition, StocksListBean stocksListBean);

        /**
         * Takes a type position, while the View receives the loaded list through loadTypesData.
         */
        void loadTypesData(Integer typePosition);

        // 获取地图数据
        void getMapList1();

        void getMapList2();
    }

}
