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
     * Interface fields are implicitly public static final, so DESC and ASC are constants.
     */
    public static String DESC = "desc";
    public static String ASC = "asc";
    /**
     * region is an Integer here and in the stock chart calls, but a String in getMapList1 and
     * getMapList2.
     */
    public Observable<List<StocksTypesBean>> getStocksTypesList(Integer region);
    public Observable<List<StocksListBean>> getMapList1(String region);
    public Observable<List<StocksListBean>> getMapList2(String region);
    public Observable<List<StocksListBean>> getStocksList(String stockCode);
    public Observable<ResultPageData<IndexListBean>> getIndexListBean(Integer page,Integer pageSize);
    public Observable<List<StocksListBean>> getSearchStocksList(String keyword);
    /**
     * Details arrive as a map keyed by String, inside a single ResultOneData.
     */
    public Observable<ResultOneData<Map<String, StocksDetailsBean>>> getStocksDetails(Long stocksId, String period);
    public Observable<List<StocksDimensBean>> getStocksDimens(Long stocksId);
    public Observable<ResultData<IndexListBean>> getRecommendIndexListBean();
    /**
     * 搜索
     */
    public Observable<ResultPageData<IndexListBean>> getSearchIndexListBean(String keyword, Integer page,Integer pageSize);
    /**
     * 详情内容
     */
    public Observable<ResultOneData<IndexDetailBean>> getCurrentIndexDetail(Long id, String period);
    public Observable<ResultOneData<IndexDetailTuBiaoBean>> getIndexDetailTuBiao1(Long id);
    public Observable<ResultOneData<IndexDetailTuBiaoBean2>> getIndexDetailTuBiao2(Long id);

    /**
     * Keep the order region, id, stockId. id and stockId are both Long, so swapping them still
     * compiles.
     */
    public Observable<ResultOneData<StocksDetailTuBiaoBean>> getStocksDetailTuBiao1(Integer region, Long id,Long stockId);
    public Observable<ResultOneData<StocksDetailTuBiaoBean2>> getStocksDetailTuBiao2(Integer region, Long id,Long stockId);



}
