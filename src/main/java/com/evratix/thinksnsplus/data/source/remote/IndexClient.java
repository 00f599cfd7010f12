package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.IndexDetailBean;
import com.evratix.thinksnsplus.data.beans.IndexDetailTuBiaoBean;
import com.evratix.thinksnsplus.data.beans.IndexDetailTuBiaoBean2;
import com.evratix.thinksnsplus.data.beans.IndexListBean;
import com.evratix.thinksnsplus.data.beans.StocksDetailTuBiaoBean;
import com.evratix.thinksnsplus.data.beans.StocksDetailTuBiaoBean2;
import com.evratix.thinksnsplus.data.beans.StocksDetailsBean;
import com.evratix.thinksnsplus.data.beans.StocksDimensBean;
import com.evratix.thinksnsplus.data.beans.StocksListBean;
import com.evratix.thinksnsplus.data.beans.StocksTypesBean;
import com.evratix.thinksnsplus.data.result.ResultData;
import com.evratix.thinksnsplus.data.result.ResultOneData;
import com.evratix.thinksnsplus.data.result.ResultPageData;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * @Describe 指数
 */
public interface IndexClient {

    /**
     * @param page
     * @return 获取首页数据
     */
    @GET("/api/v2/data/zs/list")
    Observable<ResultPageData<IndexListBean>> getIndexListBean(
            @Query("perPage") Integer per_page,
            @Query("page") Integer page
    );

    /**
     * @return 获取推荐数据
     */
    @GET("/api/v2/data/zs/important")
    Observable<ResultData<IndexListBean>> getRecommendIndexListBean();

    /**
     * @param page
     * @return 搜索指数列表
     */
    @GET("/api/v2/data/zs/search")
    Observable<ResultPageData<IndexListBean>> getSearchIndexListBean(
            @Query("name") String name,
            @Query("perPage") Integer per_page,
            @Query("page") Integer page
    );

    /**
     * @param id   查询某个指数
     * @param date 当前指数日期
     * @return 查询某个单指数
     */
    @GET("/api/v2/data/zs/detail")
    Observable<ResultOneData<IndexDetailBean>> getCurrentIndexDetail(
            @Query("id") Long id,
            @Query("date") String date
    );

    /**
     * @param id
     * @return 获取指数详情图表1的数据
     */
    @GET("/api/v2/data/zs/tubiao1")
    Observable<ResultOneData<IndexDetailTuBiaoBean>> getIndexDetailTuBiao1(
            @Query("id") Long id
    );

    /**
     * @param id
     * @return 获取指数详情图表2的数据
     */
    @GET("/api/v2/data/zs/tubiao2")
    Observable<ResultOneData<IndexDetailTuBiaoBean2>> getIndexDetailTuBiao2(
            @Query("id") Long id
    );

    /**
     * @return 获取股票列表
     */
    @GET("/api/v2/data/kc/list")
    Observable<List<StocksListBean>> getStocksList(@Query("type_ids") String type_ids);

    /**
     * @param type
     * @return 股票类型列表
     */
    @GET("/api/v2/data/kc/types/{type}")
    Observable<List<StocksTypesBean>> getStocksTypesList(@Path("type") Integer type);

    /**
     * @param name : 搜索内容
     * @return 搜索股票
     */
    @GET("/api/v2/data/kc/search")
    Observable<List<StocksListBean>> getSearchStocksList(@Query("name") String name);

    /**
     * @param type
     * @param id
     * @param dimen_id
     * @return 股票折线图统计信息
     */
    @GET("/api/v2/data/kc/tubiao1/{type}/{id}/{dimen_id}")
    Observable<ResultOneData<StocksDetailTuBiaoBean>> getStocksDetailTuBiao1(
            @Path("type") Integer type,
            @Path("id") Long id,
            @Path("dimen_id") Long dimen_id
    );

    /**
     * @param id
     * @return 股票具体信息
     */
    @GET("/api/v2/data/kc/detail/{id}")
    Observable<ResultOneData<Map<String, StocksDetailsBean>>> getStocksDetails(
            @Path("id") Long id,
            @Query("date") String date
    );

    /**
     * @param type
     * @param id
     * @param dimen_id
     * @return 股票柱状图统计信息
     */
    @GET("/api/v2/data/kc/tubiao2/{type}/{id}/{dimen_id}")
    Observable<ResultOneData<StocksDetailTuBiaoBean2>> getStocksDetailTuBiao2(
            @Path("type") Integer type,
            @Path("id") Long id,
            @Path("dimen_id") Long dimen_id
    );

    /**
     * @return 股票地图的集合
     */
    @GET("/api/v2/data/kc/map_list1")
    Observable<List<StocksListBean>> getMapList1(@Query("type_ids") String type_ids);

    /**
     * @return 股票地图1的集合
     */
    @GET("/api/v2/data/kc/map_list2")
    Observable<List<StocksListBean>> getMapList2(@Query("type_ids") String type_ids);

    /**
     * @param id
     * @return 通过ID获取股票维度
     */
    @GET("/api/v2/data/kc/dimens/{id}")
    Observable<List<StocksDimensBean>> getStocksDimens(@Path("id") Long id);
}
