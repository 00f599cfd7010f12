/*
 * Serves a set of remote queries and actions by forwarding each call to a HomeIndexClient taken
 * once from ServiceManager in the constructor. Most methods return the client's Observable
 * unchanged; messageSet is the only one that reshapes its argument, wrapping the list in a map
 * before sending it. Some methods add subscribeOn(Schedulers.io()) so subscription work starts on
 * RxJava's IO pool, while the rest leave that choice to the caller. Nothing here retries, caches
 * or changes the responses.
 */
package com.evratix.thinksnsplus.data.source.repository;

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
import com.evratix.thinksnsplus.data.source.remote.HomeIndexClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.i.IHomeIndexRepository;
import com.evratix.thinksnsplus.modules.index.bean.HomeReportBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

public class HomeIndexRepository implements IHomeIndexRepository {
    /**
     * Set only in the constructor and only read afterwards; every method goes through it, so a
     * null client from ServiceManager would make each call fail with NullPointerException.
     */
    HomeIndexClient mHomeIndexClient;

    @Override
    public Observable<HomeIndexSettingBean> getHomeIndexSetting() {
        // Methods without subscribeOn, such as this one, getHomeIndexModel, getHomeIndexVoice and
        // getHomeIndexHot, run their subscription on whatever thread subscribes, so the caller
        // must choose a scheduler.
        return mHomeIndexClient.getHomeIndexSetting();
    }

    @Override
    public Observable<List<HomeIndexModelBean>> getHomeIndexModel() {
        return mHomeIndexClient.getHomeIndexModel();
    }

    @Override
    public Observable<BroadcastListBean> getHomeIndexVoice() {
        return mHomeIndexClient.getHomeIndexVoice();
    }

    @Override
    public Observable<ResultPageNewData<ShortInfoNewBean>> getHomeIndexShortNews(Integer setting_type, Integer auto_num) {
        // setting_type and auto_num go to the client exactly as given, nulls included; no defaults
        // are filled in here.
        return mHomeIndexClient.getHomeIndexShortNews(setting_type, auto_num);
    }

    @Override
    public Observable<List<IndexListBean>> getHomeIndexZhishu() {
        return mHomeIndexClient.getHomeIndexZhishu();
    }

    @Override
    public Observable<ZxBaseListBean<HomeInfoItemBean>> getHomeIndexHot(Integer limit, Integer page) {
        // limit and page are passed through with no bounds check or default page, so paging rules
        // are whatever the client and server apply.
        return mHomeIndexClient.getHomeIndexHot(limit, page);
    }

    @Override
    public Observable<ResultPageNewData<HomeIndexSearchDataBean>> getHomeIndexSearch(Integer limit, Integer page, String keyword, String type) {
        return mHomeIndexClient.getHomeIndexSearch(limit, page, keyword, type);
    }

    @Override
    public Observable<Object> playAudio(Long model_id) {
        return mHomeIndexClient.playAudio(model_id);
    }

    @Override
    public Observable<Object> toSignUp(Long model_id) {
        return mHomeIndexClient.toSignUp(model_id);
    }

    @Override
    public Observable<Object> messageSet(List types) {
        // The list is sent under the key "types"; for example, a list [1, 2] becomes {"types": [1,
        // 2]}. The raw List type means element types are not checked, and a null list still
        // produces the key with a null value, since HashMap accepts nulls.
        Map<String, List> map = new HashMap<>();
        map.put("types", types);
        return mHomeIndexClient.messageSet(map);
    }

    @Override
    public Observable<Object> indexRefresh(Long model_id) {
        return mHomeIndexClient.indexRefresh(model_id);
    }

    @Override
    public Observable<Object> tabSwitch(Long model_id, String tab) {
        return mHomeIndexClient.tabSwitch(model_id, tab);
    }

    @Inject
    public HomeIndexRepository(ServiceManager serviceManager) {
        // The client is looked up once here and then shared by all methods, so a later change to
        // what ServiceManager returns does not reach an existing repository.
        this.mHomeIndexClient = serviceManager.getHomeIndexClient();
    }

    @Override
    public Observable<QxzsBean> getQxzsStatus() {
        // subscribeOn moves the client's request onto the IO pool; results also arrive there
        // unless the caller adds observeOn, which matters before any UI work.
        return mHomeIndexClient.getQxzsStatus()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<QxzsBean> getQxzsCheck() {
        return mHomeIndexClient.getQxzsCheck()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<QxzsQueryBean>> getQxzsQuery() {
        return mHomeIndexClient.getQxzsQuery()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<UserCertifyInfoBean> getUserCertifyInfo() {
        // Calls the client's getUserCertifyInfoBean under a shorter name and, unlike the calls
        // around it, adds no scheduler.
        return mHomeIndexClient.getUserCertifyInfoBean();
    }

    @Override
    public Observable<Object> getQxzsAdd(Integer coastal, Integer upperreaches) {
        // coastal and upperreaches are forwarded unchanged, in this order, and run on the IO pool.
        return mHomeIndexClient.getQxzsAdd(coastal, upperreaches)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ResultListBastData<HomeInfoItemBean>> getHotTops() {
        // The repository names differ from the client names here: getHotTops calls
        // getHomeIndexHotTop, and getHomeReports below calls getHomeReport.
        return mHomeIndexClient.getHomeIndexHotTop().subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ZxBaseBean<List<HomeReportBean>>> getHomeReports() {
        return mHomeIndexClient.getHomeReport().subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ZxBaseBean<List<KingKongBean>>> getKingKong() {
        return mHomeIndexClient.getKingKong().subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ZxBaseBean<List<InteractBean>>> getInteraceAd() {
        return mHomeIndexClient.getInteraceAd().subscribeOn(Schedulers.io());
    }

}
