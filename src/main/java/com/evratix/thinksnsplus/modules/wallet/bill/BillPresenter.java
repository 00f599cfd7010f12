/*
 * Serves the bill list from locally saved recharge records instead of the network. A refresh and a
 * cache read both return everything in the local store, while a load-more returns an empty list,
 * so paging stops after the first page.
 */
package com.evratix.thinksnsplus.modules.wallet.bill;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.beans.RechargeSuccessBean;
import com.evratix.thinksnsplus.data.source.local.RechargeSuccessBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @Describe 账单：服务器没有账单列表接口，列表取本地保存的充值记录
 */
public class BillPresenter extends AppBasePresenter<BillContract.View> implements BillContract.Presenter {

    @Inject
    RechargeSuccessBeanGreenDaoImpl mRechargeSuccessBeanGreenDao;
    @Inject
    BillRepository mBillRepository;

    @Inject
    public BillPresenter(BillContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Example: a refresh with 3 stored records delivers those 3 records, and the load-more
        // that follows delivers an empty list.
        mRootView.onNetResponseSuccess(isLoadMore ? new ArrayList<RechargeSuccessBean>() : mRechargeSuccessBeanGreenDao.getMultiDataFromCache(), isLoadMore);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(mRechargeSuccessBeanGreenDao.getMultiDataFromCache(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<RechargeSuccessBean> data, boolean isLoadMore) {
        // Writes the delivered items back into the same local store they were read from, and
        // reports success whatever is passed.
        mRechargeSuccessBeanGreenDao.saveMultiData(data);
        return true;
    }

    @Override
    public boolean handleTouristControl() {
        return false;
    }
}
