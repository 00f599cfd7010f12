/*
 * Hosts DynamicSingleSearchFragment for user search and gets its presenter injected through a
 * Dagger component; startActivity opens the screen with no extras.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * @describe 搜索动态中的用户
 */

public class DynamicSingleSearchActivity extends TSActivity<DynamicSingleSearchPresenter, DynamicSingleSearchFragment> {


    @Override
    protected DynamicSingleSearchFragment getFragment() {
        return DynamicSingleSearchFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        // Builds the component from the app-wide component and a module holding the container
        // fragment, then injects this activity, which sets its presenter.
        DaggerDynamicSingleSearchComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .dynamicSingleSearchPresenterMudule(new DynamicSingleSearchPresenterMudule(mContanierFragment))
                .build()
                .inject(this);
    }


    /**
     * 搜索页面
     *
     * @param context
     */
    public static void startActivity(Context context) {

        Intent intent = new Intent(context, DynamicSingleSearchActivity.class);
        context.startActivity(intent);
    }
}
