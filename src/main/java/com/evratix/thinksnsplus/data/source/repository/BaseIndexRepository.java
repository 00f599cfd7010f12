/*
 * Serves index and stock data by forwarding every IIndexRepository call to an IndexClient that the
 * constructor takes from the ServiceManager once. Each method passes its arguments to the client
 * method of the same name and adds subscribeOn(Schedulers.io()), so the work starts on RxJava's IO
 * thread pool rather than on the caller's thread. Results are not transformed, cached or checked
 * here. Errors and empty results reach the subscriber just as the client emits them. The client
 * reference is the only state, and it is set before any method can run.
 */
package com.evratix.thinksnsplus.data.source.repository;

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
import com.evratix.thinksnsplus.data.source.remote.IndexClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.i.IIndexRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

public class BaseIndexRepository implements IIndexRepository {

    /**
     * Set once in the constructor and used by every method. It is package-private and not final,
     * so code in the same package could replace it.
     */
    IndexClient mIndexClient;

    @Inject
    public BaseIndexRepository(ServiceManager serviceManager) {
        // If the ServiceManager returns null here, construction still succeeds and the failure
        // appears later as a NullPointerException on the first repository call.
        mIndexClient = serviceManager.getIndexClient();
    }

    @Override
    public Observable<ResultData<IndexListBean>> getRecommendIndexListBean() {
        // subscribeOn only moves where subscription happens. No observeOn is set, so results also
        // arrive on the IO thread unless the client or the caller switches threads.
        return mIndexClient.getRecommendIndexListBean()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ResultPageData<IndexListBean>> getIndexListBean(Integer perPage, Integer page) {
        // Paging arguments pass through untouched, including null, so any defaulting or range
        // check for perPage and page is left to the client.
        return mIndexClient.getIndexListBean(perPage, page)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ResultPageData<IndexListBean>> getSearchIndexListBean(String zbName, Integer perPage, Integer page) {
        return mIndexClient.getSearchIndexListBean(zbName, perPage, page)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ResultOneData<IndexDetailBean>> getCurrentIndexDetail(Long id, String busiDate) {
        return mIndexClient.getCurrentIndexDetail(id, busiDate)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ResultOneData<IndexDetailTuBiaoBean>> getIndexDetailTuBiao1(Long id) {
        return mIndexClient.getIndexDetailTuBiao1(id)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ResultOneData<IndexDetailTuBiaoBean2>> getIndexDetailTuBiao2(Long id) {
        return mIndexClient.getIndexDetailTuBiao2(id)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<StocksTypesBean>> getStocksTypesList(Integer type) {
        return mIndexClient.getStocksTypesList(type)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<StocksListBean>> getStocksList(String type_ids) {
        // type_ids travels as one string, so splitting or formatting it is up to the caller and
        // the client.
        return mIndexClient.getStocksList(type_ids)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<StocksListBean>> getMapList1(String type_ids) {
        return mIndexClient.getMapList1(type_ids)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<StocksListBean>> getMapList2(String type_ids) {
        return mIndexClient.getMapList2(type_ids)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<StocksListBean>> getSearchStocksList(String name) {
        return mIndexClient.getSearchStocksList(name)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<StocksDimensBean>> getStocksDimens(Long id) {
        return mIndexClient.getStocksDimens(id)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ResultOneData<Map<String, StocksDetailsBean>>> getStocksDetails(Long id, String date) {
        // The result wraps a map from string keys to detail beans, returned exactly as the client
        // builds it.
        return mIndexClient.getStocksDetails(id, date)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ResultOneData<StocksDetailTuBiaoBean>> getStocksDetailTuBiao1(Integer type, Long id, Long dimen_id) {
        // getStocksDetailTuBiao1 and getStocksDetailTuBiao2 take the same three arguments and
        // differ only in the client method they call and the result bean.
        return mIndexClient.getStocksDetailTuBiao1(type, id, dimen_id)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ResultOneData<StocksDetailTuBiaoBean2>> getStocksDetailTuBiao2(Integer type, Long id, Long dimen_id) {
        return mIndexClient.getStocksDetailTuBiao2(type, id, dimen_id)
                .subscribeOn(Schedulers.io());
    }

}
