/*
 * Prepares a ShareContent for DingTalk and sends it through IDDShareApi. clickShareDd edits the
 * content in place (spaces, length, title, link). It then builds a DDMediaMessage whose media is a
 * webpage when a URL exists, or an image when only a bitmap does, sends it, and closes the
 * policy's window.
 */
package com.evratix.baseproject.impl.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.content.ContextCompat;

import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.DDImageMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDWebpageMessage;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;
import com.evratix.baseproject.R;
import com.evratix.common.config.Constant;
import com.evratix.common.thridmanager.share.OnShareCallbackListener;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.TimeUtils;
import com.evratix.common.utils.log.LogUtils;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.Date;

public class DingUtil {
    /**
     * A null api counts as not installed instead of throwing.
     */
    public static boolean isDDInstanll(IDDShareApi api) {
        if (api == null)
            return false;
        return api.isDDAppInstalled();
    }

    /**
     * 分享到钉钉
     *
     * @param api            钉钉接口
     * @param mShareContent 分享内容
     * @param l 分享回调
     */
    public static void clickShareDd(Activity act, SharePolicy mSharePolicy, IDDShareApi api, ShareContent mShareContent, OnShareCallbackListener l) {
        // A missing or finishing activity ends the share silently.
        if (act == null || act.isFinishing()) return;
        if (mShareContent == null) {
            LogUtils.e(">>>>>>  分享内容不能为空");
            return;
        }
        // All spaces are removed before the length check, so the 50-character limit counts text
        // without spaces.
        mShareContent.setContent(mShareContent.getContent().replaceAll(" ", ""));
        // Longer text is cut to its first 50 characters plus "...", so for example 60 characters
        // become 53.
        if (mShareContent.getContent().length() > 50) {
            mShareContent.setContent(mShareContent.getContent().substring(0, 50) + "...");
        }
        // With no address, a fixed default URL replaces the link. For the listed addresses, only
        // home and detail shares get a new title: home from today's month and day, detail by
        // wrapping the old title.
        if (mShareContent.getAddress() == null) {
            mShareContent.setUrl("https://app.example/h5/#/appstore");
        } else if (Constant.HOME_SHARE_INDEX.equals(mShareContent.getAddress()) || Constant.DETAIL_SHARE_INDEX.equals
                (mShareContent.getAddress()) || Constant.SHORT_SHARE_INFO.equals(mShareContent.getAddress()) ||
                Constant.FEED.equals(mShareContent.getAddress()) || Constant.SHARE_PLATFORM.equals(mShareContent
                .getAddress())) {
            if (Constant.HOME_SHARE_INDEX.equals(mShareContent.getAddress())) {
                mShareContent.setTitle(act.getString(R.string.share_home_index_wx_title,
                        TimeUtils.getStandardTimeWithMothAndDayWithDot(new Date().getTime())));
            } else if (Constant.DETAIL_SHARE_INDEX.equals(mShareContent.getAddress())) {
                mShareContent.setTitle(act.getString(R.string.share_detail_index_wx_title, mShareContent.getTitle
                        ()));
            }
            mShareContent.setUrl(mShareContent.getUrl());
        }


        DDMediaMessage msg = new DDMediaMessage();
        if (StringUtils.isNotEmpty(mShareContent.getTitle())) {
            msg.mTitle = mShareContent.getTitle();
        }
        if (StringUtils.isNotEmpty(mShareContent.getContent())) {
            msg.mContent = mShareContent.getContent();
        }
        if (StringUtils.isNotEmpty(mShareContent.getUrl())) {
            // A URL makes this a webpage share; its thumbnail is the image URL, else a logo
            // substitute for a large bitmap, else the bitmap itself, which may be null.
            if (StringUtils.isNotEmpty(mShareContent.getImage())) {
                msg.mThumbUrl = mShareContent.getImage();
            } else if (mShareContent.getBitmap() != null && ConvertUtils.getBitmapSize(mShareContent.getBitmap()) >
                    40000)
            {
                // Bitmaps over 40000 by ConvertUtils' size measure are replaced by the app logo,
                // copied as mutable RGB_565 and drawn on white.
                msg.setThumbImage(ConvertUtils.drawBg4Bitmap(ContextCompat.getColor(act, R.color.white),
                        BitmapFactory.decodeResource(act.getResources(), R.drawable.logo).copy(Bitmap.Config
                                .RGB_565, true)));
            } else {
                msg.setThumbImage(mShareContent.getBitmap());
            }
            DDWebpageMessage webpage = new DDWebpageMessage();
            webpage.mUrl = mShareContent.getUrl();
            msg.mMediaObject = webpage;
        } else if (mShareContent.getBitmap() != null) {
            // Without a URL, a bitmap is sent as an image; with neither, the message has no media
            // object.
            DDImageMessage image = new DDImageMessage(mShareContent.getBitmap());
            msg.mMediaObject = image;
        }
        SendMessageToDD.Req req = new SendMessageToDD.Req();
        req.mMediaMessage = msg;
        api.sendReq(req);
        // Closing happens after the request is handed to the SDK, and only when a policy was
        // given.
        if (mSharePolicy != null)
            mSharePolicy.closeWindow();
    }
}
