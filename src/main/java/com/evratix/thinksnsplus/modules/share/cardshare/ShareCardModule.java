/*
 * Dagger module that supplies a SharePolicy for card sharing as a SharePolicyImpl bound to the
 * given activity; unscoped, so each request builds a new one.
 */
package com.evratix.thinksnsplus.modules.share.cardshare;

import android.app.Activity;

import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.modules.share.SharePolicyImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ShareCardModule {

    private Activity mActivity;

    public ShareCardModule(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Provides
    public SharePolicy provideSharePolicy(){
        return new SharePolicyImpl(mActivity);
    }

}
