package com.evratix.baseproject.impl.share;

import android.app.Activity;

import com.evratix.common.thridmanager.share.SharePolicy;

import dagger.Module;
import dagger.Provides;

/**
 * Description: 提供分享（在给定页面上弹出分享面板）
 */
@Module
public class ShareModule {
    private final Activity mActivity;

    public ShareModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    public SharePolicy provideSharePolicy() {
        return new UmengSharePolicyImpl(mActivity);
    }
}
