/*
 * Hosts CertificationDetailFragment without Dagger injection, passing on the nested Bundle stored
 * under BUNDLE_DETAIL_TYPE as the fragment's arguments.
 */
package com.evratix.thinksnsplus.modules.certification.detail;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppBasePresenter;

/**
 * @Describe 我的认证；extras 里 "bundle_detail_type" 是一个 Bundle，带 "bundle_detail_type"（0 个人，1 企业）和 "bundle_detail_data"
 */
public class CertificationDetailActivity extends TSActivity<AppBasePresenter, CertificationDetailFragment> {

    @Override
    protected CertificationDetailFragment getFragment() {
        // getBundleExtra returns null when the extra is absent, and the fragment then shows the
        // personal title and leaves the layout unfilled.
        return CertificationDetailFragment.newInstance(getIntent().getBundleExtra(CertificationDetailFragment.BUNDLE_DETAIL_TYPE));
    }

    @Override
    protected void componentInject() {
    }
}
