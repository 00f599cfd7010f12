/*
 * Hosts CertificationInputFragment and wires its presenter through
 * DaggerCertificationInputComponent, handing the fragment to the module as the view.
 */
package com.evratix.thinksnsplus.modules.certification.input;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * @Describe 认证资料填写；extras 里 "bundle_certification_type" 是一个 Bundle，带 "bundle_type"（0 个人，1 企业）
 */
public class CertificationInputActivity extends TSActivity<CertificationInputPresenter, CertificationInputFragment> {

    /**
     * Extra key whose value is a Bundle passed unchanged as the fragment's arguments; if it is
     * absent the fragment gets null and defaults to the personal type.
     */
    public static final String BUNDLE_CERTIFICATION_TYPE = "bundle_certification_type";

    @Override
    protected CertificationInputFragment getFragment() {
        return CertificationInputFragment.newInstance(getIntent().getBundleExtra(BUNDLE_CERTIFICATION_TYPE));
    }

    @Override
    protected void componentInject() {
        // build throws IllegalStateException if either the app component or the module is missing;
        // inject then sets the activity's presenter, which is created with mContanierFragment as
        // its view.
        DaggerCertificationInputComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .certificationInputPresenterModule(new CertificationInputPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
