/*
 * Hosts HomeFragment, with the launching intent's extras as its arguments, and flags the main
 * screen as ready through JpushUtil from post-create until destroy. Each delivered intent, first
 * or new, runs the same pair of steps: a pushed message, if present, then any stored launch link.
 */
package com.evratix.thinksnsplus.modules.home;

import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.data.beans.JpushMessageBean;
import com.evratix.thinksnsplus.h5.H5Utils;
import com.evratix.thinksnsplus.jpush.JpushUtil;

/**
 * 首页，承载 HomeFragment；presenter 由 HomeFragment 自己注入。
 * 首页起来后：记下主界面已就绪（推送、广告跳转不再先回首页；首页销毁时清除），打开启动时带来的链接，
 * 处理 JpushUtil.goHomeActivity 放在 "jpush_message" 里的推送（链接和推送都在创建时和 onNewIntent 时）
 */
public class HomeActivity extends TSActivity<HomePresenter, HomeFragment> {

    private static final String BUNDLE_JPUSH_MESSAGE = "jpush_message";

    @Override
    protected HomeFragment getFragment() {
        return HomeFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        JpushUtil.setMianInitFinish(true);
        // A recreated activity, one with saved state, skips both steps, so a push or a link is not
        // handled again after, say, a rotation.
        if (savedInstanceState == null) {
            showPushMessage(getIntent());
            H5Utils.openActivity(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showPushMessage(intent);
        H5Utils.openActivity(this);
    }

    @Override
    protected void onDestroy() {
        JpushUtil.setMianInitFinish(false);
        super.onDestroy();
    }

    private void showPushMessage(Intent intent) {
        // When the extra is absent the message is null and nothing is shown.
        JpushMessageBean message = intent.getParcelableExtra(BUNDLE_JPUSH_MESSAGE);
        if (message != null) {
            JpushUtil.jpushShowActivity(message, this, mContanierFragment);
        }
    }
}
