/*
 * Builds share content for the points mall and opens the share panel through the Umeng share
 * policy. The title is the app name, and the app icon on white is used when no usable bitmap is
 * given.
 */
package com.evratix.thinksnsplus.modules.integral.integral_mall;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;

/**
 * @Describe 积分商城分享：标题为应用名，没有图片时用应用图标
 */
public class IntegralMallShare {

    public void shareInfo(Fragment fragment, Bitmap bitmap, String content, String url) {
        UmengSharePolicyImpl sharePolicy = new UmengSharePolicyImpl(fragment.getActivity());
        ShareContent shareContent = new ShareContent();
        shareContent.setTitle(fragment.getString(R.string.app_name));
        shareContent.setContent(content);
        shareContent.setUrl(url);
        // A recycled bitmap can no longer be drawn, so it is treated like null and replaced with
        // the icon painted over a white background.
        if (bitmap != null && !bitmap.isRecycled()) {
            shareContent.setBitmap(bitmap);
        } else {
            shareContent.setBitmap(ConvertUtils.drawBg4Bitmap(Color.WHITE,
                    BitmapFactory.decodeResource(fragment.getResources(), R.mipmap.icon)));
        }
        sharePolicy.setShareContent(shareContent);
        // The fragment must be attached, because getActivity, getString and getResources all
        // depend on its host, and getResources throws when it is detached.
        sharePolicy.showShare(fragment.getActivity());
    }
}
