/*
 * Builds a banner header view once, at construction, for a host to place above a list. setHeadInfo
 * then sets the slide delay, a Glide image loader, the images, the titles and a click handler, and
 * starts the banner. A click first goes to the info's own listener and then to headClick, and
 * either one may be missing.
 */
package com.evratix.thinksnsplus.modules.dynamic.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.evratix.thinksnsplus.R;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

/**
 * 列表头部的广告轮播：图片、标题、链接由 DynamicBannerHeaderInfo 给出，点击回调 headClick
 */
public class DynamicBannerHeader {

    private final View mDynamicBannerHeader;
    private final Banner mBanner;
    private DynamicBannerHeadlerClickEvent mHeadlerClickEvent;

    public DynamicBannerHeader(Context context) {
        // Inflating with a null parent drops the root's XML layout params, so full width and
        // wrap-content height are set here.
        mDynamicBannerHeader = LayoutInflater.from(context).inflate(R.layout.item_banner_sign, null);
        mDynamicBannerHeader.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mBanner = mDynamicBannerHeader.findViewById(R.id.item_banner);
    }

    public void setHeadlerClickEvent(DynamicBannerHeadlerClickEvent headlerClickEvent) {
        mHeadlerClickEvent = headlerClickEvent;
    }

    public View getDynamicBannerHeader() {
        return mDynamicBannerHeader;
    }

    /**
     * 设置数据并开始轮播；点击先交给 info 的监听，再回调 headClick
     */
    public void setHeadInfo(DynamicBannerHeaderInfo headerInfo) {
        // A null info leaves the banner unconfigured and not started.
        if (headerInfo == null) {
            return;
        }
        // Time between slides, taken from the info's delay.
        mBanner.setDelayTime(headerInfo.getDelay());
        mBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Each entry from getUrls is turned into a string before Glide loads it.
                Glide.with(context).load(String.valueOf(path)).into(imageView);
            }
        });
        mBanner.setImages(headerInfo.getUrls());
        mBanner.setBannerTitles(headerInfo.getTitles());
        // Both callbacks get the index of the clicked slide; the info's listener runs first.
        mBanner.setOnBannerListener(position -> {
            if (headerInfo.getOnBannerListener() != null) {
                headerInfo.getOnBannerListener().OnBannerClick(position);
            }
            if (mHeadlerClickEvent != null) {
                mHeadlerClickEvent.headClick(position);
            }
        });
        // Called after every setting above, so the banner starts with all of them.
        mBanner.start();
    }

    public interface DynamicBannerHeadlerClickEvent {
        void headClick(int position);
    }

    /**
     * An inner non-static class, so an instance can only be created through an existing
     * DynamicBannerHeader.
     */
    public class DynamicBannerHeaderInfo {
        private List<String> titles;
        private List<String> links;
        private List<String> urls;
        private int delay;
        private OnBannerListener mOnBannerListener;

        public List<String> getTitles() {
            return titles;
        }

        public void setTitles(List<String> titles) {
            this.titles = titles;
        }

        public List<String> getLinks() {
            return links;
        }

        public void setLinks(List<String> links) {
            this.links = links;
        }

        public List<String> getUrls() {
            return urls;
        }

        public void setUrls(List<String> urls) {
            this.urls = urls;
        }

        public int getDelay() {
            return delay;
        }

        public void setDelay(int delay) {
            this.delay = delay;
        }

        public OnBannerListener getOnBannerListener() {
            return mOnBannerListener;
        }

        public void setOnBannerListener(OnBannerListener onBannerListener) {
            mOnBannerListener = onBannerListener;
        }
    }
}
