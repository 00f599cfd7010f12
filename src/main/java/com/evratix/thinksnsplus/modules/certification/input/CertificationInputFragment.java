/*
 * Collects personal or organization certification details and submits them. The type int is read
 * from the arguments in onCreate and decides the title, which input section is visible, and which
 * fields buildBean reads. The send button turns the inputs into a SendCertificationBean and hands
 * it to the presenter only when the required fields are present. The presenter then reports back
 * through updateSendState and sendSuccess.
 */
package com.evratix.thinksnsplus.modules.certification.input;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.baseproject.widget.edittext.InfoInputEditText;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.SendCertificationBean;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;

import butterknife.BindView;

/**
 * @Describe 认证资料填写：个人（type 0）填姓名、身份证号、手机号；企业（type 1）填企业名称、地址、负责人及其身份证号、手机号
 */
public class CertificationInputFragment extends TSFragment<CertificationInputContract.Presenter>
        implements CertificationInputContract.View {

    /**
     * Int key in the arguments: 0 for personal, any other value for organization.
     */
    public static final String BUNDLE_TYPE = "bundle_type";
    /**
     * These strings go into the bean's type field, not into the arguments.
     */
    public static final String TYPE_USER = "user";
    public static final String TYPE_ORG = "org";

    @BindView(R.id.tv_name)
    InfoInputEditText mTvName;
    @BindView(R.id.tv_id_card)
    InfoInputEditText mTvIdCard;
    @BindView(R.id.tv_phone)
    InfoInputEditText mTvPhone;
    @BindView(R.id.ll_company_personage)
    LinearLayout mLlCompanyPersonage;
    @BindView(R.id.tv_company_name)
    InfoInputEditText mTvCompanyName;
    @BindView(R.id.tv_company_address)
    InfoInputEditText mTvCompanyAddress;
    @BindView(R.id.tv_company_principal)
    InfoInputEditText mTvCompanyPrincipal;
    @BindView(R.id.tv_company_principal_id_card)
    InfoInputEditText mTvCompanyPrincipalIdCard;
    @BindView(R.id.tv_company_principal_phone)
    InfoInputEditText mTvCompanyPrincipalPhone;
    @BindView(R.id.ll_company)
    LinearLayout mLlCompany;
    @BindView(R.id.edit_input_description)
    UserInfoInroduceInputView mTvDescription;
    @BindView(R.id.tv_error_tip)
    TextView mTvErrorTip;
    @BindView(R.id.bt_to_send)
    LoadingButton mBtToSend;
    @BindView(R.id.tv_image)
    InfoInputEditText mTvImage;
    @BindView(R.id.iv_pic_one)
    ImageView mIvPicOne;
    @BindView(R.id.iv_pic_two)
    ImageView mIvPicTwo;
    @BindView(R.id.company_name)
    InfoInputEditText mCompanyName;
    @BindView(R.id.position_name)
    InfoInputEditText mPositionName;

    /**
     * 0 means personal; every non-zero value takes the organization branches.
     */
    private int mType;

    public static CertificationInputFragment newInstance(Bundle bundle) {
        CertificationInputFragment fragment = new CertificationInputFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_certification_input;
    }

    @Override
    protected String setCenterTitle() {
        return getString(mType == 0 ? R.string.wallet_certification_user : R.string.wallet_certification_org);
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before any view is built, so setCenterTitle and initView, which both branch on it,
        // see the final value; missing arguments mean personal.
        mType = getArguments() == null ? 0 : getArguments().getInt(BUNDLE_TYPE, 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(View rootView) {
        // The two sections never show together, so only one set of inputs is visible at a time.
        mLlCompanyPersonage.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        mLlCompany.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);
        mBtToSend.setOnClickListener(v -> {
            SendCertificationBean bean = buildBean();
            // A null bean means a required field was missing and a tip is already shown, so no
            // request is sent.
            if (bean != null) {
                mPresenter.sendCertification(bean);
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * 按类型取输入并检查必填项；缺项时提示并返回 null
     */
    private SendCertificationBean buildBean() {
        SendCertificationBean bean = new SendCertificationBean();
        if (mType == 0) {
            bean.setType(TYPE_USER);
            bean.setName(getInput(mTvName));
            bean.setNumber(getInput(mTvIdCard));
            bean.setPhone(getInput(mTvPhone));
            // For personal requests the organization name comes from the separate company_name
            // input and is optional; nothing below checks it.
            bean.setOrg_name(getInput(mCompanyName));
        } else {
            bean.setType(TYPE_ORG);
            bean.setOrg_name(getInput(mTvCompanyName));
            bean.setOrg_address(getInput(mTvCompanyAddress));
            bean.setName(getInput(mTvCompanyPrincipal));
            bean.setNumber(getInput(mTvCompanyPrincipalIdCard));
            bean.setPhone(getInput(mTvCompanyPrincipalPhone));
            // Organization requests first need a name and an address; for example, an empty
            // address stops here with the incomplete tip.
            if (TextUtils.isEmpty(bean.getOrg_name()) || TextUtils.isEmpty(bean.getOrg_address())) {
                showErrorTips(getString(R.string.wallet_certification_input_incomplete));
                return null;
            }
        }
        // Both types then need a name, an ID number and a phone number; whitespace-only input
        // counts as empty because getInput trims it.
        if (TextUtils.isEmpty(bean.getName()) || TextUtils.isEmpty(bean.getNumber()) || TextUtils.isEmpty(bean.getPhone())) {
            showErrorTips(getString(R.string.wallet_certification_input_incomplete));
            return null;
        }
        return bean;
    }

    /**
     * InfoInputEditText 里的输入框内容
     */
    private static String getInput(ViewGroup inputView) {
        // Only direct children are searched, and the first EditText wins; for example, "  abc "
        // yields "abc" and "   " yields "".
        for (int i = 0; i < inputView.getChildCount(); i++) {
            if (inputView.getChildAt(i) instanceof EditText) {
                return ((EditText) inputView.getChildAt(i)).getText().toString().trim();
            }
        }
        // A view with no EditText child gives "", which buildBean treats as missing.
        return "";
    }

    @Override
    public void updateSendState(boolean isSending, boolean isSendSuccess, String errorTip) {
        // While sending, the button animates and is disabled, which keeps a second tap from
        // starting another request.
        mBtToSend.handleAnimation(isSending);
        mBtToSend.setEnabled(!isSending);
        // Only a finished, failed send shows its tip; the starting call (true, false, "") leaves
        // any earlier tip in place.
        if (!isSending && !isSendSuccess) {
            showErrorTips(errorTip);
        }
    }

    @Override
    public void showErrorTips(String errorTip) {
        // An empty or null tip hides the line but keeps its space, since INVISIBLE is used instead
        // of GONE.
        mTvErrorTip.setVisibility(TextUtils.isEmpty(errorTip) ? View.INVISIBLE : View.VISIBLE);
        mTvErrorTip.setText(errorTip);
    }

    @Override
    public void sendSuccess() {
        showSnackSuccessMessage(getString(R.string.wallet_certification_send_success));
        // Closes the hosting activity right after the success message is requested.
        mActivity.finish();
    }
}
