package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.InfoTypeBean;
import com.evratix.thinksnsplus.data.beans.NewsSearchHotBean;
import com.evratix.thinksnsplus.data.beans.PaySignBean;
import com.evratix.thinksnsplus.data.beans.ShortInfoBean;
import com.evratix.thinksnsplus.data.result.ResultNewsSearchHotData;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.remote.DynamicClient;
import com.evratix.thinksnsplus.data.source.remote.InfoMainClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.modules.index.bean.HomeReportBean;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 资讯、研报、快讯的数据源
 */
public class BaseInfoRepository implements IBaseInfoRepository {
    protected InfoMainClient mInfoMainClient;
    protected DynamicClient mDynamicClient;

    @Inject
    Application mContext;
    @Inject
    UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public BaseInfoRepository(ServiceManager manager) {
        mInfoMainClient = manager.getInfoMainClient();
        mDynamicClient = manager.getDynamicClient();
    }

    /**
     * 资讯列表处理：列表原样交给订阅者
     */
    public static List processInfoListV2(BaseInfoRepository repository, String cateId, long maxId, long page,
                                         int isRecommend, Long authorId, String keyword, List infoList) {
        return infoList;
    }

    /**
     * 资讯分类
     */
    public Observable<InfoTypeBean> getInfoType(String type) {
        return mInfoMainClient.getInfoType(type);
    }

    /**
     * 订阅资讯分类
     *
     * @param follows 订阅的分类 id，以英文逗号分隔
     * @param type    资讯类型
     */
    public Observable<BaseJsonV2<Object>> doSubscribe(String follows, String type) {
        return mInfoMainClient.doSubscribe(follows, type);
    }

    /**
     * 热门搜索
     */
    public Observable<ResultNewsSearchHotData<NewsSearchHotBean>> getNewsHotList() {
        return mInfoMainClient.getNewsHotList();
    }

    /**
     * 研报列表
     */
    public Observable<List<HomeReportBean>> getReports(String cateId, String key, Long maxId, Integer page,
                                                       Integer limit, Integer isRecommend, boolean needPay,
                                                       Long authorId, String type) {
        return mInfoMainClient.getReports(cateId, key, maxId, page, limit, isRecommend, needPay, authorId, type);
    }

    /**
     * 快讯分类
     */
    public Observable<List<ShortInfoBean>> getShortInfoType() {
        return mInfoMainClient.getShortInfoType();
    }

    /**
     * 分享计数
     *
     * @param typeId 分享内容 id
     * @param type   分享内容类型
     */
    public Observable<Object> handleShare(Long typeId, Integer type) {
        return mDynamicClient.handleShare(typeId, type);
    }

    /**
     * 积分解锁
     */
    public Observable<Object> integralUnlock(String model, Long typeId, Integer integral) {
        return mInfoMainClient.integralUnlock(model, typeId, integral);
    }

    /**
     * 付费解锁，返回支付签名
     */
    public Observable<PaySignBean> moneyUnlock(String model, Long typeId, String payType, Integer amount,
                                               Long dedutionId) {
        return mInfoMainClient.moneyUnlock(model, typeId, payType, amount, dedutionId);
    }

    /**
     * 支付完成后解锁内容
     */
    public Observable<Object> unlockContent(String type, Long typeId) {
        return mInfoMainClient.unlockContent(type, typeId);
    }
}
