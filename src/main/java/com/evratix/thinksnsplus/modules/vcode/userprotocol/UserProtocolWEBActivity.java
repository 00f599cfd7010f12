/*
 * Opens a web page inside the app by hosting CustomWEBFragment with a title and URL passed as
 * extras, and it needs no presenter injection.
 */
package com.evratix.thinksnsplus.modules.vcode.userprotocol;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.common.mvp.BasePresenter;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBFragment;

/**
 * 用户协议页面：在应用内打开协议链接
 */
public class UserProtocolWEBActivity extends TSActivity<BasePresenter, CustomWEBFragment> {

    public static void startToWEBActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, UserProtocolWEBActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(CustomWEBFragment.BUNDLE_PARAMS_WEB_URL, url);
        bundle.putString(CustomWEBFragment.BUNDLE_PARAMS_WEB_TITLE, title);
        intent.putExtras(bundle);
        if (!(context instanceof android.app.Activity)) {
            // Starting an activity from a context that is not an activity, such as the
            // application, requires the new task flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected CustomWEBFragment getFragment() {
        // The fragment receives the same extras, keyed by its own constants.
        return CustomWEBFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
    }
}
