package com.evratix.baseproject.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.R;
import com.evratix.common.base.BaseActivity;
import com.evratix.common.mvp.BasePresenter;

/**
 * Description: 宿主 activity：放入子类给出的 fragment，再由子类注入 presenter
 */
public abstract class TSActivity<P extends BasePresenter, F extends Fragment> extends BaseActivity<P> {

    protected F mContanierFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ts);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container);
        if (fragment == null) {
            mContanierFragment = getFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_fragment_container, mContanierFragment)
                    .commit();
        } else {
            mContanierFragment = (F) fragment;
        }
        componentInject();
    }

    /**
     * 子类用 Dagger 把 presenter 注入（presenter 的 view 就是 mContanierFragment）
     */
    protected abstract void componentInject();

    /**
     * 要放入的 fragment
     */
    protected abstract F getFragment();

    public F getContanierFragment() {
        return mContanierFragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 由 fragment 自己发起的请求已由 super 分发（请求码高 16 位不为 0），这里只转发 activity 发起的
        if (mContanierFragment != null && (requestCode & 0xffff0000) == 0) {
            mContanierFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
