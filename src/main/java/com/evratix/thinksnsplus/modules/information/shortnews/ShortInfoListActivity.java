/*
 * Hosts a single ShortInfoListFragment and builds the Dagger component that wires its presenter.
 * The fragment's id comes from the "id" intent extra, with a default of 0 when it is absent.
 */
package com.evratix.thinksnsplus.modules.information.shortnews;

import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class ShortInfoListActivity extends TSActivity<ShortInfoListPresenter, ShortInfoListFragment> {
    @Override
    protected ShortInfoListFragment getFragment() {
        return ShortInfoListFragment.newInstance(getIntent().getLongExtra("id",0l),0l);
    }

    @Override
    protected void componentInject() {
        DaggerShortInfoListComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .shortInfoListPresenterModule(new ShortInfoListPresenterModule(mContanierFragment))
                .build()
                .inject(getFragment());
    }

    public static void startActivity(Context context,Long id){
        Intent intent=new Intent(context,ShortInfoListActivity.class);
        // The id is stored under "id", the key that getFragment reads back with getLongExtra.
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
}
