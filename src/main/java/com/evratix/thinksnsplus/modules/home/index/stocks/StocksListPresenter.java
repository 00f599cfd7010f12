/*
 * Fetches stock category and stock list data through BaseIndexRepository and passes the results to
 * the contract view on the Android main thread. loadTypesData loads the categories, hands them to
 * the view and then starts requestNetData. requestNetData stops early while the view holds no
 * categories, so the list request depends on that order. The id filter sent with the list and
 * index requests comes from getSharedIds, which removes the ids saved per type by saveIds in
 * SharedPreferences from the view's category list. Each request's Subscription is passed to
 * addSubscrebe from the base class.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks;

import android.app.Application;
import android.content.SharedPreferences;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.StocksListBean;
import com.evratix.thinksnsplus.data.beans.StocksTypesBean;
import com.evratix.thinksnsplus.data.source.local.IndexListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseIndexRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class StocksListPresenter extends AppBasePresenter<StocksListContract.View>
        implements StocksListContract.Presenter {

    @Inject
    public IndexListBeanGreenDaoImpl mIndexListBeanGreenDao;
    @Inject
    public BaseIndexRepository mIndexRepository;

    @Inject
    public StocksListPresenter(StocksListContract.View rootView) {
        super(rootView);
    }


    @Override
    public boolean insertOrUpdateData(@NotNull List<StocksListBean> data, boolean isLoadMore) {
        return false;
    }

    /**
     * The filter is built from saved ids and the view's categories rather than from maxId. Nothing
     * is requested until the view holds categories.
     */
    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {
        // 获取所有的分类

        if (mRootView.allTypeList() == null || mRootView.allTypeList().size() == 0) return;
        // 获取分类id数据
        String parmas = getSharedIds(mRootView.getType() + 1);
        /*所有选中，直接传空*/
        if ("-1".equals(parmas)) {
            parmas = "";
        }
        // observeOn moves the success callback to the main thread so it can update the view;
        // isLoadMore reaches the view unchanged.
        Subscription subscribe = mIndexRepository.getStocksList(parmas)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<StocksListBean>>() {
                    @Override
                    protected void onSuccess(List<StocksListBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }
                });

        addSubscrebe(subscribe);
    }

    @Override
    public void requestCacheData(Long maxId, final boolean isLoadMore) {

    }

    @Override
    public void dealCircleJoinOrExit(int position, StocksListBean stocksListBean) {

    }

    @Override
    public void loadTypesData(Integer type) {
        Subscription subscribe = mIndexRepository.getStocksTypesList(type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<StocksTypesBean>>() {
                    @Override
                    protected void onSuccess(List<StocksTypesBean> data) {
                        mRootView.loadTypesData(data);
                        // The list request starts only after the categories reach the view,
                        // because requestNetData returns early without them.
                        requestNetData(0L, false);
                    }
                });

        addSubscrebe(subscribe);
    }

    @Override
    public String getSharedIds(Integer num) {

        // Each type has its own preferences file named "key_ids" plus num. Callers pass getType()
        // + 1, so type 0 reads key_ids1; saveIds writes the same name.
        SharedPreferences sharedPre = mContext.getSharedPreferences("key_ids" + num, mContext.MODE_PRIVATE);

        String unCheckedIds = sharedPre.getString("ids", "");

        // Wrapping the stored list in commas lets every id, first and last included, be matched as
        // ",id,", so id 1 cannot match inside 12. Example: stored "2,5" becomes ",2,5,".
        unCheckedIds += ",";
        unCheckedIds = "," + unCheckedIds;

        // 遍历获取id
        List<StocksTypesBean> idsList = mRootView.allTypeList();
        String ids = "";
        if (idsList == null || idsList.size() <= 0) {
            // 总的分类
            return mRootView.getIds();
        }

        // Keeps each category id not in the unchecked set. Continuing the example with categories
        // 1, 2, 3 and 5: ",1," and ",3," are absent, so ids becomes "1,3,", while 2 and 5 are
        // skipped.
        for (Integer i = 0; i < idsList.size(); i++) {
            if (!unCheckedIds.contains(String.valueOf("," + idsList.get(i).getId()) + ",")) {
                ids += idsList.get(i).getId() + ",";
            }
        }

        // Drops the trailing comma, giving "1,3". When every category is unchecked nothing was
        // appended, and an empty string is returned.
        if (ids.trim().length() > 0) {
            // 去掉末尾的 ,
            return ids.substring(0, ids.length() - 1);
        } else {
            return "";
        }

    }

    @Override
    public void saveIds(Integer num, String ids) {
        SharedPreferences sharedPre = mContext.getSharedPreferences("key_ids" + num, mContext.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPre.edit();//获取编辑器
        editor.putString("ids", ids);
        // commit writes synchronously, so a later getSharedIds call with the same num reads the
        // new value.
        editor.commit();
    }

    /*指数请求*/
    @Override
    public void getMapList1() {
        // Builds the filter from the same per-type saved ids as requestNetData and hands the
        // response to setMapList1.
        String parmas = getSharedIds(mRootView.getType() + 1);
        Subscription subscribe = mIndexRepository.getMapList1(parmas)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<StocksListBean>>() {
                    @Override
                    protected void onSuccess(List<StocksListBean> data) {
                        mRootView.setMapList1(data);
                    }
                });
        addSubscrebe(subscribe);
    }

    /*指数请求*/
    @Override
    public void getMapList2() {
        // Same filter as getMapList1, but the result goes to the view through setMapList2.
        String parmas = getSharedIds(mRootView.getType() + 1);
        Subscription subscribe = mIndexRepository.getMapList2(parmas)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<StocksListBean>>() {
                    @Override
                    protected void onSuccess(List<StocksListBean> data) {
                        mRootView.setMapList2(data);
                    }
                });
        addSubscrebe(subscribe);
    }
}
