/*
 * Share policy that reuses its parent's sharing and, when set, swaps in a custom ShareBaseWindow
 * as the panel. Showing and closing go to that window, or fall back to the parent's panel while
 * none is set. Each panel click maps to a Share platform constant and calls the inherited share.
 */
package com.evratix.thinksnsplus.modules.share;

import android.app.Activity;

import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.common.thridmanager.share.Share;
import com.evratix.common.thridmanager.share.ShareContent;

/**
 * 分享策略：面板换成 ShareBaseWindow，点平台后交给 UmengSharePolicyImpl（分享 SDK 的替身）分享并回报结果
 */
public class SharePolicyImpl extends UmengSharePolicyImpl implements ShareClickListener {

    /**
     * Null until initSharePopupWindow is called, and while it is null the parent's own panel is
     * used.
     */
    private ShareBaseWindow mShareWindow;

    public SharePolicyImpl(Activity activity) {
        super(activity);
    }

    public SharePolicyImpl(ShareContent shareContent, Activity activity) {
        super(shareContent, activity);
    }

    /**
     * 使用自定义的分享弹窗
     */
    public void initSharePopupWindow(ShareBaseWindow shareWindow) {
        mShareWindow = shareWindow;
    }

    @Override
    public void showShare(Activity activity) {
        if (mShareWindow == null) {
            super.showShare(activity);
            return;
        }
        mShareWindow.show();
    }

    @Override
    public void closeWindow() {
        // Mirrors showShare: the custom window is hidden only if one is set, otherwise the parent
        // closes its own panel.
        if (mShareWindow == null) {
            super.closeWindow();
            return;
        }
        mShareWindow.hide();
    }

    @Override
    public void clickWeiXin() {
        share(Share.WEIXIN);
    }

    @Override
    public void clickWeiXinCircle() {
        share(Share.WEIXIN_CIRCLE);
    }

    @Override
    public void clickSina() {
        share(Share.SINA);
    }

    @Override
    public void clickQQ() {
        share(Share.QQ);
    }

    @Override
    public void clickDing() {
        share(Share.DD);
    }

    /**
     * 保存图片
     */
    @Override
    public void clickHaiBao() {
        // Passes null instead of a platform constant, so the inherited share decides how this case
        // is handled.
        share(null);
    }
}
