/*
 * Shows either an existing application, read from the "data" argument, in a read-only panel, or an
 * input form whose contents the presenter submits or updates. Six text watchers keep one has-flag
 * per field. The submit button is enabled only while all six fields are non-empty. mStatus and
 * isUpate decide what the two bottom buttons do. With no application (-1) or while editing, the
 * operation button submits, and status 2 turns the finish button into a switch to edit mode. The
 * presenter answers through submitSucceed, updateSucceed and getCertInfoSucceed, which refill the
 * read-only views or prefill the form.
 */
package com.evratix.thinksnsplus.modules.indextrace.apply;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserCertifyInfoBean;
import com.evratix.thinksnsplus.modules.indextrace.beans.ApplyBody;
import com.evratix.thinksnsplus.modules.indextrace.beans.GeneralCertInfo;
import com.evratix.thinksnsplus.widget.ApplyShowView;
import com.evratix.thinksnsplus.widget.ClassicView;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class ApplyFragment extends TSFragment<ApplyContractPresenter> implements ApplyContractView {

    @BindView(R.id.llApplyInput)
    LinearLayout llApplyInput;
    @BindView(R.id.clApplyInfo)
    ConstraintLayout clApplyInfo;
    @BindView(R.id.svApplyInputRealName)
    ClassicView svApplyInputRealName;
    @BindView(R.id.svApplyInputPhone)
    ClassicView svApplyInputPhone;
    @BindView(R.id.svApplyInputId)
    ClassicView svApplyInputId;
    @BindView(R.id.svApplyInputCompanyName)
    ClassicView svApplyInputCompanyName;
    @BindView(R.id.svApplyInputLocation)
    ClassicView svApplyInputLocation;
    @BindView(R.id.etIntroduce)
    EditText etIntroduce;
    @BindView(R.id.ivApplyStatusImg)
    ImageView ivApplyStatusImg;
    @BindView(R.id.tvApplyStatus)
    TextView tvApplyStatus;
    @BindView(R.id.asvRealName)
    ApplyShowView asvRealName;
    @BindView(R.id.asvPhone)
    ApplyShowView asvPhone;
    @BindView(R.id.asvIdentity)
    ApplyShowView asvIdentity;
    @BindView(R.id.asvCompanyName)
    ApplyShowView asvCompanyName;
    @BindView(R.id.asvLocation)
    ApplyShowView asvLocation;
    @BindView(R.id.asvIntroduce)
    ApplyShowView asvIntroduce;
    @BindView(R.id.tvApplyOperation)
    TextView tvApplyOperation;
    @BindView(R.id.tvApplyFinish)
    TextView tvApplyFinish;
    /**
     * Tags passed to checkInputParams so the shared watcher body knows which has-flag to update.
     * Only their distinctness matters.
     */
    public static final int CHECK_NAME = 1;
    public static final int CHECK_PHONE = 2;
    public static final int CHECK_IDENTITY = 3;
    public static final int CHECK_COMPANY = 4;
    public static final int CHECK_LOCATION = 5;
    public static final int CHECK_DESC = 6;
    /**
     * -1 means no application was passed in, which lets clickOperation submit. submitRefreshUi
     * sets it to 0 after a successful send.
     */
    private  int mStatus = -1;//当前的申请状态
    /**
     * Set only by clickFinsih when editing a status-2 application. It lets clickOperation submit
     * again and routes clickSubimt to updateApplyInfo.
     */
    private boolean isUpate = false;//当前是保存状态就是true，否则是false

    UserCertifyInfoBean mUserCertifyInfoBean;
    /**
     * One flag per input, written by the watchers. They start false, so the submit button stays
     * disabled until each field's watcher has seen non-empty text.
     */
    private boolean hasName;
    private boolean hasPhone;
    private boolean hasIdentity;
    private boolean hasCompany;
    private boolean hasLocation;
    private boolean hasDesc;

    /**
     * The bundle must be non-null because initView reads it without a check. A Serializable
     * UserCertifyInfoBean under "data" opens the read-only panel; without it the empty form is
     * shown.
     */
    public static ApplyFragment newInstance(Bundle bundle) {
        ApplyFragment fragment = new ApplyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected String setCenterTitle() {
        return "申请成为报价员";
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    /**
     * When setUseSatusbar() is true the body gets no top offset; otherwise the base height
     * applies.
     */
    @Override
    protected int getstatusbarAndToolbarHeight() {
        return setUseSatusbar() ? 0 : super.getstatusbarAndToolbarHeight();
    }


    @Override
    protected int getBodyLayoutId() {
        return R.layout.frag_apply_operator;
    }

    @Override
    protected void initView(View rootView) {
        Bundle bundle = getArguments();
        // Watchers are attached before either panel is shown or prefilled, so every later text
        // change updates its has-flag.
        checkInputParams(svApplyInputRealName.getEditView(), CHECK_NAME);
        checkInputParams(svApplyInputPhone.getEditView(), CHECK_PHONE);
        checkInputParams(svApplyInputId.getEditView(), CHECK_IDENTITY);
        checkInputParams(svApplyInputCompanyName.getEditView(), CHECK_COMPANY);
        checkInputParams(svApplyInputLocation.getEditView(), CHECK_LOCATION);
        checkInputParams(etIntroduce, CHECK_DESC);

        // getArguments() is dereferenced directly, so the fragment must be created through
        // newInstance with a bundle.
        if (null != bundle.getSerializable("data")) {
            mUserCertifyInfoBean = (UserCertifyInfoBean) bundle.getSerializable("data");
            showApplyInfo();
        } else {
            showInputInfo();
        }
        initListener();
        // The prefill request runs in both modes. Its answer fills the input fields even while
        // they are hidden behind the read-only panel.
        if (null != mPresenter) {
            mPresenter.getCertInfo();
        }
    }

    private void initListener() {
        // throttleFirst keeps only the first click in each one-second window, so a quick double
        // tap cannot send two requests or finish twice.
        RxView.clicks(tvApplyOperation)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    clickOperation();
                });
        RxView.clicks(tvApplyFinish)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    clickFinsih();
                });
    }

    /**
     * For status 2 this switches to the form and shows only the submit button. It also sets
     * isUpate, so the next submit goes to updateApplyInfo. For any other status it closes the
     * activity.
     */
    private void clickFinsih() {
        if (mStatus == 2) {//修改
            showUiWithStatus(true);
            tvApplyOperation.setText("提交申请");
            refreshOperationUi(true, "修改");
            isUpate = true;
        } else {
            getActivity().finish();
        }
    }

    private void clickOperation() {
        // Clicks in the read-only state, where mStatus is not -1 and isUpate is false, are
        // ignored.
        if (mStatus == -1 || isUpate) {
            clickSubimt();
        }
    }

    /**
     * After each edit, the watcher records whether the field is non-empty under the flag chosen by
     * type, then re-evaluates the submit button. Example: typing into the phone field arrives as
     * CHECK_PHONE and sets hasPhone to true. If the other five flags are already true,
     * tvApplyOperation becomes enabled. Clearing the field sets the flag false and disables it
     * again.
     */
    private void checkInputParams(EditText editText, final int type) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                switch (type) {
                    case CHECK_NAME:
                        hasName = StringUtils.isNotEmpty(s.toString());
                        break;
                    case CHECK_PHONE:
                        hasPhone = StringUtils.isNotEmpty(s.toString());
                        break;
                    case CHECK_IDENTITY:
                        hasIdentity = StringUtils.isNotEmpty(s.toString());
                        break;
                    case CHECK_COMPANY:
                        hasCompany = StringUtils.isNotEmpty(s.toString());
                        break;
                    case CHECK_LOCATION:
                        hasLocation = StringUtils.isNotEmpty(s.toString());
                        break;
                    case CHECK_DESC:
                        hasDesc = StringUtils.isNotEmpty(s.toString());
                        break;
                    // An unknown tag changes no flag, but the button is still re-evaluated.
                    default:
                            break;
                }
                setStatusUi();
            }
        });
    }

    private void setStatusUi() {
        // All six flags are required; a single empty field keeps the button disabled.
        if (hasName && hasPhone && hasIdentity && hasCompany && hasLocation && hasDesc) {
            tvApplyOperation.setEnabled(true);
        } else {
            tvApplyOperation.setEnabled(false);
        }
    }

    private void clickSubimt() {
        // Fields are checked in screen order and the method stops at the first empty one, so one
        // tap shows at most one toast. Each value is copied into the body right after its check
        // passes. Example: with the name filled and the phone empty, only the phone toast appears
        // and no request is made.
        ApplyBody body = new ApplyBody();
        //验证姓名不为空
        if (!isMustHaveContent(svApplyInputRealName.getCenterText(), getString(R.string.apply_please_realname)))
            return;
        body.name = svApplyInputRealName.getCenterText();
        //验证电话号码
        if (!isMustHaveContent(svApplyInputPhone.getCenterText(), getString(R.string.apply_please_phone)))
            return;
        body.phone = svApplyInputPhone.getCenterText();
        //验证证件号
        if (!isMustHaveContent(svApplyInputId.getCenterText(), getString(R.string.apply_please_id)))
            return;
        body.number = svApplyInputId.getCenterText();
        //验证单位不能为空
        if (!isMustHaveContent(svApplyInputCompanyName.getCenterText(), getString(R.string.apply_please_company)))
            return;
        body.company = svApplyInputCompanyName.getCenterText();
        //验证职位不能为空
        if (!isMustHaveContent(svApplyInputLocation.getCenterText(), "请输入职位"))
            return;
        body.position = svApplyInputLocation.getCenterText();
        //验证描述
        if (!isMustHaveContent(etIntroduce.getText().toString(), "请输入描述内容"))
            return;
        body.desc = etIntroduce.getText().toString();

        if (StringUtils.isNotEmpty(etIntroduce.getText().toString()))
            body.desc = etIntroduce.getText().toString();
        // isUpate selects the edit endpoint. A first-time application goes through
        // submitApplyInfo.
        if (isUpate) {
            mPresenter.updateApplyInfo(body);
        } else {
            mPresenter.submitApplyInfo(body);
        }
    }

    /**
     * Returns true for non-empty content. Otherwise it shows the toast and returns false so the
     * caller aborts.
     */
    private boolean isMustHaveContent(String content, String toast) {
        if (StringUtils.isNotEmpty(content)) {
            return true;
        } else {
            ToastUtils.showToast(toast);
            return false;
        }
    }

    /**
     * true shows the input form and hides the info panel; false does the reverse. The two are
     * always set opposite to each other.
     */
    private void showUiWithStatus(Boolean show) {
        llApplyInput.setVisibility(show ? View.VISIBLE : View.GONE);
        clApplyInfo.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    private void showApplyInfo() {
        // mUserCertifyInfoBean must be set before this call, because its status is read at once.
        mStatus = mUserCertifyInfoBean.getStatus();
        // Starts in read-only mode, with submit hidden and the finish button labelled 返回. Status 2
        // relabels it 修改 below. Any status other than 0 and 2 keeps the 返回 label and the default
        // status text.
        refreshOperationUi(false, "返回");
        showUiWithStatus(false);

        if (mUserCertifyInfoBean != null) {
            // The six display fields are filled only when getData() is non-null.
            if (mUserCertifyInfoBean.getData() != null) {
                if (mUserCertifyInfoBean.getStatus() == 0) {
                    tvApplyStatus.setText(R.string.apply_status_0);
                    tvApplyStatus.setTextColor(getColor(R.color.common_33A954));
                    tvApplyFinish.setText("返回");
                } else if (mUserCertifyInfoBean.getStatus() == 2) {
                    tvApplyStatus.setText(R.string.apply_status_2);
                    tvApplyStatus.setTextColor(getColor(R.color.common_E84335));
                    tvApplyFinish.setText("修改");
                }
                asvRealName.setContent(mUserCertifyInfoBean.getData().getName());
                asvPhone.setContent(mUserCertifyInfoBean.getData().getPhone());
                asvIdentity.setContent(mUserCertifyInfoBean.getData().getNumber());
                asvCompanyName.setContent(mUserCertifyInfoBean.getData().getCompany());
                asvLocation.setContent(mUserCertifyInfoBean.getData().getPosition());
                asvIntroduce.setContent(mUserCertifyInfoBean.getData().getDesc());
            }
        }
    }

    private void showInputInfo() {
        showUiWithStatus(true);
    }


    @Override
    protected void initData() {

    }

    @Override
    public void submitSucceed(ApplyBody applyBody) {
        if (applyBody == null) {
            return;
        } else {
            submitRefreshUi(applyBody);
        }
    }
    /**
     * Shows the submitted values without reloading them from the server. It switches to the info
     * panel and marks the status 0 with the review icon and text. It leaves only the 返回 button, so
     * clickOperation no longer submits unless isUpate is set.
     */
    private void submitRefreshUi (ApplyBody applyBody) {
        asvRealName.setContent(applyBody.name);
        asvPhone.setContent(applyBody.phone);
        asvIdentity.setContent(applyBody.number);
        asvCompanyName.setContent(applyBody.company);
        asvLocation.setContent(applyBody.position);
        asvIntroduce.setContent(applyBody.desc);
        llApplyInput.setVisibility(View.GONE);
        clApplyInfo.setVisibility(View.VISIBLE);
        ivApplyStatusImg.setImageResource(R.mipmap.icon_apply_status_review);
        tvApplyStatus.setTextColor(getColor(R.color.common_33A954));
        mStatus = 0;
        tvApplyStatus.setText("申请已提交，等待审核中");
        refreshOperationUi(false, "返回");
    }

    /**
     * Shows exactly one of the two bottom buttons: the submit button when showSubmit is true,
     * otherwise the finish button labelled finishName.
     */
    private void refreshOperationUi(boolean showSubmit, String finishName) {
        tvApplyOperation.setVisibility(showSubmit ? View.VISIBLE : View.GONE);
        tvApplyFinish.setVisibility(showSubmit ? View.GONE : View.VISIBLE);
        tvApplyFinish.setText(finishName);
    }

    @Override
    public void updateSucceed(ApplyBody applyBody) {
        submitRefreshUi(applyBody);
        refreshOperationUi(false, "返回");
    }

    @Override
    public void getCertInfoSucceed(@NotNull GeneralCertInfo info) {
        if(info ==null)
            return;
        svApplyInputRealName.setCenterText(info.getName());
        svApplyInputPhone.setCenterText(info.getPhone());
        svApplyInputCompanyName.setCenterText(info.getCompany());
        svApplyInputId.setCenterText(info.getIdcard());
        svApplyInputLocation.setCenterText(info.getPosition());

    }
}
