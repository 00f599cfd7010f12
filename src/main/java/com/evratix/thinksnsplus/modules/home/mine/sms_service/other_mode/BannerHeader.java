/*
 * Builds a carousel header view around a Banner widget and turns taps on its slides into ad
 * navigation. A constructor inflates the layout and installs a click handler. setHeadInfo then
 * loads an InfoBannerHeaderInfo, configures and starts the Banner, and installs the handler again
 * for the page passed in. On a tap, the handler copies the tapped position from each of the info's
 * parallel lists into an AdvertismentBean. If the target key is "list", it finishes the given
 * activity and hands the bean to JpushUtil; otherwise it passes the bean to
 * advertisementUtils.adSkipper. startBanner and stopBanner pause or resume auto play, and the
 * caller adds the view from getInfoBannerHeader to its own layout.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.other_mode;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.AdvertismentBean;
import com.evratix.thinksnsplus.jpush.GlobalUtil;
import com.evratix.thinksnsplus.jpush.JpushUtil;
import com.evratix.thinksnsplus.modules.utils.advertisementUtils;
import com.evratix.thinksnsplus.utils.BannerImageLoaderUtil;
import com.evratix.thinksnsplus.utils.BannerRectImageLoaderUtil;

import java.io.Serializable;
import java.util.List;

/**
 * One instance owns one inflated header view and its Banner. mHeaderInfo and mHeadlerClickEvent
 * are shared by every click handler it installs, and the handlers read them at tap time, so they
 * see whatever was last set rather than values captured when installed.
 */
public class BannerHeader {

    private Context mContext;
    private Banner mBanner;
    /**
     * The click handlers only check this for null. Until setHeadlerClickEvent supplies a non-null
     * value, every slide tap is ignored.
     */
    private InfoBannerHeadlerClickEvent mHeadlerClickEvent;
    /**
     * Null until setHeadInfo runs, so a tap that arrives before data is loaded does nothing.
     */
    private InfoBannerHeaderInfo mHeaderInfo;
    /**
     * 轮播图header
     */
    private View mInfoBannerHeader;

    public BannerHeader(Context context, ExchangeFragment fragment, Activity activity) {
        this.mContext = context;
        // Inflated with no parent, so the root's layout attributes from XML are not applied; the
        // next line supplies full width and content height instead.
        mInfoBannerHeader = LayoutInflater.from(context).inflate(R.layout.item_banner_sign, null);
        mInfoBannerHeader.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // This can be null if the layout lacks this id, which is why setHeadInfo, startBanner and
        // stopBanner check it.
        mBanner = mInfoBannerHeader.findViewById(R.id.item_banner);
        // Provisional handler for the exchange page, replaced once setHeadInfo runs. position
        // indexes every parallel list in mHeaderInfo, so each list must hold at least position + 1
        // entries or get throws IndexOutOfBoundsException, and a null list throws
        // NullPointerException.
        mBanner.setOnBannerListener(position -> {
                    if (mHeadlerClickEvent != null) {
                        if (mHeaderInfo != null) {
                            Integer is_inside_link = mHeaderInfo.getIs_inside_link().get(position);//是否是站内链接
                            Integer inside_link_type = mHeaderInfo.getInside_link_type().get(position);
                            String inside_link_to = mHeaderInfo.getInside_link_to().get(position);//内链要跳转的页面
                            Long inside_link_id = mHeaderInfo.getInside_link_id().get(position);//关联的信息id
                            Integer goods_type = mHeaderInfo.getGoods_type().get(position);
                            String link = mHeaderInfo.getLinks().get(position);
                            String title = mHeaderInfo.getTitles().get(position);
                            // Copies the tapped slide's values into a fresh bean, so the
                            // navigation helpers receive one object per tap.
                            AdvertismentBean advertismentBean = new AdvertismentBean();
                            advertismentBean.setIsInsideLink(is_inside_link);
                            advertismentBean.setInsideLinkType(inside_link_type);
                            advertismentBean.setLinkTo(inside_link_to);
                            advertismentBean.setInsideLinkId(inside_link_id);
                            advertismentBean.setGoodsType(goods_type);
                            advertismentBean.setLink(link);
                            advertismentBean.setTitle(title);
                            advertismentBean.setPageName("首页");


                            // Calling equals on the literal means a null target key returns false
                            // and goes to adSkipper. Example: with inside_link_to = ["news",
                            // "list"] and a tap on position 1, the key is "list", so this branch
                            // runs.
                            if ("list".equals(inside_link_to)) {
                                // Finishes the hosting activity first and then stores the bean in
                                // JpushUtil. This path does not call GlobalUtil.setIsSms, unlike
                                // the handler installed by setHeadInfo.
                                activity.finish();
                                JpushUtil.setAdvertismentBean(advertismentBean);



                            }else{
                              // Every other target, including null, is handed to the shared ad
                              // router together with the exchange fragment.
                              advertisementUtils.adSkipper(mContext,advertismentBean,fragment);
                            }


                        }
                    }
                }
        );


    }

    /**
     * Variant for the help page. It takes no activity, so its handler has no "list" branch and
     * routes every tap through adSkipper.
     */
    public BannerHeader(Context context, HelpFragment fragment) {
        this.mContext = context;
        mInfoBannerHeader = LayoutInflater.from(context).inflate(R.layout.item_banner_sign, null);
        mInfoBannerHeader.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mBanner = mInfoBannerHeader.findViewById(R.id.item_banner);
        mBanner.setOnBannerListener(position -> {
                    if (mHeadlerClickEvent != null) {
                        if (mHeaderInfo != null) {
                            Integer is_inside_link = mHeaderInfo.getIs_inside_link().get(position);//是否是站内链接
                            Integer inside_link_type = mHeaderInfo.getInside_link_type().get(position);
                            String inside_link_to = mHeaderInfo.getInside_link_to().get(position);//内链要跳转的页面
                            Long inside_link_id = mHeaderInfo.getInside_link_id().get(position);//关联的信息id
                            Integer goods_type = mHeaderInfo.getGoods_type().get(position);
                            String link = mHeaderInfo.getLinks().get(position);
                            String title = mHeaderInfo.getTitles().get(position);
                            AdvertismentBean advertismentBean = new AdvertismentBean();
                            advertismentBean.setIsInsideLink(is_inside_link);
                            advertismentBean.setInsideLinkType(inside_link_type);
                            advertismentBean.setLinkTo(inside_link_to);
                            advertismentBean.setInsideLinkId(inside_link_id);
                            advertismentBean.setGoodsType(goods_type);
                            advertismentBean.setLink(link);
                            advertismentBean.setTitle(title);
                            advertismentBean.setPageName("首页");





                            advertisementUtils.adSkipper(mContext,advertismentBean,fragment);

                        }
                    }
                }
        );


    }

    /**
     * Loads carousel data for the exchange page and replaces the constructor's click handler. Each
     * call reconfigures the Banner and calls start again, so it can be used to reload data.
     */
    public void setHeadInfo(InfoBannerHeaderInfo headerInfo, ExchangeFragment fragment, Activity activity) {
        // Returning early leaves any earlier mHeaderInfo and handler in place.
        if (headerInfo == null || mBanner == null) {
            return;
        }
        // Stored before configuring, so the click handler installed below reads this data at tap
        // time.
        this.mHeaderInfo = headerInfo;
        // 设置轮播的时间间隔
        mBanner.setDelayTime(headerInfo.getDelay());
        // getIndexBanner returns a Boolean that is unboxed here, so indexBanner must be set first
        // or this line throws NullPointerException. true picks BannerImageLoaderUtil; false picks
        // BannerRectImageLoaderUtil.
        if (mHeaderInfo.getIndexBanner()) {
            mBanner.setImageLoader(new BannerImageLoaderUtil());

        } else {
            mBanner.setImageLoader(new BannerRectImageLoaderUtil());
        }
        // 设置图片链接
        mBanner.setImages(headerInfo.getUrls());
        // 轮播样式
        mBanner.setBannerStyle(1);
        // indicatorPosition is passed straight through as the Banner's indicator gravity value.
        mBanner.setIndicatorGravity(headerInfo.getIndicatorPosition());
        // getDimensionPixelSize converts the size_content dimension to whole pixels for the title
        // text.
        mBanner.setTitleTextSize(mContext.getResources().getDimensionPixelSize(R.dimen.size_content));
        // The click handler also reads this titles list per position, so it must stay aligned with
        // urls.
        mBanner.setBannerTitles(headerInfo.getTitles());
        // headerInfo's own listener is installed before start, but a listener is set again after
        // start, so taps reach the lambda below.
        mBanner.setOnBannerListener(headerInfo.getOnBannerListener());
        // 启动轮播 一些必须的属性设置完再启动
        mBanner.start();


        // Same handling as the exchange constructor, except that the "list" branch also sets the
        // SMS flag in GlobalUtil before finishing the activity.
        mBanner.setOnBannerListener(position -> {
                    if (mHeadlerClickEvent != null) {
                        if (mHeaderInfo != null) {
                            Integer is_inside_link = mHeaderInfo.getIs_inside_link().get(position);//是否是站内链接
                            Integer inside_link_type = mHeaderInfo.getInside_link_type().get(position);
                            String inside_link_to = mHeaderInfo.getInside_link_to().get(position);//内链要跳转的页面
                            Long inside_link_id = mHeaderInfo.getInside_link_id().get(position);//关联的信息id
                            Integer goods_type = mHeaderInfo.getGoods_type().get(position);
                            String link = mHeaderInfo.getLinks().get(position);
                            String title = mHeaderInfo.getTitles().get(position);
                            AdvertismentBean advertismentBean = new AdvertismentBean();
                            advertismentBean.setIsInsideLink(is_inside_link);
                            advertismentBean.setInsideLinkType(inside_link_type);
                            advertismentBean.setLinkTo(inside_link_to);
                            advertismentBean.setInsideLinkId(inside_link_id);
                            advertismentBean.setGoodsType(goods_type);
                            advertismentBean.setLink(link);
                            advertismentBean.setTitle(title);
                            advertismentBean.setPageName("首页");


                            // Example: a tap on position 0 with inside_link_to = ["list"] sets the
                            // flag, finishes the activity and stores the bean; with ["news"] it
                            // calls adSkipper with the exchange fragment instead.
                            if ("list".equals(inside_link_to)) {
                                GlobalUtil.setIsSms(true);
                                activity.finish();

                                JpushUtil.setAdvertismentBean(advertismentBean);


                            }else{
                                advertisementUtils.adSkipper(mContext,advertismentBean,fragment);
                            }


                        }
                    }
                }
        );

    }

    /**
     * Help page counterpart of the method above, with identical configuration. Unlike the help
     * constructor, its handler does check for the "list" key, which is why it needs the activity.
     */
    public void setHeadInfo(InfoBannerHeaderInfo headerInfo, HelpFragment fragment, Activity activity) {
        if (headerInfo == null || mBanner == null) {
            return;
        }
        this.mHeaderInfo = headerInfo;
        // 设置轮播的时间间隔
        mBanner.setDelayTime(headerInfo.getDelay());
        if (mHeaderInfo.getIndexBanner()) {
            mBanner.setImageLoader(new BannerImageLoaderUtil());

        } else {
            mBanner.setImageLoader(new BannerRectImageLoaderUtil());
        }
        // 设置图片链接
        mBanner.setImages(headerInfo.getUrls());
        // 轮播样式
        mBanner.setBannerStyle(1);
        mBanner.setIndicatorGravity(headerInfo.getIndicatorPosition());
        mBanner.setTitleTextSize(mContext.getResources().getDimensionPixelSize(R.dimen.size_content));
        mBanner.setBannerTitles(headerInfo.getTitles());
        // As in the exchange overload, this listener is replaced by the one set after start.
        mBanner.setOnBannerListener(headerInfo.getOnBannerListener());
        // 启动轮播 一些必须的属性设置完再启动
        mBanner.start();


        // Because this runs after the constructor, the help page's final handler can finish the
        // activity, which the constructor's handler never does.
        mBanner.setOnBannerListener(position -> {
                    if (mHeadlerClickEvent != null) {
                        if (mHeaderInfo != null) {
                            Integer is_inside_link = mHeaderInfo.getIs_inside_link().get(position);//是否是站内链接
                            Integer inside_link_type = mHeaderInfo.getInside_link_type().get(position);
                            String inside_link_to = mHeaderInfo.getInside_link_to().get(position);//内链要跳转的页面
                            Long inside_link_id = mHeaderInfo.getInside_link_id().get(position);//关联的信息id
                            Integer goods_type = mHeaderInfo.getGoods_type().get(position);
                            String link = mHeaderInfo.getLinks().get(position);
                            String title = mHeaderInfo.getTitles().get(position);
                            AdvertismentBean advertismentBean = new AdvertismentBean();
                            advertismentBean.setIsInsideLink(is_inside_link);
                            advertismentBean.setInsideLinkType(inside_link_type);
                            advertismentBean.setLinkTo(inside_link_to);
                            advertismentBean.setInsideLinkId(inside_link_id);
                            advertismentBean.setGoodsType(goods_type);
                            advertismentBean.setLink(link);
                            advertismentBean.setTitle(title);
                            advertismentBean.setPageName("首页");


                            if ("list".equals(inside_link_to)) {
                                GlobalUtil.setIsSms(true);
                                activity.finish();

                                JpushUtil.setAdvertismentBean(advertismentBean);


                            }else{
                                // Non-"list" targets, null included, are routed with the help
                                // fragment.
                                advertisementUtils.adSkipper(mContext,advertismentBean,fragment);
                            }


                        }
                    }
                }
        );

    }





    /**
     * Pauses automatic slide changes. The null check makes this do nothing when the Banner view
     * was not found.
     */
    public void stopBanner() {
        if (mBanner != null) {
            mBanner.stopAutoPlay();
        }
    }

    /**
     * Resumes automatic slide changes after stopBanner, with the same null guard.
     */
    public void startBanner() {
        if (mBanner != null) {
            mBanner.startAutoPlay();
        }
    }

    /**
     * Returns the same view on every call, for the caller to add to its layout. It is set in both
     * constructors from inflate, so it is not null after construction.
     */
    public View getInfoBannerHeader() {
        return mInfoBannerHeader;
    }

    /** 点击事件处理 */
    public interface InfoBannerHeadlerClickEvent {
        /**
         * Callback type for the click handler. Registering any implementation is what lets slide
         * taps past the handlers' null check.
         */
        void headClick(String tag, String describe);
    }

    /**
     * Can be set before or after setHeadInfo, because the handlers read the field at tap time.
     * Passing null disables tap handling again.
     */
    public void setHeadlerClickEvent(InfoBannerHeadlerClickEvent headlerClickEvent) {
        this.mHeadlerClickEvent = headlerClickEvent;
    }

    /**
     * 用于封装数据到bannner中
     */
    public class InfoBannerHeaderInfo implements Serializable {
        /**
         * InfoBannerHeaderInfo is an inner class rather than a static nested one, so an instance
         * is created through a BannerHeader instance. Its list fields are parallel and indexed by
         * slide position: entry i of each list describes the slide built from urls entry i.
         */
        private static final long serialVersionUID = 1L;
        private List<String> urls;// 服务器图片的地址
        private List<String> titles;// 标题
        /**
         * Passed to Banner.setDelayTime each time setHeadInfo runs.
         */
        private int delay;// 轮播时间间隔
        /**
         * Installed on the Banner before start, then superseded by BannerHeader's own handler.
         */
        private OnBannerListener mOnBannerListener;
        private List<String> links; //跳转链接
        /**
         * Read per tap and copied into AdvertismentBean.setGoodsType.
         */
        private List<Integer> goods_type;
        private List<Long> inside_link_id; //关联的信息id
        /**
         * Compared with "list" on each tap to choose between finishing the activity and calling
         * adSkipper.
         */
        private List<String> inside_link_to; // 内部页面的关键字
        private List<Integer> inside_link_type; //内部链接类型
        private List<Integer> is_inside_link; //是否是内链接

        public int getIndicatorStyle() {
            return indicatorStyle;
        }

        public void setIndicatorStyle(int indicatorStyle) {
            this.indicatorStyle = indicatorStyle;
        }

        private int indicatorStyle;
        /**
         * Passed to Banner.setIndicatorGravity by setHeadInfo.
         */
        private int indicatorPosition;

        public int getIndicatorPosition() {
            return indicatorPosition;
        }

        public void setIndicatorPosition(int indicatorPosition) {
            this.indicatorPosition = indicatorPosition;
        }

        public Boolean getIndexBanner() {
            return indexBanner;
        }

        public void setIndexBanner(Boolean indexBanner) {
            this.indexBanner = indexBanner;
        }

        /**
         * Boxed, so it stays null until setIndexBanner runs, and setHeadInfo unboxes it.
         */
        private Boolean indexBanner;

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
