/*
 * Create-circle form screen. It inflates a layout with bound fields for the avatar, name, type,
 * tags, location, introduction, notice, sync and block switches, and the free-or-paid choice. Its
 * only behaviour is the click handler, which keeps the free and paid check boxes mutually
 * exclusive. View and data setup are left empty.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.EnableCheckBox;
import com.evratix.thinksnsplus.widget.EnableSwitchCompat;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 创建圈子页：头像、名称、分类、标签、位置、简介、公告、收费方式
 */
public class CreateCircleFragment extends TSFragment<CreateCircleContract.Presenter> implements CreateCircleContract.View {

    /**
     * Butter Knife fills each field below from the view with the matching id when the fragment's
     * views are bound. Until then the fields cannot be used.
     */
    @BindView(R.id.tv_attention)
    TextView mTvAttention;
    @BindView(R.id.tv_currency_unit)
    TextView mTvCurrencyUnit;
    @BindView(R.id.iv_head_icon)
    ImageView mIvHeadIcon;
    @BindView(R.id.ll_head_icon_container)
    LinearLayout mLlHeadIconContainer;
    @BindView(R.id.rl_change_head_container)
    RelativeLayout mRlChangeHeadContainer;
    @BindView(R.id.et_circle_name)
    DeleteEditText mEtCircleName;
    @BindView(R.id.tv_circle_type)
    TextView mTvCircleType;
    @BindView(R.id.tv_circle_head)
    TextView mTvCircleHead;
    @BindView(R.id.tv_user_agreement)
    TextView mTvUseAgreeMent;
    @BindView(R.id.ll_type_container)
    LinearLayout mLlTypeContainer;
    @BindView(R.id.fl_tags)
    TagFlowLayout mFlTags;
    @BindView(R.id.tv_tag_hint)
    TextView mTvTagHint;
    @BindView(R.id.ll_tag_container)
    LinearLayout mLlTagContainer;
    @BindView(R.id.et_circle_amount)
    EditText mEtCircleAmount;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.ll_location_container)
    LinearLayout mLlLocationContainer;
    @BindView(R.id.et_circle_introduce)
    UserInfoInroduceInputView mEtCircleIntroduce;
    @BindView(R.id.wc_synchro)
    EnableSwitchCompat mWcSynchro;
    @BindView(R.id.ll_synchro)
    LinearLayout mLlSynchro;
    @BindView(R.id.wc_block)
    EnableSwitchCompat mWcBlock;
    @BindView(R.id.ll_block)
    LinearLayout mLlBlock;
    /**
     * mCbToll and mCbFree together form the payment choice. Once either row has been tapped,
     * onViewClicked keeps exactly one of them checked.
     */
    @BindView(R.id.cb_toll)
    EnableCheckBox mCbToll;
    @BindView(R.id.ll_charge)
    LinearLayout mLlCharge;
    @BindView(R.id.ll_free)
    LinearLayout mLlFree;
    @BindView(R.id.cb_free)
    EnableCheckBox mCbFree;
    @BindView(R.id.tv_notice)
    UserInfoInroduceInputView mTvNotice;
    @BindView(R.id.ll_container)
    LinearLayout mLlContainer;
    @BindView(R.id.ll_gone_to_member)
    LinearLayout mLlGoneToMember;

    /**
     * The bundle passed in, taken from the activity's intent extras, becomes the fragment
     * arguments, so it survives fragment recreation.
     */
    public static CreateCircleFragment newInstance(Bundle bundle) {
        CreateCircleFragment fragment = new CreateCircleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_create_circle;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.create_circle);
    }

    @Override
    protected void initView(View rootView) {
    }

    @Override
    protected void initData() {
    }

    /**
     * Clicks on the row containers, not on the boxes themselves, drive the choice. Tapping ll_free
     * checks mCbFree and clears mCbToll; tapping ll_charge does the reverse. Tapping the row that
     * is already chosen leaves both boxes as they were.
     */
    @OnClick({R.id.ll_free, R.id.ll_charge})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_free:
                mCbFree.setChecked(true);
                mCbToll.setChecked(false);
                break;
            case R.id.ll_charge:
                mCbToll.setChecked(true);
                mCbFree.setChecked(false);
                break;
            // Any other id changes neither box.
            default:
        }
    }
}
