/*
 * Hosts the screen that picks the kind of dynamic to publish, with the fragment from getFragment
 * as its content. Its presenter is built by injecting this activity through the select-type
 * component.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 选择动态类型后进入发布页
 */
public class SelectDynamicTypeActivity extends TSActivity<SelectDynamicTypePresenter, SelectDynamicTypeFragment> {

    @Override
    protected SelectDynamicTypeFragment getFragment() {
        return new SelectDynamicTypeFragment();
    }

    @Override
    protected void componentInject() {
        // The fragment held in mContanierFragment is handed to the module as the contract's View,
        // so the presenter injected here talks back to that fragment.
        DaggerSelectDynamicTypeComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .selectDynamicTypePresenterModule(new SelectDynamicTypePresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * Plain launch with no extras. The type is chosen on the page itself.
     */
    public static void startSelectDynamicTypeActivity(Context context) {
        context.startActivity(new Intent(context, SelectDynamicTypeActivity.class));
    }
}
