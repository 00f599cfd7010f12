package com.evratix.thinksnsplus.modules.home.index.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.IndexListBean;

/**
 * 指数详情页，承载 IndexDetailsFragment；启动时把指数放进 extras，作为 fragment 的参数
 */
public class IndexDetailsActivity extends TSActivity<IndexDetailsPresenter, IndexDetailsFragment> {

    @Override
    protected IndexDetailsFragment getFragment() {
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

    public static void startIndexDetailsActivity(Context context, IndexListBean indexListBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IndexDetailsFragment.INDEXDATA, indexListBean);
        Intent intent = new Intent(context, IndexDetailsActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startIndexDetailsActivity(Context context, Long id, String title) {
        IndexListBean indexListBean = new IndexListBean();
        indexListBean.setId(id);
        indexListBean.setName(title);
        startIndexDetailsActivity(context, indexListBean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UmengSharePolicyImpl.onActivityResult(requestCode, resultCode, data, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UmengSharePolicyImpl.onDestroy(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isHand = mContanierFragment.onKeyDown(keyCode, event);
        return isHand || super.onKeyDown(keyCode, event);
    }
}
