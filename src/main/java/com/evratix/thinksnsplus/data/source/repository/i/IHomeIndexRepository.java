/*
 * Declares the home page calls as RxJava Observables: queries fetch settings, modules, index
 * lists, short news, search results, reports and hot items, while playAudio, indexRefresh,
 * tabSwitch, toSignUp and messageSet report an action by id or list and emit Object. Result
 * wrappers differ between calls: ZxBaseBean, ZxBaseListBean, ResultPageNewData and
 * ResultListBastData all appear.
 */
package com.evratix.thinksnsplus.data.source.repository.i;

import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.baseproject.base.ZxBaseListBean;
import com.evratix.thinksnsplus.data.beans.BroadcastListBean;
import com.evratix.thinksnsplus.data.beans.HomeIndexModelBean;
import com.evratix.thinksnsplus.data.beans.HomeIndexSearchDataBean;
import com.evratix.thinksnsplus.data.beans.HomeIndexSettingBean;
import com.evratix.thinksnsplus.data.beans.IndexListBean;
import com.evratix.thinksnsplus.data.beans.InteractBean;
import com.evratix.thinksnsplus.data.beans.KingKongBean;
import com.evratix.thinksnsplus.data.beans.QxzsBean;
import com.evratix.thinksnsplus.data.beans.QxzsQueryBean;
import com.evratix.thinksnsplus.data.beans.ShortInfoNewBean;
import com.evratix.thinksnsplus.data.beans.UserCertifyInfoBean;
import com.evratix.thinksnsplus.data.result.HomeInfoItemBean;
import com.evratix.thinksnsplus.data.result.ResultListBastData;
import com.evratix.thinksnsplus.data.result.ResultPageNewData;
import com.evratix.thinksnsplus.modules.index.bean.HomeReportBean;

import java.util.List;

import rx.Observable;

public interface IHomeIndexRepository {
   // 获取配置信息
    Observable<HomeIndexSettingBean> getHomeIndexSetting();
   // 获取模块信息
    Observable<List<HomeIndexModelBean>> getHomeIndexModel();
   // 获取指数数据
    Observable<List<IndexListBean>> getHomeIndexZhishu();
    // 获取短讯信息
    Observable<ResultPageNewData<ShortInfoNewBean>> getHomeIndexShortNews(Integer setting_type, Integer auto_num);
    Observable<List<QxzsQueryBean>> getQxzsQuery();
    Observable<QxzsBean> getQxzsCheck();
    /**
     * getQxzsAdd takes coastal and upperreaches as boxed Integers and emits Object, while
     * getQxzsQuery, getQxzsCheck and getQxzsStatus take no arguments; check and status both emit
     * QxzsBean.
     */
    Observable<Object> getQxzsAdd(Integer coastal, Integer upperreaches);
    Observable<UserCertifyInfoBean> getUserCertifyInfo();

    /**
     * type is a String here, while getHomeIndexShortNews takes its setting_type as an Integer.
     */
    Observable<ResultPageNewData<HomeIndexSearchDataBean>> getHomeIndexSearch(Integer limit, Integer page, String keyword, String type);
    Observable<BroadcastListBean> getHomeIndexVoice();
    Observable<Object> playAudio(Long id);
    Observable<Object> indexRefresh(Long id);
    Observable<Object> tabSwitch(Long id,String tab);
    Observable<Object> toSignUp(Long id);

    Observable<ZxBaseBean<List<KingKongBean>>> getKingKong();
    Observable<ZxBaseBean<List<HomeReportBean>>> getHomeReports();

    Observable<ResultListBastData<HomeInfoItemBean>> getHotTops();
    Observable<QxzsBean> getQxzsStatus();
    Observable<ZxBaseBean<List<InteractBean>>> getInteraceAd();

    Observable<ZxBaseListBean<HomeInfoItemBean>> getHomeIndexHot(Integer limit,Integer page);

    /**
     * types is a raw List, so its element type is not checked at compile time.
     */
    Observable<Object> messageSet(List types);

}
