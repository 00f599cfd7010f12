/*
 * Builds a member-level card banner view that callers add as a header and then fill through
 * setHeadInfo. The constructor inflates the layout and finds the banner once. setHeadInfo then
 * sets the delay, the image loader, the URLs and the style and calls start, so it must come after
 * construction. Each later call sets everything again and calls start again.
 */
package com.evratix.thinksnsplus.modules.member.member_center;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.utils.BannerRectImageLoaderUtil;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.io.Serializable;
import java.util.List;

/**
 * @Describe 会员中心顶部的会员等级卡片 banner
 */
public class MemberBannerHeader {
    private Context mContext;
    private View mInfoBannerHeader;
    private Banner mBanner;

    public MemberBannerHeader(Context context) {
        mContext = context;
        // The layout is inflated with a null parent, so the layout params are set on the next
        // line: full width, and height wrapping the content.
        mInfoBannerHeader = LayoutInflater.from(context).inflate(R.layout.item_member_banner, null);
        mInfoBannerHeader.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        mBanner = mInfoBannerHeader.findViewById(R.id.item_banner);
    }

    /**
     * 设置卡片图片并开始轮播；info 为空时不做处理
     */
    public void setHeadInfo(InfoBannerHeaderInfo headInfo) {
        // A null info leaves the banner untouched, without images and not started.
        if (headInfo == null || mBanner == null) {
            return;
        }
        mBanner.setDelayTime(headInfo.getDelay());
        mBanner.setImageLoader(new BannerRectImageLoaderUtil());
        mBanner.setImages(headInfo.getUrls());
        // The banner shows no indicator.
        mBanner.setBannerStyle(BannerConfig.NOT_INDICATOR);
        mBanner.start();
    }

    public View getInfoBannerHeader() {
        return mInfoBannerHeader;
    }

    /**
     * This is an inner, non-static class, so creating one needs an enclosing header instance, as
     * in header.new InfoBannerHeaderInfo().
     */
    public class InfoBannerHeaderInfo implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * If never set, delay stays 0 and urls stays null. setHeadInfo passes both to the banner
         * as they are.
         */
        private int delay;
        private List<String> urls;

        public int getDelay() {
            return delay;
        }

        public void setDelay(int delay) {
            this.delay = delay;
        }

        public List<String> getUrls() {
            return urls;
        }

        public void setUrls(List<String> urls) {
            this.urls = urls;
        }
    }
}
