/*
 * Exposes the remote calls for info articles, reports and short news as RxJava Observables. Each
 * method hands its arguments to one of two clients that the constructor reads once from the
 * ServiceManager. Most calls go to mInfoMainClient, while share counting and comment likes go to
 * mDynamicClient. No method here sets subscribeOn or observeOn, so the returned Observables carry
 * whatever threading the clients give them. The paged list calls fill in
 * TSListFragment.DEFAULT_PAGE_SIZE themselves, and each toggle method uses a boolean to choose
 * between a do endpoint and an undo endpoint.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.InfoCommentBean;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.InfoTypeBean;
import com.evratix.thinksnsplus.data.beans.MyPayBean;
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
    /**
     * Both clients are assigned once in the constructor and never reassigned. They are protected,
     * so subclasses and classes in this package can read them.
     */
    protected InfoMainClient mInfoMainClient;
    protected DynamicClient mDynamicClient;

    /**
     * These three fields are set by the injector after the constructor returns, so they are still
     * null while the constructor body runs.
     */
    @Inject
    Application mContext;
    @Inject
    UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    @Inject
    UserInfoRepository mUserInfoRepository;

    /**
     * Each client is read from the manager only once, here, and every later call reuses the same
     * reference.
     */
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
        // Returns the infoList reference as passed. The repository, ids, paging values and keyword
        // do not affect the result, and a null list comes back as null.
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
        // follows is one string that is passed through unchanged. The caller must join the ids
        // itself, for example ids 3 and 7 sent as "3,7".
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
        // All nine arguments go to the client in the same order. Unlike getInfoListV2 and
        // getInfoCommentListV2, limit gets no default here, so a null limit reaches the client as
        // null.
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
        // This call goes to mDynamicClient rather than mInfoMainClient, so share counting uses the
        // same client as dynamics.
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

    /**
     * 资讯列表
     *
     * @param cateId      分类 id
     * @param maxId       上一页最后一条的 id，刷新时为 0
     * @param page        页码
     * @param isRecommend 1 只看推荐
     * @param authorId    只看这个作者的文章，为 null 时不限
     * @param type        资讯类型
     */
    public Observable<List<InfoListDataBean>> getInfoListV2(String cateId, long maxId, int page, int isRecommend,
                                                            Long authorId, String type) {
        // The page size is fixed to TSListFragment.DEFAULT_PAGE_SIZE. Callers supply only the
        // maxId cursor and the page number, and both are sent together.
        return mInfoMainClient.getInfoListV2(cateId, maxId, page, TSListFragment.DEFAULT_PAGE_SIZE, isRecommend,
                authorId, type);
    }

    public Observable<InfoListDataBean> getInfoDetail(String newsId) {
        return mInfoMainClient.getInfoDetail(newsId);
    }

    /**
     * @param limit 每页条数，为 0 时取默认条数
     */
    public Observable<InfoCommentBean> getInfoCommentListV2(String newsId, long maxId, long limit) {
        // A limit of 0 or below falls back to the default page size. For example, limit 0 sends
        // DEFAULT_PAGE_SIZE, while limit 5 sends 5. The cast to long matches the long limit
        // parameter.
        return mInfoMainClient.getInfoCommentListV2(newsId, maxId,
                limit > 0 ? limit : (long) TSListFragment.DEFAULT_PAGE_SIZE);
    }

    /**
     * true 点赞，false 取消点赞
     */
    public Observable<Object> handleLike(boolean isLiked, String newsId) {
        // The flag chooses the endpoint. true calls handleLike and false calls handleUnLike, so
        // the flag is the state wanted after the request.
        return isLiked ? mInfoMainClient.handleLike(newsId) : mInfoMainClient.handleUnLike(newsId);
    }

    /**
     * true 收藏，false 取消收藏
     */
    public Observable<Object> handleCollect(boolean isCollected, String newsId) {
        // true calls handleCollection and false calls handleUnCollection. No local state is kept,
        // so repeating a call just sends the same request again.
        return isCollected ? mInfoMainClient.handleCollection(newsId) : mInfoMainClient.handleUnCollection(newsId);
    }

    /**
     * 评论点赞和动态评论共用同一组接口；true 点赞，false 取消
     */
    public Observable<Object> handleCommentLike(boolean isLiked, Long commentId) {
        // The id is sent as text. Because String.valueOf receives a Long object here, a null
        // commentId becomes the string "null" instead of throwing.
        return isLiked ? mDynamicClient.handleCommentLike(String.valueOf(commentId))
                : mDynamicClient.handleUnCommentLike(String.valueOf(commentId));
    }

    /**
     * @param replyUserId 回复的用户，0 表示直接评论资讯
     * @param commentMark 本地评论的标记
     */
    public Observable<Object> sendComment(Long newsId, String content, int replyUserId, Long commentMark) {
        return mInfoMainClient.sendComment(newsId, content, replyUserId, commentMark);
    }

    public Observable<Object> deleteComment(Long newsId, Long commentId) {
        return mInfoMainClient.deleteComment(newsId, commentId);
    }

    public Observable<Object> deleteInfo(Long newsId) {
        return mInfoMainClient.deleteInfo(newsId);
    }

    /**
     * 我的付费记录
     */
    public Observable<List<MyPayBean>> getMyPayList(int page) {
        // Only the page number comes from the caller. The page size is always DEFAULT_PAGE_SIZE.
        return mInfoMainClient.getMyPayList(page, TSListFragment.DEFAULT_PAGE_SIZE);
    }
}
