/*
 * Shows the detail of one expert point. startActivity packs a HuaTiDetailBean.ExpertPoints into
 * the intent extras, getFragment hands those extras to PointDetailFragment, and componentInject
 * builds a PointDetailComponent whose presenter module wraps that fragment.
 */
package com.evratix.thinksnsplus.modules.new_topic.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.HuaTiDetailBean;

public class PointDetailActivity extends TSActivity<PointDetailPresenter, PointDetailFragment>{
    @Override
    protected PointDetailFragment getFragment() {
        return PointDetailFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerPointDetailComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .pointDetailPresenterModule(new PointDetailPresenterModule(mContanierFragment))
                .build().inject(PointDetailActivity.this);
    }

    /**
     * Stores the point under the key expertPoint. getFragment forwards the whole extras bundle, so
     * readers must use that key.
     */
    public static void startActivity(Context context, HuaTiDetailBean.ExpertPoints expertPoint) {
        Intent intent = new Intent(context, PointDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("expertPoint", expertPoint);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
