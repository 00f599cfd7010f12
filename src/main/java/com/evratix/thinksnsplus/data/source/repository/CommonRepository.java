/*
 * Passes check-in, point task and point goods requests to the common client, which the constructor
 * takes from the ServiceManager. Each method returns the client's Observable unchanged. The two
 * goods methods call the same endpoint and differ only in the type string, which comes from the
 * two constants.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;
import com.evratix.thinksnsplus.data.beans.GoodsBean;
import com.evratix.thinksnsplus.data.beans.QiaoDaoBean;
import com.evratix.thinksnsplus.data.beans.SignProcessBean;
import com.evratix.thinksnsplus.data.beans.TaskListBean;
import com.evratix.thinksnsplus.data.source.remote.CommonClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 通用的数据源：签到、积分任务、积分商品
 */
public class CommonRepository {
    /**
     * Type values for getIntegralGoods: "rush" selects limited-time items and "commodity" selects
     * regular goods.
     */
    private static final String GOODS_TYPE_RUSH = "rush";
    private static final String GOODS_TYPE_COMMODITY = "commodity";

    @Inject
    Application mContext;

    private CommonClient mCommonClient;

    @Inject
    public CommonRepository(ServiceManager serviceManager) {
        mCommonClient = serviceManager.getCommonClient();
    }

    /**
     * 本周的签到进度
     */
    public Observable<SignProcessBean> getSignProcess() {
        return mCommonClient.getSignProcess();
    }

    /**
     * 今日签到
     */
    public Observable<QiaoDaoBean> signIn() {
        return mCommonClient.signIn();
    }

    public Observable<List<TaskListBean>> getIntegralTaskList() {
        return mCommonClient.getIntegralTaskList();
    }

    /**
     * 限时抢兑的商品
     */
    public Observable<List<GoodsBean>> getRushGoods() {
        return mCommonClient.getIntegralGoods(GOODS_TYPE_RUSH);
    }

    /**
     * 普通积分商品
     */
    public Observable<List<GoodsBean>> getCommodityGoods() {
        return mCommonClient.getIntegralGoods(GOODS_TYPE_COMMODITY);
    }
}
