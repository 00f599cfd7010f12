/*
 * Screen body where the user types a whole-number fee for commenting on one dynamic. initView
 * reads the dynamic from the arguments and wires the confirm button to submit. submit checks the
 * text and passes the id and parsed amount to the presenter. The presenter then calls
 * setTollSuccess, which closes the hosting activity.
 */
package com.evratix.thinksnsplus.modules.dynamic.tollcomment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;

/**
 * 输入评论这条动态要付的金额（整数），确定后提交
 */
public class DynamicCommentTollFragment extends TSFragment<DynamicCommentTollContract.Presenter>
        implements DynamicCommentTollContract.View {

    /**
     * One key names both the activity's bundle extra and the parcelable inside that bundle.
     */
    public static final String TOLL_DYNAMIC_COMMENT = "toll_dynamic_comment";

    private DynamicDetailBeanV2 mDynamic;
    private EditText mEtAmount;

    public static DynamicCommentTollFragment newInstance(Bundle bundle) {
        DynamicCommentTollFragment fragment = new DynamicCommentTollFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_dynamic_comment_toll;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.feed_comment_toll);
    }

    @Override
    protected void initView(View rootView) {
        if (getArguments() != null) {
            mDynamic = getArguments().getParcelable(TOLL_DYNAMIC_COMMENT);
        }
        mEtAmount = rootView.findViewById(R.id.et_toll_amount);
        rootView.findViewById(R.id.bt_toll_sure).setOnClickListener(v -> submit());
    }

    @Override
    protected void initData() {
    }

    private void submit() {
        String amount = mEtAmount.getText().toString().trim();
        // Blank input, or no dynamic in the arguments, returns silently with no message.
        if (mDynamic == null || TextUtils.isEmpty(amount)) {
            return;
        }
        // Text such as "12a", or a number outside int range such as "3000000000", throws
        // NumberFormatException and shows the error snackbar instead.
        try {
            mPresenter.setDynamicCommentToll(mDynamic.getId(), Integer.parseInt(amount));
        } catch (NumberFormatException e) {
            showSnackErrorMessage(getString(R.string.feed_toll_amount_error));
        }
    }

    @Override
    public void setTollSuccess() {
        mActivity.finish();
    }
}
