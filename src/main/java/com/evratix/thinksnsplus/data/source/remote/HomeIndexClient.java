package com.evratix.thinksnsplus.data.source.remote;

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
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * @Describe 首页
 */
public interface HomeIndexClient {

    /**
     * 获取首页设置
     *
     * @return
     */
    @GET("api/v2/home/page/setting")
    Observable<HomeIndexSettingBean> getHomeIndexSetting();

    /**
     * 首页模块添加统计数(查看更多点击次数)
     *
     * @return
     */
    @POST("api/v2/opt/refresh")
    Observable<Object> indexRefresh(@Query("model_id") Long modelId);

    /**
     * 首页报表
     *
     * @return
     */
    @GET("api/v2/home/page/reports")
    Observable<ZxBaseBean<List<HomeReportBean>>> getHomeReport();

    /**
     * 音频模块播放计数
     * @param modelId
     * @return
     */
    @POST("api/v2/opt/play")
    Observable<Object> playAudio(@Query("model_id") Long modelId);

    /**
     * 用于前三个模块切换统计
     * @param modelId
     * @return
     */
    @POST("api/v2/opt/switch")
    Observable<Object> tabSwitch(@Query("model_id") Long modelId, @Query("tab") String tab);

    /**
     * 用于点击报名按钮
     * @param modelId
     * @return
     */
    @POST("api/v2/opt/toApply")
    Observable<Object> toSignUp(@Query("model_id") Long modelId);

    /**
     * 设置首发推送消息次数
     * @param map
     * @return
     */
    @POST("api/v2/opt/messageSet")
    Observable<Object> messageSet(@Body Map map);


    /**
     * @return 获取证书信息
     */
    @GET("/api/v2/user/certification?type=data_index_quote")
    Observable<UserCertifyInfoBean> getUserCertifyInfoBean();

    /**
     * 获取关键字 搜索结果
     * @param perPage
     * @param page
     * @param keyword
     * @param type
     * @return
     */
    @GET("api/v2/home/page/unionSearch")
    Observable<ResultPageNewData<HomeIndexSearchDataBean>> getHomeIndexSearch(@Query("limit") Integer perPage,
                                                                              @Query("page") Integer page,
                                                                              @Query("keyword") String keyword,
                                                                              @Query("type") String type
    );

    /**
     * @return 资讯头部滚动 语音直播
     */
    @GET("api/v2/home/page/voice")
    Observable<BroadcastListBean> getHomeIndexVoice();

    /**
     * @return 资讯头部滚动 电子指数
     */
    @GET("api/v2/data/zs/homeList")
    Observable<List<IndexListBean>> getHomeIndexZhishu();

    /**
     * @return 资讯头部模块
     */
    @GET("api/v3/home/page/model")
    Observable<List<HomeIndexModelBean>> getHomeIndexModel();

    /**
     * @return 资讯 首页首发资讯接口
     */
    @GET("api/v2/home/page/kx")
    Observable<ResultPageNewData<ShortInfoNewBean>> getHomeIndexShortNews(
            @Query("setting_type") Integer settting_type,
            @Query("auto_num") Integer auto_num
    );

    /**
     * @return 首页推荐
     */
    @GET("api/v4/index/hot")
    Observable<ZxBaseListBean<HomeInfoItemBean>> getHomeIndexHot(@Query("limit") Integer limit,
                                                                 @Query("page") Integer page);

    /**
     * @return 首页最热/真相
     */
    @GET("api/v4/index/hot-top")
    Observable<ResultListBastData<HomeInfoItemBean>> getHomeIndexHotTop();

    /**
     * @return 首页三有频道
     */
    @GET("api/v4/index/kingkong")
    Observable<ZxBaseBean<List<KingKongBean>>> getKingKong();

    /**
     * @return 首页播报
     */
    @GET("api/v4/index/publicity")
    Observable<ZxBaseBean<List<InteractBean>>> getInteraceAd();


    /**
     * @return 调查问卷状态
     */
    @GET("/api/v2/qxzs/status")
    Observable<QxzsBean> getQxzsStatus();
    /**
     * @return 查询当前用户利益协调情况
     */
    @GET("/api/v2/qxzs/query")
    Observable<List<QxzsQueryBean>> getQxzsQuery();
    /**
     * @return 验证是否有权限去调查
     */
    @GET("/api/v2/qxzs/check")
    Observable<QxzsBean> getQxzsCheck();
    /**
     * 利益添加
     * @param coastal
     * @param upperreaches
     * @return
     */
    @POST("/api/v2/qxzs/add")
    Observable<Object> getQxzsAdd(@Query("coastal") Integer coastal,
                                  @Query("upperreaches") Integer upperreaches
    );

}
