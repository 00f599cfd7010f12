/*
 * Shows one certification record read from its arguments. The title depends on the type int.
 * initView fills the status line and the submitted fields from a UserCertificationInfo parcelable,
 * and it leaves the layout untouched when the record is absent.
 */
package com.evratix.thinksnsplus.modules.certification.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;

/**
 * @Describe 我的认证：显示审核状态和提交的资料
 */
public class CertificationDetailFragment extends TSFragment {

    public static final String BUNDLE_DETAIL_TYPE = "bundle_detail_type";
    /**
     * Key of the UserCertificationInfo parcelable that initView displays.
     */
    public static final String BUNDLE_DETAIL_DATA = "bundle_detail_data";

    public static CertificationDetailFragment newInstance(Bundle bundle) {
        CertificationDetailFragment fragment = new CertificationDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_certification_detail;
    }

    @Override
    protected String setCenterTitle() {
        // Null arguments or a missing key (getInt returns 0) both give the personal title; only
        // exactly 1 gives the organization one.
        return getString(getArguments() != null && getArguments().getInt(BUNDLE_DETAIL_TYPE) == 1
                ? R.string.wallet_certification_org : R.string.wallet_certification_user);
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected void initView(View rootView) {
        // With no record nothing is set, so the views keep whatever the layout defines.
        UserCertificationInfo info = getArguments() == null ? null : getArguments().getParcelable(BUNDLE_DETAIL_DATA);
        if (info == null) {
            return;
        }
        ((TextView) rootView.findViewById(R.id.tv_certification_status)).setText(getStatusText(info.getStatus()));
        UserCertificationInfo.DataBean data = info.getData();
        // Without data only the status line is filled.
        if (data != null) {
            ((TextView) rootView.findViewById(R.id.tv_name)).setText(data.getName());
            ((TextView) rootView.findViewById(R.id.tv_phone)).setText(data.getPhone());
            ((TextView) rootView.findViewById(R.id.tv_id_card)).setText(data.getNumber());
            ((TextView) rootView.findViewById(R.id.tv_company_name)).setText(data.getOrg_name());
            ((TextView) rootView.findViewById(R.id.tv_company_address)).setText(data.getOrg_address());
        }
    }

    /**
     * Maps a status code to a string resource: PASS and REJECTED get their own text, and every
     * other code, including unknown ones, is shown as under review.
     */
    private int getStatusText(long status) {
        if (status == UserCertificationInfo.CertifyStatusEnum.PASS.value) {
            return R.string.wallet_certification_pass;
        } else if (status == UserCertificationInfo.CertifyStatusEnum.REJECTED.value) {
            return R.string.wallet_certification_rejected;
        }
        return R.string.wallet_certification_reviewing;
    }

    @Override
    protected void initData() {
    }
}
