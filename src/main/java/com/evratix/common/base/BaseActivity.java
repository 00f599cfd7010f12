/*
 * Ties each activity's lifetime to the shared ActivityHandler registry and to its presenter.
 * onCreate registers the activity after the framework setup; onDestroy unregisters it and then
 * ends the presenter.
 */
package com.evratix.common.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evratix.common.mvp.BasePresenter;
import com.evratix.common.utils.ActivityHandler;

import javax.inject.Inject;

/**
 * Activity 基类：持有注入的 presenter，登记到 ActivityHandler，销毁时通知 presenter 释放订阅。
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {

    /**
     * Filled by BaseActivity_MembersInjector; it stays null when no injection happens.
     */
    @Inject
    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHandler.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityHandler.getInstance().removeActivity(this);
        // The null check covers subclasses that never had a presenter injected.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
