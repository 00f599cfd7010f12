/*
 * Opens the dynamic detail screen for one feed. startActivity packs the feed id and fixed extras
 * into a bundle. getFragment hands those extras to the fragment as its arguments. componentInject
 * builds the detail component with that fragment as the presenter's view.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 动态详情页面
 */
public class DynamicDetailActivity extends TSActivity<DynamicDetailPresenter, DynamicDetailFragment> {

    @Override
    protected DynamicDetailFragment getFragment() {
        // getExtras() is null when the activity starts without extras; the fragment then skips
        // reading arguments and keeps feed id 0.
        return DynamicDetailFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // The container fragment passed to the presenter module becomes the view injected into
        // DynamicDetailPresenter, so it must already be set when this runs.
        DaggerDynamicDetailComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .dynamicDetailPresenterModule(new DynamicDetailPresenterModule(mContanierFragment))
                .shareModule(new ShareModule(this))
                .build()
                .inject(this);
    }

    public static void startActivity(Context context, Long feedId) {
        Intent intent = new Intent(context, DynamicDetailActivity.class);
        Bundle bundle = new Bundle();
        // A null id is stored as 0, and 0 then reaches the presenter as the feed to load.
        bundle.putLong(DynamicDetailFragment.DYNAMIC_DETAIL_DATA, feedId == null ? 0 : feedId);
        bundle.putString(DynamicDetailFragment.DYNAMIC_DETAIL_DATA_TYPE, "new");
        bundle.putInt(DynamicDetailFragment.DYNAMIC_DETAIL_DATA_POSITION, 0);
        bundle.putBoolean(DynamicDetailFragment.LOOK_COMMENT_MORE, false);
        intent.putExtras(bundle);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as an application or service context.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
