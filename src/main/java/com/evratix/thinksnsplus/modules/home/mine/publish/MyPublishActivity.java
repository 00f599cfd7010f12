/*
 * Hosts the My Publish screen. Its container fragment is built from the intent extras that
 * startMyPublishActivity fills with the VIP flag under "is_vip". Back is offered to the video
 * player first. The screen finishes only if the player does not consume the press. Pausing resets
 * the current player if it belongs to this activity.
 */
package com.evratix.thinksnsplus.modules.home.mine.publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterActivity;

public class MyPublishActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return MyPublishContainerFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {

    }

    public static void startMyPublishActivity(Context context, boolean isVip) {
        Intent intent = new Intent(context, MyPublishActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_vip", isVip);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player consumed the press, for example when leaving
        // fullscreen.
        if (JZVideoPlayer.backPress()) {
            return;
        }

        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        JZVideoPlayer jzVideoPlayer = JZVideoPlayerManager.getCurrentJzvd();
        if (jzVideoPlayer != null) {
            Activity activity = JZUtils.scanForActivity(jzVideoPlayer.getContext());
            // The current player is reset only when it belongs to MyPublishActivity. Players
            // in other screens are left playing.
            if (activity instanceof MyPublishActivity) {
                jzVideoPlayer.onStateNormal();
            }
        }
    }
}
