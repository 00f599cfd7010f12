/*
 * Builds a carousel header view for the sign-in screen and turns a tap on a slide into an
 * AdvertismentBean. For "list" targets the bean is stored through JpushUtil after the activity is
 * finished; any other target goes to advertisementUtils.adSkipper. The constructor inflates the
 * layout and installs a first click listener. setHeadInfo then stores an InfoBannerHeaderInfo,
 * configures and starts the Banner, and installs the listener used from then on.
 * InfoBannerHeaderInfo holds parallel lists indexed by slide position, and stopBanner and
 * startBanner pause and resume autoplay.
 */
package com.evratix.thinksnsplus.modules.home.mine.signin;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.AdvertismentBean;
import com.evratix.thinksnsplus.jpush.JpushUtil;
import com.evratix.thinksnsplus.modules.utils.advertisementUtils;
import com.evratix.thinksnsplus.utils.BannerImageLoaderUtil;
import com.evratix.thinksnsplus.utils.BannerRectImageLoaderUtil;

import java.io.Serializable;
import java.util.List;

public class SignBannerHeader {
    /**
     * Used to inflate the layout, to read the title text size and as the context passed to
     * adSkipper.
     */
    private Context mContext;
    private View mInfoBannerHeader;
    private Banner mBanner;


    /**
     * Both click listeners act only when this is non-null, so taps do nothing until
     * setHeadlerClickEvent has been called.
     */
    private InfoBannerHeadlerClickEvent mHeadlerClickEvent;//banner监听

    /**
     * Set only by setHeadInfo; while it is null, both listeners ignore clicks.
     */
    private InfoBannerHeaderInfo mHeaderInfo;

    public SignBannerHeader(Context mContext, SignInFragment fragment) {
        this.mContext = mContext;
        // Inflated with a null parent, so the next line sets layout params explicitly: full width
        // and wrapped height inside a LinearLayout.
        mInfoBannerHeader = LayoutInflater.from(mContext).inflate(R.layout.item_banner_sign, null);
        mInfoBannerHeader.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        mBanner = mInfoBannerHeader.findViewById(R.id.item_banner);
        // Needs both the click event and mHeaderInfo. It builds the bean the same way as the
        // listener in setHeadInfo but always goes through adSkipper, with no "list" branch.
        mBanner.setOnBannerListener(position -> {
            if (mHeadlerClickEvent != null && mHeaderInfo != null) {
                // Every list is read at the slide position: a tap on position 2 reads the third
                // entry of all seven lists. Each list must therefore be non-null and hold an entry
                // for every slide, or get throws.
                Integer isInsideLink = mHeaderInfo.getIs_inside_link().get(position);
                Integer insideLinkType = mHeaderInfo.getInside_link_type().get(position);
                String insideLinkTo = mHeaderInfo.getInside_link_to().get(position);
                Long insideLinkId = mHeaderInfo.getInside_link_id().get(position);
                Integer goodsType = mHeaderInfo.getGoods_type().get(position);
                String link = mHeaderInfo.getLinks().get(position);
                String title = mHeaderInfo.getTitles().get(position);
                AdvertismentBean advertismentBean = new AdvertismentBean();
                advertismentBean.setIsInsideLink(isInsideLink);
                advertismentBean.setInsideLinkType(insideLinkType);
                advertismentBean.setLinkTo(insideLinkTo);
                advertismentBean.setInsideLinkId(insideLinkId);
                advertismentBean.setGoodsType(goodsType);
                advertismentBean.setLink(link);
                advertismentBean.setTitle(title);

                // The page name is fixed and is the same in both listeners.
                advertismentBean.setPageName("首页");
                advertisementUtils.adSkipper(mContext, advertismentBean, fragment);
            }
        });
    }

    /**
     * Returns without change when headInfo is null or the banner view was not found in the layout.
     * Otherwise it replaces the stored info, so later clicks read the new lists.
     */
    public void setHeadInfo(InfoBannerHeaderInfo headInfo, SignInFragment fragment, Activity activity) {
        if (headInfo == null || mBanner == null) {
            return;
        }
        mHeaderInfo = headInfo;
        // The delay is passed unchanged to the Banner as its autoplay interval.
        mBanner.setDelayTime(headInfo.getDelay());
        // getIndexBanner returns a Boolean that is unboxed here, so indexBanner must be set first.
        // True selects BannerImageLoaderUtil; false selects BannerRectImageLoaderUtil.
        if (headInfo.getIndexBanner()) {
            mBanner.setImageLoader(new BannerImageLoaderUtil());
        } else {
            mBanner.setImageLoader(new BannerRectImageLoaderUtil());
        }

        // The size of urls sets how many slides exist, and so the range of positions the click
        // listener later indexes into the other lists.
        mBanner.setImages(headInfo.getUrls());
        // The indicator style is fixed to circles; only its position comes from headInfo.
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBanner.setIndicatorGravity(headInfo.getIndicatorPosition());
        // The dimension resource gives the title size in pixels.
        mBanner.setTitleTextSize(mContext.getResources().getDimensionPixelSize(R.dimen.size_content));
        mBanner.setBannerTitles(headInfo.getTitles());
        mBanner.setOnBannerListener(headInfo.getOnBannerListener());
        mBanner.start();
        // Installed after start() and built from the stored mHeaderInfo, plus the fragment and
        // activity passed to this call.
        mBanner.setOnBannerListener(position -> {
            if (mHeadlerClickEvent != null && mHeaderInfo != null) {
                Integer isInsideLink = mHeaderInfo.getIs_inside_link().get(position);
                Integer insideLinkType = mHeaderInfo.getInside_link_type().get(position);
                String insideLinkTo = mHeaderInfo.getInside_link_to().get(position);
                Long insideLinkId = mHeaderInfo.getInside_link_id().get(position);
                Integer goodsType = mHeaderInfo.getGoods_type().get(position);
                String link = mHeaderInfo.getLinks().get(position);
                String title = mHeaderInfo.getTitles().get(position);
                AdvertismentBean advertismentBean = new AdvertismentBean();
                advertismentBean.setIsInsideLink(isInsideLink);
                advertismentBean.setInsideLinkType(insideLinkType);
                advertismentBean.setLinkTo(insideLinkTo);
                advertismentBean.setInsideLinkId(insideLinkId);
                advertismentBean.setGoodsType(goodsType);
                advertismentBean.setLink(link);
                advertismentBean.setTitle(title);

                advertismentBean.setPageName("首页");
                // A "list" target finishes the given activity, then stores the bean through
                // JpushUtil instead of navigating. Any other value, including null, goes to
                // adSkipper with the fragment.
                if ("list".equals(insideLinkTo)) {
                    activity.finish();
                    JpushUtil.setAdvertismentBean(advertismentBean);
                } else {
                    advertisementUtils.adSkipper(mContext, advertismentBean, fragment);
                }
            }
        });
    }

    /**
     * The null check lets this be called even when the banner view was not found in the layout;
     * startBanner uses the same guard.
     */
    public void stopBanner() {
        if (null != mBanner) {
            mBanner.stopAutoPlay();
        }
    }

    public void startBanner() {
        if (null != mBanner) {
            mBanner.startAutoPlay();
        }
    }

    public View getInfoBannerHeader() {
        return mInfoBannerHeader;
    }

    /**
     * Must be given a non-null value before banner taps have any effect.
     */
    public void setHeadlerClickEvent(InfoBannerHeadlerClickEvent headlerClickEvent) {
        mHeadlerClickEvent = headlerClickEvent;
    }

    /**
     * Callback type for header clicks; the listeners in this class only test whether one has been
     * set.
     */
    public interface InfoBannerHeadlerClickEvent {
        void headClick(String url, String title);
    }

    /**
     * A non-static inner class, so each instance must be created through a SignBannerHeader
     * instance. It holds the display settings and per-slide lists, and every list must match urls
     * in length.
     */
    public class InfoBannerHeaderInfo implements Serializable {

        private static final long serialVersionUID = 1L;

        private int delay;
        private int indicatorStyle;
        private int indicatorPosition;
        private List<String> urls;

        private List<Integer> is_inside_link;
        private List<Integer> inside_link_type;
        private List<String> inside_link_to;
        private List<Long> inside_link_id;
        private List<Integer> goods_type;
        private List<String> titles;
        private List<String> links;

        /**
         * setHeadInfo installs this on the banner before calling start().
         */
        private OnBannerListener mOnBannerListener;

        public int getIndicatorStyle() {
            return indicatorStyle;
        }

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
         * A boxed Boolean; if left null, setHeadInfo throws when it unboxes the value.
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

        public OnBannerListener getOnBannerListener() {
            return mOnBannerListener;
        }
    }

}
