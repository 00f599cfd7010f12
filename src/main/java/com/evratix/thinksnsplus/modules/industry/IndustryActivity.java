/*
 * Hosts the industry-selection screen. It builds an IndustryFragment from the launching intent's
 * extras and wires the presenter through Dagger, with that fragment serving as the presenter's
 * view. Callers open the screen through startActivity, which stores the isSelect flag that the
 * fragment reads later.
 */
package com.evratix.thinksnsplus.modules.industry;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class IndustryActivity extends TSActivity<IndustryPresenter, IndustryFragment> {

    @Override
    protected IndustryFragment getFragment() {
        return IndustryFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // The module receives mContanierFragment as the presenter's view. The component built from
        // it, together with the shared AppComponent, then injects this activity.
        DaggerIndustryComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .industryPresenterModule(new IndustryPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    public static void startActivity(Context mContext, Boolean isSelect) {
        Intent intent = new Intent(mContext, IndustryActivity.class);
        Bundle bundle = new Bundle();
        // The key "isSelect" must match the one read in IndustryFragment.isSelect. Otherwise the
        // fragment falls back to false.
        bundle.putBoolean("isSelect", isSelect);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }
}
