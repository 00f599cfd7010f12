/*
 * Lists saved recharge records by id on top of the base list fragment; tapping a row opens the
 * bill detail screen for that record.
 */
package com.evratix.thinksnsplus.modules.wallet.bill;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.RechargeSuccessBean;
import com.evratix.thinksnsplus.modules.wallet.bill_detail.BillDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * @Describe 账单列表，点一条进入账单详情
 */
public class BillFragment extends TSListFragment<BillContract.Presenter, RechargeSuccessBean> implements BillContract.View {

    /**
     * Passes the caller's bundle straight through as arguments; BillActivity gives it the
     * launching intent's extras.
     */
    public static BillFragment newInstance(Bundle bundle) {
        BillFragment fragment = new BillFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.wallet_bill);
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter is built over the fragment's mListDatas, and the item_bill layout supplies
        // the tv_bill_id text of each row.
        return new CommonAdapter<RechargeSuccessBean>(mActivity, R.layout.item_bill, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, RechargeSuccessBean bean, int position) {
                holder.setText(R.id.tv_bill_id, getString(R.string.wallet_bill_id, bean.getId()));
                // The listener captures this row's bean, so the detail screen gets the record
                // bound here, serialized into the intent.
                holder.itemView.setOnClickListener(v -> BillDetailActivity.startBillDetailActivity(mActivity, bean));
            }
        };
    }
}
