/*
 * Declares the index and stock calls as RxJava Observables: stock types, map lists, stock lists,
 * search and details on one side, index lists, recommendations, search, detail and chart queries
 * on the other. Details and charts come wrapped in ResultOneData and paged index lists in
 * ResultPageData, while the stock list queries emit a plain List.
 */
package com.evratix.thinksnsplus.data.source.repository.i;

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

import rx.Observable;

public interface IIndexRepository {
    /**
     * DESC and ASC are interface fields, so they are implicitly final constants even though only
     * public static is written.
     */
    public static String DESC = "desc";
    public static String ASC = "asc";
    /**
     * type is an Integer here and in the stock chart calls, while getMapList1 and getMapList2
     * take type_ids as a String.
     */
    public Observable<List<StocksTypesBean>> getStocksTypesList(Integer type);
    public Observable<List<StocksListBean>> getMapList1(String type_ids);
    public Observable<List<StocksListBean>> getMapList2(String type_ids);
    public Observable<List<StocksListBean>> getStocksList(String type_ids);
    public Observable<ResultPageData<IndexListBean>> getIndexListBean(Integer perPage,Integer page);
    public Observable<List<StocksListBean>> getSearchStocksList(String keyword);
    /**
     * getStocksDetails emits a map keyed by String, with a StocksDetailsBean per key, inside one
     * ResultOneData.
     */
    public Observable<ResultOneData<Map<String, StocksDetailsBean>>> getStocksDetails(Long id, String date);
    public Observable<List<StocksDimensBean>> getStocksDimens(Long stocksId);
    public Observable<ResultData<IndexListBean>> getRecommendIndexListBean();
    /**
     * 搜索
     */
    public Observable<ResultPageData<IndexListBean>> getSearchIndexListBean(String zbName, Integer perPage,Integer page);
    /**
     * 详情内容
     */
    public Observable<ResultOneData<IndexDetailBean>> getCurrentIndexDetail(Long id, String busiDate);
    /**
     * getIndexDetailTuBiao1 and getIndexDetailTuBiao2 take only the id, while
     * getCurrentIndexDetail also takes a busiDate String.
     */
    public Observable<ResultOneData<IndexDetailTuBiaoBean>> getIndexDetailTuBiao1(Long id);
    public Observable<ResultOneData<IndexDetailTuBiaoBean2>> getIndexDetailTuBiao2(Long id);

    /**
     * Keep the order type, id, dimen_id. id and dimen_id are both Long, so swapping them still
     * compiles.
     */
    public Observable<ResultOneData<StocksDetailTuBiaoBean>> getStocksDetailTuBiao1(Integer type, Long id,Long dimen_id);
    public Observable<ResultOneData<StocksDetailTuBiaoBean2>> getStocksDetailTuBiao2(Integer type, Long id,Long dimen_id);



}
