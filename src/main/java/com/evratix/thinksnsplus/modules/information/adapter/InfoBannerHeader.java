/*
 * Builds an inflated ad carousel header and fills it from an InfoBannerHeaderInfo. The caller
 * creates the header, adds the view from getInfoBannerHeader to its list, then calls setHeadInfo.
 * setHeadInfo sets the Banner's delay, image loader, images, indicator and titles, then starts it.
 * A page tap reads the stored info at that page's index across seven parallel lists, builds an
 * AdvertismentBean and passes it to advertisementUtils.adSkipper, but only while a click event
 * object is registered.
 */
package com.evratix.thinksnsplus.modules.information.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.AdvertismentBean;
import com.evratix.thinksnsplus.modules.home.HomeFragment;
import com.evratix.thinksnsplus.modules.utils.advertisementUtils;
import com.evratix.thinksnsplus.utils.BannerImageLoaderUtil;
import com.evratix.thinksnsplus.utils.BannerRectImageLoaderUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 首页/资讯列表的广告轮播头部。InfoBannerHeaderInfo 中各列表按下标一一对应：第 i 项描述第 i 张广告
 */
public class InfoBannerHeader {
    private Context mContext;
    private View mInfoBannerHeader;
    private Banner mBanner;

    /**
     * Acts as a switch for page taps: the listener installed by setHeadInfo does nothing while
     * this is null.
     */
    private InfoBannerHeadlerClickEvent mHeadlerClickEvent;//banner监听

    /**
     * Set by setHeadInfo and read by the tap listener at tap time. It stays null until the first
     * call with non-null info.
     */
    private InfoBannerHeaderInfo mHeaderInfo;

    public InfoBannerHeader(Context context, HomeFragment fragment) {
        this.mContext = context;
        // Inflating with a null parent drops the root's XML layout params, which is why the next
        // line sets width and height in code.
        mInfoBannerHeader = LayoutInflater.from(mContext).inflate(R.layout.item_banner_sign, null);
        mInfoBannerHeader.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Null when the layout has no item_banner view, in which case setHeadInfo returns early.
        mBanner = mInfoBannerHeader.findViewById(R.id.item_banner);
    }

    /**
     * 保存广告信息、设置并启动轮播；点击按下标组装 AdvertismentBean 交给 adSkipper
     */
    public void setHeadInfo(InfoBannerHeaderInfo headInfo, HomeFragment fragment) {
        // Returns without changing anything, so a null info, or a layout without the banner view,
        // keeps the previous banner state.
        if (headInfo == null || mBanner == null) {
            return;
        }
        mHeaderInfo = headInfo;
        // An info whose delay was never set passes 0.
        mBanner.setDelayTime(headInfo.getDelay());
        if (headInfo.getIndexBanner()) {
            mBanner.setImageLoader(new BannerImageLoaderUtil());
        } else {
            mBanner.setImageLoader(new BannerRectImageLoaderUtil());
        }
        // The urls list sets the page count. The tap position is an index into this list and into
        // every list read below.
        mBanner.setImages(headInfo.getUrls());
        // The style is fixed to a circle indicator; indicatorStyle on the info is not read.
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBanner.setIndicatorGravity(headInfo.getIndicatorPosition());
        // getDimensionPixelSize turns the dimen resource into whole pixels before it reaches the
        // banner.
        mBanner.setTitleTextSize(mContext.getResources().getDimensionPixelSize(R.dimen.size_content));
        mBanner.setBannerTitles(headInfo.getTitles());
        mBanner.start();
        // The listener is replaced on every call and captures this call's fragment, so taps after
        // a second setHeadInfo go to the newest fragment.
        mBanner.setOnBannerListener(position -> {
            if (mHeadlerClickEvent != null && mHeaderInfo != null) {
                AdvertismentBean advertismentBean = new AdvertismentBean();
                // Each get needs its list non-null and longer than position. With three urls, a
                // tap on the third page reads index 2 from all seven lists, and a list with only
                // two entries throws IndexOutOfBoundsException.
                advertismentBean.setIsInsideLink(mHeaderInfo.getIs_inside_link().get(position));
                advertismentBean.setInsideLinkType(mHeaderInfo.getInside_link_type().get(position));
                advertismentBean.setLinkTo(mHeaderInfo.getInside_link_to().get(position));
                advertismentBean.setInsideLinkId(mHeaderInfo.getInside_link_id().get(position));
                advertismentBean.setGoodsType(mHeaderInfo.getGoods_type().get(position));
                advertismentBean.setLink(mHeaderInfo.getLinks().get(position));
                advertismentBean.setTitle(mHeaderInfo.getTitles().get(position));
                // The page name is always 首页, whichever screen hosts this header.
                advertismentBean.setPageName("首页");
                advertisementUtils.adSkipper(mContext, advertismentBean, fragment);
            }
        });
    }

    public View getInfoBannerHeader() {
        return mInfoBannerHeader;
    }

    public void setHeadlerClickEvent(InfoBannerHeadlerClickEvent headlerClickEvent) {
        mHeadlerClickEvent = headlerClickEvent;
    }

    /**
     * Click handling runs only while an implementation is registered through setHeadlerClickEvent.
     */
    public interface InfoBannerHeadlerClickEvent {
        void headClick(String url, String title);
    }

    /**
     * This is a non-static inner class, so an instance can only be created through a
     * InfoBannerHeader instance.
     */
    public class InfoBannerHeaderInfo implements Serializable {

        private static final long serialVersionUID = 1L;

        private int delay;
        /**
         * Stored only; setHeadInfo always applies BannerConfig.CIRCLE_INDICATOR.
         */
        private int indicatorStyle;
        /**
         * Passed to setIndicatorGravity; it is 0 when never set.
         */
        private int indicatorPosition;
        /**
         * Image sources for the pages; their count defines the valid tap positions.
         */
        private List<String> urls;

        private List<Integer> is_inside_link;
        private List<Integer> inside_link_type;
        private List<String> inside_link_to;
        private List<Long> inside_link_id;
        private List<Integer> goods_type;
        private List<String> titles;
        private List<String> links;

        /**
         * Stored only; taps are handled by the listener that setHeadInfo installs on the Banner.
         */
        private OnBannerListener mOnBannerListener;

        public void setIndicatorStyle(int indicatorStyle) {
            this.indicatorStyle = indicatorStyle;
        }

        public int getIndicatorPosition() {
            return indicatorPosition;
        }

        public void setIndicatorPosition(int indicatorPosition) {
            this.indicatorPosition = indicatorPosition;
        }

        /**
         * true selects BannerImageLoaderUtil and false selects BannerRectImageLoaderUtil. null
         * makes setHeadInfo throw.
         */
        private Boolean indexBanner;

        public Boolean getIndexBanner() {
            return indexBanner;
        }

        public void setIndexBanner(Boolean indexBanner) {
            this.indexBanner = indexBanner;
        }

        public List<Integer> getIs_inside_link() {
            return is_inside_link;
        }

        public void setIs_inside_link(List<Integer> is_inside_link) {
            this.is_inside_link = is_inside_link;
        }

        public List<Integer> getInside_link_type() {
            return inside_link_type;
        }

        public void setInside_link_type(List<Integer> inside_link_type) {
            this.inside_link_type = inside_link_type;
        }

        public List<String> getInside_link_to() {
            return inside_link_to;
        }

        public void setInside_link_to(List<String> inside_link_to) {
            this.inside_link_to = inside_link_to;
        }

        public List<Long> getInside_link_id() {
            return inside_link_id;
        }

        public void setInside_link_id(List<Long> inside_link_id) {
            this.inside_link_id = inside_link_id;
        }

        public List<Integer> getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(List<Integer> goods_type) {
            this.goods_type = goods_type;
        }

        public List<String> getLinks() {
            return links;
        }

        public void setLinks(List<String> links) {
            this.links = links;
        }

        public int getDelay() {
            return delay;
        }

        public void setDelay(int delay) {
            this.delay = delay;
        }

        public List<String> getTitles() {
            return titles;
        }

        public void setTitles(List<String> titles) {
            this.titles = titles;
        }

        public List<String> getUrls() {
            return urls;
        }

        public void setUrls(List<String> urls) {
            this.urls = urls;
        }

        public void setOnBannerListener(OnBannerListener onBannerListener) {
            this.mOnBannerListener = onBannerListener;
        }

    }

}
