package com.evratix.common.base;

import android.support.v7.app.AppCompatActivity;

import com.evratix.common.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Activity 基类：持有注入的 presenter，页面销毁时通知 presenter 释放订阅。
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {

    @Inject
    protected P mPresenter;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
