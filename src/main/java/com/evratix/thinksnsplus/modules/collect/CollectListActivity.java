package com.evratix.thinksnsplus.modules.collect;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class CollectListActivity extends TSActivity<CollectListPresenter, CollectListFragment> {

    @Override
    protected CollectListFragment getFragment() {
        return CollectListFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        DaggerCollectListComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .collectListPresenterModule(new CollectListPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
