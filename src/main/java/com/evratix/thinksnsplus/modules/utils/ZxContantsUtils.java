/*
 * Builds a fixed list of six stock-inventory entries, each a StocksListBean with a display name
 * and a numeric id.
 */
package com.evratix.thinksnsplus.modules.utils;

import com.evratix.thinksnsplus.data.beans.StocksListBean;

import java.util.ArrayList;
import java.util.List;

public class ZxContantsUtils {

    /**
     * A new list is built on every call, so callers may change it without affecting later calls;
     * order matches insertion.
     */
    public static List<StocksListBean> getStockLits(){
        List<StocksListBean> mRightLists = new ArrayList<>();
        StocksListBean tem = new StocksListBean();
        tem.setName("五大电库存");
        tem.setId(393L);
        mRightLists.add(tem);

        // tem is pointed at a new bean before each entry, so the list holds six separate objects
        // rather than one changed six times.
        tem = new StocksListBean();
        tem.setName("北方港库存");
        tem.setId(307L);
        mRightLists.add(tem);

        tem = new StocksListBean();
        tem.setName("长江口库存");
        tem.setId(306L);
        mRightLists.add(tem);

        tem = new StocksListBean();
        tem.setName("秦皇岛港库存");
        tem.setId(433L);
        mRightLists.add(tem);

        tem = new StocksListBean();
        tem.setName("黄骅港库存");
        tem.setId(434L);
        mRightLists.add(tem);
        tem = new StocksListBean();
        tem.setName("曹妃甸港库存");
        tem.setId(311L);
        mRightLists.add(tem);


        return mRightLists;
    }

}
