/*
 * Shows the phone and email bound to the logged-in user and opens AccountBindActivity when a row
 * is tapped. Each onResume asks the presenter for fresh user info. updateUserInfo stores the bean
 * and rewrites both rows, and the click handlers read the stored bean to tell the bind screen
 * whether that field is already bound.
 */
package com.evratix.thinksnsplus.modules.settings.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.settings.bind.AccountBindActivity;

/**
 * 账号管理：手机号、邮箱的绑定状态，点一行去绑定或更换
 */
public class AccountManagementFragment extends TSFragment<AccountManagementContract.Presenter> implements AccountManagementContract.View {

    private CombinationButton mBtBindPhone;
    private CombinationButton mBtBindEmail;
    /**
     * Null until the first updateUserInfo call; the click handlers treat null as not bound.
     */
    private UserInfoBean mUserInfoBean;

    public static AccountManagementFragment newInstance() {
        AccountManagementFragment fragment = new AccountManagementFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_account_management;
    }

    @Override
    protected String setCenterTitle() {
        return "账号管理";
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected void initView(View rootView) {
        mBtBindPhone = rootView.findViewById(R.id.bt_bind_phone);
        mBtBindEmail = rootView.findViewById(R.id.bt_bind_email);
        // The third argument is true only when a bean is loaded and its phone is non-empty. For
        // example, a tap before the first load finishes passes false.
        mBtBindPhone.setOnClickListener(v -> AccountBindActivity.start(mActivity, AccountBindActivity.TYPE_PHONE,
                mUserInfoBean != null && !TextUtils.isEmpty(mUserInfoBean.getPhone()), null, 0));
        mBtBindEmail.setOnClickListener(v -> AccountBindActivity.start(mActivity, AccountBindActivity.TYPE_EMAIL,
                mUserInfoBean != null && !TextUtils.isEmpty(mUserInfoBean.getEmail()), null, 0));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume means a change made on the bind screen shows here once this
        // screen comes back to the front.
        mPresenter.getUserInfo();
    }

    @Override
    public void updateUserInfo(UserInfoBean userInfoBean) {
        mUserInfoBean = userInfoBean;
        // A null or empty value shows the unbound label instead of a blank cell.
        mBtBindPhone.setRightText(TextUtils.isEmpty(userInfoBean.getPhone()) ? "未绑定" : userInfoBean.getPhone());
        mBtBindEmail.setRightText(TextUtils.isEmpty(userInfoBean.getEmail()) ? "未绑定" : userInfoBean.getEmail());
    }
}
