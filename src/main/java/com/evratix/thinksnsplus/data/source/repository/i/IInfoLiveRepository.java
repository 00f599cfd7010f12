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
     * @param page
     * @param pageSize
     * @return
     */
    Observable<ResultLivePageData<InfoLiveListDataBean>> getInfoLiveListBean(String token,
                                                                             Integer page,
                                                                             Integer pageSize);
    /**
     * 直播首页热门 直播、现场
     * @param page
     * @param pageSize
     * @return
     */
    Observable<ResultLivePageData<InfoLiveListDataBean>> getCollectInfoLiveListBean(String token,
                                                                                    Integer page,
                                                                                    Integer pageSize);

    /**
     * Overload without paging. sortBy, sort and status are all plain Strings, and the result uses
     * the same paged wrapper as the paged overloads.
     */
    Observable<ResultLivePageData<InfoLiveListDataBean>> getInfoLiveListBean(String token,String sortBy,String sort,String status);

    /**
     * 添加收藏
     * @param token
     * @param status
     * @return
     */
    Observable<ResultOneData> addLiveCollect(String token,String status,String channel);

    /**
     * 取消收藏
     * @param token
     * @param status
     * @return
     */
    Observable<ResultOneData> cancelLiveCollect(String token,String status,String channel);


    /**
     * 获取直播详情
     * @param status
     * @return
     */
    Observable<ResultOneData<InfoLiveDetailsDataBean>> getLiveDetails(String token,String status);

    /**
     * Overload without a token. It emits the same ResultOneData wrapper as the token variant
     * above.
     */
    Observable<ResultOneData<InfoLiveDetailsDataBean>> getLiveDetails(String status);

    /**
     * send Comment to Live
     * @param token
     * @param id
     * @param message
     * @return
     */
    Observable<Object> saveLiveComment(String token,String id,String message);

    /**
     * 获取对应的直播评
     * @param token
     * @param id
     * @param page
     * @param pageSize
     * @return
     */
    Observable<ResultPageNewData<CommentedLiveBean>> getLiveComment(String token,String id,Integer page,Integer pageSize);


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
     * @param token
     * @return
     */
    Observable<ResultPageNewData<RegistrationBean>> getInfoRegistrationLiveListBean(String token,
                                                                               String sort,
                                                                               Integer page,
                                                                               Integer pageSize);
}
