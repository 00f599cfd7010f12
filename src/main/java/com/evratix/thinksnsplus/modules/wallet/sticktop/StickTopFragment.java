/*
 * Builds the paid stick-to-top form: a three-way day choice and a per-day amount field. The total
 * is recomputed on every day change or keystroke and shown in the total field. The launchers pack
 * the type, the parent id and, for comments, a child id into the extras that StickTopActivity
 * passes back through newInstance. The confirm button recomputes the total, reads those arguments
 * and calls the presenter, whose success callback topSuccess closes the activity.
 */
package com.evratix.thinksnsplus.modules.wallet.sticktop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;

import butterknife.BindView;

/**
 * @Describe 付费置顶：选择天数、输入每天的金额，总额 = 每天金额 × 天数
 */
public class StickTopFragment extends TSFragment<StickTopContract.Presenter> implements StickTopContract.View {

    /**
     * These are the type values passed on to the presenter, which sends a request only for
     * TYPE_DYNAMIC and shows an unsupported message for every other type.
     */
    public static final String TYPE_DYNAMIC = "dynamic";
    public static final String TYPE_INFO = "info";

    /**
     * Argument keys shared by the launchers and the confirm handler. BUNDLE_IS_MINE is written by
     * the comment launcher but never read in this class.
     */
    public static final String BUNDLE_TYPE = "type";
    public static final String BUNDLE_PARENT_ID = "parent_id";
    public static final String BUNDLE_CHILD_ID = "child_id";
    public static final String BUNDLE_IS_MINE = "is_mine";

    /** 三个选项对应的置顶天数 */
    static final int[] DAYS = {1, 5, 10};

    @BindView(R.id.rb_one)
    RadioButton mRbOne;
    @BindView(R.id.rb_two)
    RadioButton mRbTwo;
    @BindView(R.id.rb_three)
    RadioButton mRbThree;
    @BindView(R.id.et_top_input)
    EditText mEtTopInput;
    @BindView(R.id.et_top_total)
    EditText mEtTopTotal;
    @BindView(R.id.bt_top)
    TextView mBtTop;
    @BindView(R.id.tv_dynamic_top_dec)
    TextView mTvDynamicTopDec;
    @BindView(R.id.rb_days_group)
    RadioGroup mRbDaysGroup;
    @BindView(R.id.tv_custom_money)
    TextView mCustomMoney;
    @BindView(R.id.tv_total_money)
    TextView mTotalMoney;
    @BindView(R.id.tv_et_focusable_tip)
    TextView mTvEtFocusableTip;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.ll_top_money)
    LinearLayout mLlTopMoney;
    @BindView(R.id.ll_top_total_money)
    LinearLayout mLlTopTotalMoney;

    /**
     * Starts at the first option so the total has a day count before any radio event arrives; the
     * listener in initView keeps it in step with the checked button.
     */
    private int mDay = DAYS[0];

    /**
     * 置顶动态或资讯本身
     */
    public static void startSticTopActivity(Context context, String type, Long parentId) {
        // Writes no child id, so the confirm handler's containsKey check yields null and the
        // presenter chooses the request for the content itself.
        Intent intent = new Intent(context, StickTopActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_TYPE, type);
        bundle.putLong(BUNDLE_PARENT_ID, parentId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 置顶评论
     *
     * @param isMine 被评论的内容是否是自己发布的
     */
    public static void startSticTopActivity(Context context, String type, Long parentId, Long childId, boolean isMine) {
        Intent intent = new Intent(context, StickTopActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_TYPE, type);
        bundle.putLong(BUNDLE_PARENT_ID, parentId);
        // The presence of this key, not its value, is what later marks the request as a comment
        // stick-top.
        bundle.putLong(BUNDLE_CHILD_ID, childId);
        bundle.putBoolean(BUNDLE_IS_MINE, isMine);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static StickTopFragment newInstance(Bundle bundle) {
        StickTopFragment fragment = new StickTopFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 总金额；每天金额无效时为 0
     */
    static long totalAmount(String perDayInput, int day) {
        // A null or empty input gives 0, which disables the button and blanks the total.
        if (TextUtils.isEmpty(perDayInput)) {
            return 0;
        }
        try {
            // Surrounding spaces are trimmed, so " 7 " parses as 7. Decimals such as "1.5" or
            // non-digits throw and return 0 below.
            long perDay = Long.parseLong(perDayInput.trim());
            // Example: "12" with day 5 gives 60, while "0" or "-3" gives 0, so only positive
            // per-day amounts produce a total.
            return perDay > 0 ? perDay * day : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_sticktop;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.wallet_stick_top);
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected void initView(View rootView) {
        // The option labels are formatted from DAYS, so changing the array changes both the labels
        // and the value mDay takes.
        mRbOne.setText(getString(R.string.wallet_stick_top_days, DAYS[0]));
        mRbTwo.setText(getString(R.string.wallet_stick_top_days, DAYS[1]));
        mRbThree.setText(getString(R.string.wallet_stick_top_days, DAYS[2]));
        // Maps the checked button id to its DAYS entry. Any other id leaves mDay unchanged but
        // still refreshes the total.
        mRbDaysGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_one) {
                mDay = DAYS[0];
            } else if (checkedId == R.id.rb_two) {
                mDay = DAYS[1];
            } else if (checkedId == R.id.rb_three) {
                mDay = DAYS[2];
            }
            updateTotal();
        });
        mEtTopInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateTotal();
            }
        });
        // Checked after the listener is attached, so this fires it once and sets mDay and the
        // total for the first option.
        mRbOne.setChecked(true);
        mBtTop.setOnClickListener(v -> {
            // Recomputed at click time instead of relying on the enabled state, so an invalid
            // amount never reaches the presenter.
            long total = totalAmount(mEtTopInput.getText().toString(), mDay);
            Bundle args = getArguments();
            // The arguments can be null if the activity was started without extras; in that case
            // the click does nothing.
            if (total <= 0 || args == null) {
                return;
            }
            // A boxed null here makes the presenter call the content endpoint, while a present key
            // selects the comment endpoint.
            Long childId = args.containsKey(BUNDLE_CHILD_ID) ? args.getLong(BUNDLE_CHILD_ID) : null;
            mPresenter.stickTop(args.getString(BUNDLE_TYPE), args.getLong(BUNDLE_PARENT_ID), childId, total, mDay);
        });
        updateTotal();
    }

    private void updateTotal() {
        long total = totalAmount(mEtTopInput.getText().toString(), mDay);
        // A zero total shows as empty text, not "0", and the same test enables the button only for
        // a positive total.
        mEtTopTotal.setText(total > 0 ? String.valueOf(total) : "");
        mBtTop.setEnabled(total > 0);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void topSuccess() {
        // Called by the presenter only after the server reports success, so the screen stays open
        // on errors.
        mActivity.finish();
    }
}
