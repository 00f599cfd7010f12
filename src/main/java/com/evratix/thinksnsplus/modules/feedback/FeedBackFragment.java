/*
 * Feedback form: it checks that the feedback text is not blank and then hands the text and the
 * contact field to the presenter. The fragment only validates input and forwards it. Sending
 * happens in the presenter, and the result is reported back through the base view methods.
 */
package com.evratix.thinksnsplus.modules.feedback;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;

import butterknife.BindView;

/**
 * 意见反馈：内容必填，联系方式可选
 */
public class FeedBackFragment extends TSFragment<FeedBackContract.Presenter> implements FeedBackContract.View {

    @BindView(R.id.et_feedback_content)
    UserInfoInroduceInputView mEtDynamicContent;
    @BindView(R.id.tv_feedback_contract)
    EditText mTvFeedbackContract;
    @BindView(R.id.bt_submit)
    LoadingButton mLoadingButton;

    /**
     * An empty Bundle is set, so getArguments() is non-null for this fragment.
     */
    public static FeedBackFragment newInstance() {
        FeedBackFragment fragment = new FeedBackFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_feedback;
    }

    @Override
    protected String setCenterTitle() {
        return "意见反馈";
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected void initView(View rootView) {
        // Submission happens only through this button; the contact field is never checked, so an
        // empty string is a valid value.
        mLoadingButton.setOnClickListener(v -> {
            String content = mEtDynamicContent.getInputContent();
            // A null or whitespace-only text is rejected; for example, "   " trims to "" and shows
            // the error instead of submitting.
            if (TextUtils.isEmpty(content == null ? null : content.trim())) {
                showSnackErrorMessage("请输入反馈内容");
                return;
            }
            // The untrimmed content is sent, so leading and trailing spaces reach the presenter
            // unchanged.
            mPresenter.submitFeedBack(content, mTvFeedbackContract.getText().toString());
        });
    }

    @Override
    protected void initData() {
    }
}
