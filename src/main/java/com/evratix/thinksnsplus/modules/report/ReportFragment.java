/*
 * Shows what is being reported and collects a reason. initView reads the bean from the arguments,
 * fills in the name, content and image, and wires the button to the presenter with the trimmed
 * reason. The presenter answers with reportSuccess. When that success snack times out, the
 * activity closes.
 */
package com.evratix.thinksnsplus.modules.report;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.report.ReportResourceBean;
import com.trycatch.mysnackbar.Prompt;

import butterknife.BindView;

/**
 * 举报：上面是被举报的用户或动态（作者、标题、图片，内容可看时才显示内容），下面填写原因后提交
 */
public class ReportFragment extends TSFragment<ReportContract.Presenter> implements ReportContract.View {
    /**
     * The key ReportActivity's starter writes the bean under.
     */
    public static final String BUNDLE_REPORT_RESOURCE_DATA = "report_resource_data";

    @BindView(R.id.iv_report_img)
    ImageView mIvReportImg;
    @BindView(R.id.tv_report_name)
    TextView mTvReportName;
    @BindView(R.id.tv_report_content)
    TextView mTvReportContent;
    @BindView(R.id.et_report_reason)
    EditText mEtReportReason;
    @BindView(R.id.bt_report_sure)
    TextView mBtReportSure;

    private ReportResourceBean mReportResourceBean;

    public static ReportFragment newInstance(Bundle bundle) {
        ReportFragment fragment = new ReportFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_report;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.report);
    }

    @Override
    protected void initView(View rootView) {
        // The arguments must hold the bean; if it is absent, the cast and the calls that follow
        // fail.
        mReportResourceBean = (ReportResourceBean) getArguments().getSerializable(BUNDLE_REPORT_RESOURCE_DATA);
        // Without a user, the name view keeps whatever text the layout gives it.
        if (mReportResourceBean.getUser() != null) {
            mTvReportName.setText(mReportResourceBean.getUser().getName());
        }
        // For example, title "A" with a visible description "B" shows "A\nB". An empty title shows
        // only "B". A hidden or empty description leaves the title as it is, which may itself be
        // null.
        String content = mReportResourceBean.getTitle();
        if (mReportResourceBean.getDesCanlook() && !TextUtils.isEmpty(mReportResourceBean.getDes())) {
            content = TextUtils.isEmpty(content) ? mReportResourceBean.getDes() : content + "\n" + mReportResourceBean.getDes();
        }
        mTvReportContent.setText(content);
        // When there is no image, the view is hidden so it takes no space.
        if (TextUtils.isEmpty(mReportResourceBean.getImg())) {
            mIvReportImg.setVisibility(View.GONE);
        } else {
            Glide.with(this).load(mReportResourceBean.getImg()).into(mIvReportImg);
        }
        // Trimming makes a reason of only spaces count as empty in the presenter's check.
        mBtReportSure.setOnClickListener(v -> mPresenter.report(mReportResourceBean, mEtReportReason.getText().toString().trim()));
    }

    /**
     * Nothing to load; all data arrives in the arguments.
     */
    @Override
    protected void initData() {
    }

    @Override
    public void reportSuccess() {
        // Closing the page waits for this snack to time out; see below.
        showSnackSuccessMessage(getString(R.string.report_success));
    }

    @Override
    protected void snackViewDismissWhenTimeOut(Prompt prompt) {
        super.snackViewDismissWhenTimeOut(prompt);
        // 举报成功的提示消失后关闭页面
        if (getActivity() != null && Prompt.SUCCESS == prompt) {
            getActivity().finish();
        }
    }
}
