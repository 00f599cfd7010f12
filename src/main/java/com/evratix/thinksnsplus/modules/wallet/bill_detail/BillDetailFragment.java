/*
 * Reads a RechargeSuccessBean from its arguments and fills only the description line with that
 * record's id. The user and account rows are hidden before the bean is read, so they stay hidden
 * even when no bean arrives.
 */
package com.evratix.thinksnsplus.modules.wallet.bill_detail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.RechargeSuccessBean;

import butterknife.BindView;

/**
 * @Describe 账单详情；记录只带编号，其余栏位在没有对方用户、账号时隐藏
 */
public class BillDetailFragment extends TSFragment {

    /**
     * Argument key shared with BillDetailActivity.startBillDetailActivity; both sides have to use
     * this constant.
     */
    public static final String BUNDLE_BILL = "bill";

    @BindView(R.id.bill_status)
    TextView mBillStatus;
    @BindView(R.id.tv_mine_money)
    TextView mTvMineMoney;
    @BindView(R.id.bill_user)
    TextView mBillUser;
    @BindView(R.id.bill_user_container)
    LinearLayout mBillUserContainer;
    @BindView(R.id.bill_user_head)
    TextView mBillUserHead;
    @BindView(R.id.bill_account)
    TextView mBillAccount;
    @BindView(R.id.bill_account_container)
    LinearLayout mBillAccountContainer;
    @BindView(R.id.bill_desc)
    TextView mBillDesc;
    @BindView(R.id.bill_time)
    TextView mBillTime;
    @BindView(R.id.iv_user_portrait)
    UserAvatarView mIvUserPortrait;

    /**
     * Takes the caller's bundle as is; BillDetailActivity passes the intent extras, which carry
     * the bean under BUNDLE_BILL.
     */
    public static BillDetailFragment newInstance(Bundle bundle) {
        BillDetailFragment fragment = new BillDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_bill_detail;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.wallet_bill_detail);
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected void initView(View rootView) {
        mBillUserContainer.setVisibility(View.GONE);
        mBillAccountContainer.setVisibility(View.GONE);
        // Missing arguments or a missing key give null, and the description then keeps its layout
        // text; the cast assumes the stored value is a RechargeSuccessBean.
        RechargeSuccessBean bean = getArguments() == null ? null : (RechargeSuccessBean) getArguments().getSerializable(BUNDLE_BILL);
        if (bean != null) {
            // Uses the same wallet_bill_id format as the list rows, so the list and the detail
            // show the id the same way.
            mBillDesc.setText(getString(R.string.wallet_bill_id, bean.getId()));
        }
    }

    @Override
    protected void initData() {
    }
}
