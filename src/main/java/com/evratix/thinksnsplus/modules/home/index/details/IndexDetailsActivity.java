/*
 * Screen that hosts the index detail fragment. The static starters pack an IndexListBean into a
 * Bundle, and the fragment is built from the intent's extras. componentInject builds the Dagger
 * component that supplies the presenter and the share module. Share results that come back through
 * onActivityResult are forwarded to the Umeng share policy.
 */
package com.evratix.thinksnsplus.modules.home.index.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.IndexListBean;

/**
 * 指数详情页
 */
public class IndexDetailsActivity extends TSActivity<IndexDetailsPresenter, IndexDetailsFragment> {

    @Override
    protected IndexDetailsFragment getFragment() {
        // The fragment receives the same extras the starter put in, so it finds the bean under
        // IndexDetailsFragment.INDEXDATA.
        return IndexDetailsFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerIndexDetailsComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .indexDetailsPresenterModule(new IndexDetailsPresenterModule(mContanierFragment))
                .shareModule(new ShareModule(this))
                .build().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UmengSharePolicyImpl.onActivityResult(requestCode, resultCode, data, this);
    }

    public static void startIndexDetailsActivity(Context context, IndexListBean indexListBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IndexDetailsFragment.INDEXDATA, indexListBean);
        start(context, bundle);
    }

    /**
     * 只有指数 id 时由详情页自己加载；title 仅作为名称带过去
     */
    public static void startIndexDetailsActivity(Context context, Long id, String title) {
        // For example, passing id 5 and title X sends a bean whose only fields set here are id 5
        // and name X.
        IndexListBean indexListBean = new IndexListBean();
        indexListBean.setId(id);
        indexListBean.setName(title);
        startIndexDetailsActivity(context, indexListBean);
    }

    private static void start(Context context, Bundle bundle) {
        // Both starters end here, and the bundle's entries become the intent's extras.
        Intent intent = new Intent(context, IndexDetailsActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
