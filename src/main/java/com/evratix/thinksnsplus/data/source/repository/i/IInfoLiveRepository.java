package com.evratix.thinksnsplus.data.source.repository.i;

import com.evratix.thinksnsplus.data.beans.CommentedLiveBean;
import com.evratix.thinksnsplus.data.beans.InfoLiveDetailsDataBean;
import com.evratix.thinksnsplus.data.beans.InfoLiveListDataBean;
import com.evratix.thinksnsplus.data.beans.RegistrationBean;
import com.evratix.thinksnsplus.data.beans.SendRegistrationInputBean;
import com.evratix.thinksnsplus.data.result.ResultLivePageData;
import com.evratix.thinksnsplus.data.result.ResultOneData;
import com.evratix.thinksnsplus.data.result.ResultPageNewData;

import rx.Observable;

/**
 * Data source for live and on-site lists, details, favourites, comments and registrations. Every
 * method hands back an rx Observable rather than a value.
 */
public interface IInfoLiveRepository {
    /**
     * Values for the String sort arguments, such as sort in getInfoLiveListBean and
     * getInfoRegistrationLiveListBean. The parameter type does not restrict callers to these two.
     */
    String DESC = "desc";
    String ASC = "asc";

    /**
     * 直播首页最新 直播、现场
     * @param pos
     * @param limit
     * @return
     */
    Observable<ResultLivePageData<InfoLiveListDataBean>> getInfoLiveListBean(String user_id,
                                                                             Integer pos,
                                                                             Integer limit);
    /**
     * 直播首页热门 直播、现场
     * @param page
     * @param limit
     * @return
     */
    Observable<ResultLivePageData<InfoLiveListDataBean>> getCollectInfoLiveListBean(String user_id,
                                                                                    Integer page,
                                                                                    Integer limit);

    /**
     * Overload without paging. url, auth_type, account and password are all plain Strings, and
     * the result uses the same paged wrapper as the paged overloads.
     */
    Observable<ResultLivePageData<InfoLiveListDataBean>> getInfoLiveListBean(String url,String auth_type,String account,String password);

    /**
     * 添加收藏
     * @param user_id
     * @param webinar_id
     * @return
     */
    Observable<ResultOneData> addLiveCollect(String user_id,String webinar_id,String subject);

    /**
     * 取消收藏
     * @param user_id
     * @param webinar_id
     * @return
     */
    Observable<ResultOneData> cancelLiveCollect(String user_id,String webinar_id,String subject);


    /**
     * 获取直播详情
     * @param webinar_id
     * @return
     */
    Observable<ResultOneData<InfoLiveDetailsDataBean>> getLiveDetails(String user_id,String webinar_id);

    /**
     * Overload without a user id. It emits the same ResultOneData wrapper as the user_id variant
     * above.
     */
    Observable<ResultOneData<InfoLiveDetailsDataBean>> getLiveDetails(String webinar_id);

    /**
     * send Comment to Live
     * @param user_id
     * @param webinar_id
     * @param content
     * @return
     */
    Observable<Object> saveLiveComment(String user_id,String webinar_id,String content);

    /**
     * 获取对应的直播评
     * @param user_id
     * @param webinar_id
     * @param page
     * @param perPage
     * @return
     */
    Observable<ResultPageNewData<CommentedLiveBean>> getLiveComment(String user_id,String webinar_id,Integer page,Integer perPage);


    /**
     * 创建订单
     * @param sendRegistrationInputBean
     * @return
     */
    Observable<ResultOneData> sendRegistrationInput(SendRegistrationInputBean
                                                            sendRegistrationInputBean);

    /**
     * 发布评论
     * @param commentInfoBean
     * @return
     */
    Observable<ResultOneData> sendComment(CommentedLiveBean
                                                              commentInfoBean);

    /**
     * 获取报名列表
     * @param user_id
     * @return
     */
    Observable<ResultPageNewData<RegistrationBean>> getInfoRegistrationLiveListBean(String user_id,
                                                                               String webinar_id,
                                                                               Integer page,
                                                                               Integer perPage);
}
