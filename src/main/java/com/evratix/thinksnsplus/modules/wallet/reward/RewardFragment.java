/*
 * Reward input screen. Each tap on the confirm button parses the typed amount and passes it to the
 * presenter, along with the reward type and source id from the fragment arguments. The presenter
 * calls back setSureBtEnable to lock or unlock the button, and rewardSuccess to show a success
 * message and close the activity.
 */
package com.evratix.thinksnsplus.modules.wallet.reward;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;

/**
 * @Describe 打赏：输入金额后确认；参数 "reward_type"（RewardType）和 "source_id"
 */
public class RewardFragment extends TSFragment<RewardContract.Presenter> implements RewardContract.View {

    /**
     * The type is read back with getSerializable and cast to RewardType; the id is read with
     * getLong, which yields 0 when the key is absent.
     */
    public static final String BUNDLE_REWARD_TYPE = "reward_type";
    public static final String BUNDLE_SOURCE_ID = "source_id";

    private EditText mEtInput;
    private TextView mBtSure;

    public static RewardFragment newInstance(Bundle bundle) {
        RewardFragment fragment = new RewardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_reward;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.wallet_reward);
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected void initView(View rootView) {
        mEtInput = rootView.findViewById(R.id.et_input);
        mBtSure = rootView.findViewById(R.id.bt_sure);
        mBtSure.setOnClickListener(v -> {
            double money;
            try {
                // Empty or non-numeric text falls back to 0 instead of throwing, so the
                // presenter's amount check rejects it; e.g. " 12.5 " is trimmed to 12.5, while
                // "abc" becomes 0.
                money = Double.parseDouble(mEtInput.getText().toString().trim());
            } catch (NumberFormatException e) {
                money = 0;
            }
            mPresenter.reward(money, (RewardType) getArguments().getSerializable(BUNDLE_REWARD_TYPE),
                    getArguments().getLong(BUNDLE_SOURCE_ID));
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void setSureBtEnable(boolean enable) {
        mBtSure.setEnabled(enable);
    }

    @Override
    public void rewardSuccess() {
        showSnackSuccessMessage(getString(R.string.wallet_reward_success));
        // The success message is posted before the activity is finished.
        mActivity.finish();
    }
}
