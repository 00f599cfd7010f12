/*
 * Builds and runs the header view of a home feed page from the inflated header_hot layout: an
 * advert banner, a row of shortcut tabs, a two-column report list, a floating live-event card and
 * a voice broadcast strip. The owning fragment and presenter push data in through the public init
 * and set methods. Each of these fills its block and makes it visible. Click handlers send the
 * user to web pages, detail screens, advert targets or an EventBus page switch. Voice playback is
 * handed to the hosting TSActivity, which calls back through a shared listener list; release must
 * run when the fragment's view goes away so this header's listener is removed.
 */
package com.evratix.thinksnsplus.modules.index;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jakewharton.rxbinding.view.RxView;
import com.youth.banner.view.RectImageView;
import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.base.VoiceListener;
import com.evratix.baseproject.impl.imageloader.glide.transformation.RoundedCornersTransformation;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.adapter.HomeTabAdapter;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.AdvertismentBean;
import com.evratix.thinksnsplus.data.beans.BroadcastAudioBean;
import com.evratix.thinksnsplus.data.beans.BroadcastListBean;
import com.evratix.thinksnsplus.data.beans.IndexListBean;
import com.evratix.thinksnsplus.data.beans.InteractBean;
import com.evratix.thinksnsplus.data.beans.KingKongBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.ShortInfoNewBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.jpush.NotifyEvent;
import com.evratix.thinksnsplus.modules.activity.details.ReEnrollDialog;
import com.evratix.thinksnsplus.modules.home.HomeFragment;
import com.evratix.thinksnsplus.modules.index.adapter.HomeReportAdapter;
import com.evratix.thinksnsplus.modules.index.adapter.ReportItemDecoration;
import com.evratix.thinksnsplus.modules.index.bean.HomeReportBean;
import com.evratix.thinksnsplus.modules.index.bean.HomeTabBean;
import com.evratix.thinksnsplus.modules.information.adapter.InfoBannerHeader;
import com.evratix.thinksnsplus.modules.information.broadcast.BroadcastInfoDetailsActivity;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.modules.utils.advertisementUtils;
import com.evratix.thinksnsplus.widget.bannerview.MZBannerView;
import com.evratix.thinksnsplus.widget.bannerview.holder.MZViewHolder;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements both click callbacks itself, passing this instance as the listener to
 * InfoBannerHeader and to HomeTabAdapter.
 */
public class HotHeader implements InfoBannerHeader.InfoBannerHeadlerClickEvent, HomeTabAdapter.OnClickTabListener {
    private Context mContext;
    private View mIndexHeader;
    private InfoBannerHeader mInfoBannerHeader;
    private MZBannerView hotBanner;
    private LinearLayout mAdLayout;
    public View getIndexHeader(){return mIndexHeader;}
    ReEnrollDialog reEnrollDialog;
    private BroadcastListBean mBroadcastListBean;
    IndexFragment mFragment;
    private IndexPresenter mPresenter;
    /**
     * Static reference to the most recently constructed header; release clears it only while it
     * still points to that same instance.
     */
    private static HotHeader indexHeader;

    //视频首页需要
    public View mTopcontainer;

    public HotHeader(Context context, IndexFragment fragment, IndexPresenter presenter) {
        indexHeader = this;
        mContext = context;
        mFragment = fragment;
        mPresenter = presenter;
        // Inflated with a null parent, so the view is not attached here; the caller takes it
        // through getIndexHeader and places it itself.
        mIndexHeader = LayoutInflater.from(context).inflate(R.layout.header_hot, null);

        hotBanner = mIndexHeader.findViewById(R.id.hotBanner);
        clHomeReportList = mIndexHeader.findViewById(R.id.clHomeReportList);

        //直播关闭按钮
        ivHomeLiveClose = mIndexHeader.findViewById(R.id.ivHomeLiveClose);
        //tabs
        rvTabs = mIndexHeader.findViewById(R.id.rvTabs);

        //报告列表
        rvReports = mIndexHeader.findViewById(R.id.rvReports);
        mTopcontainer = mIndexHeader.findViewById(R.id.top_container);
        ivHomeVoiceStart = mIndexHeader.findViewById(R.id.ivHomeVoiceStart);
        tvHomeReortMore = mIndexHeader.findViewById(R.id.tvHomeReortMore);
        //直播
        clInteractAd = mIndexHeader.findViewById(R.id.clInteractAd);
        // Two-column grid, held in a LinearLayoutManager field, which GridLayoutManager extends.
        mRportsManager = new GridLayoutManager(mContext, 2);
        rvReports.setLayoutManager(mRportsManager);
        mReportAdapter = new HomeReportAdapter(mContext, new ArrayList<>());
        // mReportItemDecoration is a field initializer declared further down, but Java runs field
        // initializers before the constructor body, so it is already non-null here.
        mReportItemDecoration.SpaceItemDecoration(15);
        rvReports.setAdapter(mReportAdapter);
        //首页播报需要
        clHomeVoice = mIndexHeader.findViewById(R.id.clHomeVoice);
        ivHomeVoicePlaying = mIndexHeader.findViewById(R.id.ivHomeVoicePlaying);
        // Horizontal list; every adapter item is one column that holds up to two stacked tabs
        // built by initTabs.
        mTabsManager = new LinearLayoutManager(mContext);
        mTabsManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTabAdapter = new HomeTabAdapter(mContext, new ArrayList<>(), this);
        rvTabs.setAdapter(mTabAdapter);
        rvTabs.setLayoutManager(mTabsManager);
        mReportAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Indexes into mReports, the list last passed to initReports, so positions line up
                // with the adapter's copy of the same items.
                skipDetail(mReports.get(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        //广告监听
        initAdvert();

        //直播监听
        RxView.clicks(clInteractAd).throttleFirst(1, TimeUnit.SECONDS).subscribe(click -> {
            // mInteractBean is set only by setInteractAd, so taps before live data arrives do
            // nothing.
            if (mInteractBean != null)
                IndexUtil.skipAction(mContext, mInteractBean);
        });
        RxView.clicks(tvHomeReortMore).throttleFirst(1, TimeUnit.SECONDS).subscribe(click -> {
            if (mFragment==null)
                return;
            // The report "more" link does not navigate itself; it posts an event whose skip type
            // asks the home page to switch to its reports page.
            NotifyEvent notifyEvent = new NotifyEvent();
            notifyEvent.mSkipType = HomeFragment.PAGE_REPORTS;
            EventBus.getDefault().post(notifyEvent);
        });

        // 关闭直播首页显示
        RxView.clicks(ivHomeLiveClose).throttleFirst(1, TimeUnit.SECONDS).subscribe(click -> {
            if (clInteractAd == null)
                return;
            // The flag outlives this click: setInteractAd returns early once it is true, so later
            // refreshes do not bring the card back while this header exists.
            isHideLive = true;
            clInteractAd.setVisibility(View.GONE);
        });
    }

    private void skipDetail(HomeReportBean homeIndexModelBeans) {

    }

    /**
     * Callback from InfoBannerHeader; opens the given link with its title in the in-app web
     * activity.
     */
    @Override
    public void headClick(String link, String title) {
        CustomWEBActivity.startToWEBActivity(mContext, link, title);
    }

    /**
     * Page holder for MZBannerView, built by the factory passed to setPages; each page shows one
     * image URL.
     */
    public static class BannerViewHolder implements MZViewHolder<String> {
        private RectImageView ivImageLoad;
        private LinearLayout mRootView;
        RoundedCornersTransformation cornersTransformation = new RoundedCornersTransformation(AppApplication.getContext(), 1, 0, RoundedCornersTransformation.CornerType.ALL);

        @Override
        public View createView(Context context) {
            mRootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.hot_image_loader, null);
            ivImageLoad = mRootView.findViewById(R.id.ivImageLoad);
            return mRootView;
        }

        @Override
        public void onBind(Context context, int position, String data) {
            // Loads the URL as a bitmap; the default shape drawable shows while loading and also
            // when the load fails.
            Glide.with(context).load(data)
                    .asBitmap()
                    .placeholder(R.drawable.shape_default_image)
                    .error(R.drawable.shape_default_image)
                    .into(ivImageLoad);
        }
    }

    /**
     * 将用户信息转到热门详情
     */
    public void initUserInfo(UserInfoBean data) {
        // Kept only so OnClickTab can pass the user on to tab navigation; null until this is
        // called.
        mUserInfoBean = data;
    }

    //直播浮框需要的
    private InteractBean mInteractBean;
    private ImageView ivHomeLiveClose;

    /**
     * 初始化广告
     */
    private void initAdvert() {
        mAdLayout = mIndexHeader.findViewById(R.id.bannerContainer);

        // Reads the banner adverts the presenter already holds; a null or empty list hides the
        // whole banner container instead.
        List<RealAdvertListBean> advertList = mPresenter.getBannerAdvert();
        if (advertList != null && !advertList.isEmpty()) {
            // Eight parallel lists, each filled with one entry per advert in the same order, so a
            // single banner position points to the same advert in every list.
            List<String> advertTitle = new ArrayList<>();
            List<String> advertUrls = new ArrayList<>();
            List<String> advertLinks = new ArrayList<>();
            List<Integer> advertIsInsideLinks = new ArrayList<>();
            List<Integer> advertInsideLinksType = new ArrayList<>();
            List<Integer> goodsTypeList = new ArrayList<>();
            List<Long> advertInsideLinksId = new ArrayList<>();
            List<String> advertLinkTo = new ArrayList<>();
            for (RealAdvertListBean advert : advertList) {
                advertTitle.add(advert.getTitle());
                advertUrls.add(advert.getAdvertFormat().getImage().getImage());
                advertLinks.add(advert.getAdvertFormat().getImage().getLink());
                advertIsInsideLinks.add(advert.getAdvertFormat().getImage().getIs_inside_link());
                advertInsideLinksType.add(advert.getAdvertFormat().getImage().getInside_link_type());
                advertInsideLinksId.add(advert.getAdvertFormat().getImage().getInside_link_id());
                goodsTypeList.add(advert.getAdvertFormat().getImage().getGoods_type());
                advertLinkTo.add(advert.getAdvertFormat().getImage().getInside_link_to());
                // An advert of type "html" also hands its data, cast to String, to the fragment as
                // a sticky HTML message, and it still takes a banner slot.
                if (advert.getType().equals("html")) {
                    mFragment.showStickyHtmlMessage((String) advert.getData());
                }
            }

            // The cast expects this fragment to sit two levels below a HomeFragment, as the parent
            // of its parent.
            mInfoBannerHeader = new InfoBannerHeader(mContext, (HomeFragment) mFragment.getParentFragment().getParentFragment());
            mInfoBannerHeader.setHeadlerClickEvent(this);
            InfoBannerHeader.InfoBannerHeaderInfo headerInfo = mInfoBannerHeader.new InfoBannerHeaderInfo();
            headerInfo.setTitles(advertTitle);
            headerInfo.setLinks(advertLinks);
            headerInfo.setUrls(advertUrls);
            headerInfo.setIs_inside_link(advertIsInsideLinks);
            headerInfo.setInside_link_type(advertInsideLinksType);
            headerInfo.setInside_link_id(advertInsideLinksId);
            headerInfo.setInside_link_to(advertLinkTo);
            headerInfo.setGoods_type(goodsTypeList);
            // Pages change every 4000 ms.
            headerInfo.setDelay(4000);
            headerInfo.setIndicatorStyle(1);
            headerInfo.setIndicatorPosition(6);
            headerInfo.setIndexBanner(false);
            headerInfo.setOnBannerListener(position -> {
            });
            // Rebuilds an AdvertismentBean from the parallel lists at the clicked position and
            // lets advertisementUtils choose the target, tagging it with the page name 首页.
            hotBanner.setBannerPageClickListener((view, position) -> {
                Integer isInsideLink = headerInfo.getIs_inside_link().get(position);
                Integer insideLinkType = headerInfo.getInside_link_type().get(position);
                String linkTo = headerInfo.getInside_link_to().get(position);
                Long insideLinkId = headerInfo.getInside_link_id().get(position);
                Integer goodsType = headerInfo.getGoods_type().get(position);
                String link = headerInfo.getLinks().get(position);
                String title = headerInfo.getTitles().get(position);
                AdvertismentBean advertismentBean = new AdvertismentBean();
                advertismentBean.setIsInsideLink(isInsideLink);
                advertismentBean.setInsideLinkType(insideLinkType);
                advertismentBean.setLinkTo(linkTo);
                advertismentBean.setInsideLinkId(insideLinkId);
                advertismentBean.setGoodsType(goodsType);
                advertismentBean.setLink(link);
                advertismentBean.setTitle(title);
                advertismentBean.setPageName("首页");
                advertisementUtils.adSkipper(mContext, advertismentBean, mFragment.getParentFragment().getParentFragment());
            });
            // The banner gets only the image URLs; the click data stays in headerInfo, which the
            // listener above captures.
            hotBanner.setPages(headerInfo.getUrls(), () -> new BannerViewHolder());
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) hotBanner.getLayoutParams();
            params.width = DeviceUtils.getScreenWidth(mContext);
            // Full screen width; the height is 0.47 of the width minus 30 dp, rounded. For
            // example, 1080 px at 3x density gives (1080 - 90) * 0.47 = 465.3, so 465 px. The
            // existing params object is changed in place.
            params.height = Math.round((params.width - DeviceUtils.dip2px(mContext, 30)) * 0.47f);
        } else {
            mAdLayout.setVisibility(View.GONE);
        }
    }


    public void updateSearchLocation(Integer marginY) {
    }

    //快捷导航需要的
    private RecyclerView rvTabs;
    private HomeTabAdapter mTabAdapter;
    private LinearLayoutManager mTabsManager;

    /**
     * 设置快捷入口
     */
    public void setKingKongs(List<KingKongBean> datas) {
        // Null or empty input returns early, leaving the tab row and its previous items as they
        // were.
        if (datas == null || datas.size() == 0) {
            return;
        }
        rvTabs.setVisibility(View.VISIBLE);
        initTabs(datas);
    }

    /**
     * 将广告数据显示到直播浮框
     */
    public void setInteractAd(List<InteractBean> datas) {
        // Reads only the first element, so the list must be non-empty; a null first entry, a type
        // of 2 or a card closed by the user all leave the card untouched.
        InteractBean bean = datas.get(0);
        if (bean == null || bean.getType() == 2 || isHideLive)
            return;
        mInteractBean = bean;
        if (clInteractAd.getVisibility() == View.GONE) {
            clInteractAd.setVisibility(View.VISIBLE);
        }
        // These views are looked up on every call rather than cached in fields.
        TextView tvHomeLiveTime = mIndexHeader.findViewById(R.id.tvHomeLiveTime);
        tvHomeLiveTime.setText(TimeUtils.getReportTimeFriendlyNormal(mInteractBean.getStart_date()));
        TextView tvHomeLiveTitle = mIndexHeader.findViewById(R.id.tvHomeLiveTitle);
        tvHomeLiveTitle.setText(mInteractBean.getTitle());
    }

    /**
     * 初始化快捷入口
     */
    private void initTabs(List<KingKongBean> datas) {
        if (datas == null || datas.size() == 0) return;
        List<KingKongBean> tabs = new ArrayList<>();
        tabs.addAll(datas);
        List<HomeTabBean> Kings = new ArrayList<>();

        try {
            // centerIndex is the column count and also where the second row starts in the list:
            // column i pairs tabs[i] on top with tabs[centerIndex + i] below.
            int centerIndex = tabs.size();
            // Fewer than 4 tabs gives one column per tab in a single row. From 4 to 8 tabs gives
            // four columns, with the first four on top and the rest below; for example, 6 tabs
            // give columns (0,4), (1,5), (2), (3).
            if (tabs.size() < 9) {
                //不多于8个的话只显示一排，多余4个只显示四个
                if (tabs.size() < 4) {
                    centerIndex = tabs.size();
                } else {
                    centerIndex = 4;
                }
            } else {
                //多余八个显示两排
                centerIndex = tabs.size() / 2;
                if (tabs.size() % 2 != 0)
                    centerIndex++;
            }
            for (int i = 0; i < centerIndex; i++) {
                HomeTabBean bean = new HomeTabBean();
                KingKongBean OneBean = tabs.get(i);
                bean.setOneRow(OneBean);
                // The bounds check leaves the lower slot empty once the list runs out.
                if (tabs.size() > centerIndex + i) {
                    KingKongBean tweBean = tabs.get(centerIndex + i);
                    bean.setTwoRow(tweBean);
                }
                Kings.add(bean);
            }
        } catch (Exception e) {
            // On any exception the partial result is discarded and every tab sits alone in its own
            // column.
            Kings.clear();
            for (int i = 0; i < datas.size(); i++) {
                HomeTabBean homeTabBean = new HomeTabBean();
                homeTabBean.setOneRow(datas.get(i));
                Kings.add(homeTabBean);
            }
        }
        // Replaces the adapter's contents in place and redraws; the adapter keeps its own list
        // object.
        mTabAdapter.getDatas().clear();
        mTabAdapter.getDatas().addAll(Kings);
        mTabAdapter.notifyDataSetChanged();
    }

    /**
     * 将快捷入口的点击事件传递
     */
    @Override
    public void OnClickTab(View view, int Position, KingKongBean kingKongBean) {
        // Null tabs are ignored; mUserInfoBean may still be null if initUserInfo has not run yet.
        if (kingKongBean == null) return;
        IndexUtil.startHomeTabSkip(mContext, mFragment, mUserInfoBean, kingKongBean);
    }


    public void initShortNews(List<ShortInfoNewBean> beans, Integer time) {
    }

    public void initZhishu(List<IndexListBean> beans, Integer time) {
    }


    private UserInfoBean mUserInfoBean;

    //报告列表需要的
    private RecyclerView rvReports;
    private TextView tvHomeReortMore;
    private ConstraintLayout clHomeReportList;
    private LinearLayoutManager mRportsManager;
    private HomeReportAdapter mReportAdapter;
    private List<HomeReportBean> mReports;
    /**
     * Created at field initialization so the constructor can configure it before any data arrives.
     */
    public ReportItemDecoration mReportItemDecoration = new ReportItemDecoration();

    private ConstraintLayout clInteractAd;
    /**
     * Set true only by the live card's close button and never reset in this class.
     */
    private Boolean isHideLive = false;

    /**
     * 设置报告列表数据
     */
    public void initReports(List<HomeReportBean> datas) {
        // Null or empty input returns early, leaving the previous reports and the list's
        // visibility as they were.
        if (datas == null || datas.size() == 0) {
            return;
        }
        // Keeps a reference for click lookups and copies the same items into the adapter's own
        // list.
        mReports = datas;
        clHomeReportList.setVisibility(View.VISIBLE);
        mReportAdapter.getDatas().clear();
        mReportAdapter.getDatas().addAll(datas);
        mReportAdapter.notifyDataSetChanged();
    }

    //首页播报需要的

    ImageView ivPlayView;
    ImageView ivHomeVoiceStart;
    private ShapeConstraintLayout clHomeVoice;
    /**
     * The Handler binds to the thread that constructs the header.
     */
    private Handler mZsHandler = new Handler();
    Integer mZsScrollTime = 10; // 数越大，轮播越慢
    ImageView ivHomeVoicePlaying; // 文字转换 背景gif图


    //知数---
    List<IndexListBean> mZsBeans;
    RecyclerView mZsRecyclerView;
    LinearLayoutManager mZslinearLayoutManager;
    // -----------首页播报的内容 start
    //表明是否是第一次加载，或是从详情页返回
    private Boolean isLoadFirst = true;
    private TSActivity tsActivity;
    /**
     * This header's single listener in the activity's shared play event list; null before the
     * first voice load and after release.
     */
    private TSActivity.PlayPositionChangedEvent mPlayEvent;
    /**
     * Set by release; once it is true, loadVoiceProxy does nothing.
     */
    private boolean mReleased;
    SeekBar seekBar;   // 进度

    Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            // 滚动一像素，可根据渲染帧率调节,也可以直接使用 viewGroup.smoothScrollBy();
            mZsRecyclerView.scrollBy(1, 0);
            // Reposts itself every mZsScrollTime milliseconds, one pixel per tick, so once started
            // it keeps scrolling until it is removed from mZsHandler.
            mZsHandler.postDelayed(scrollRunnable, mZsScrollTime);
        }
    };

    /**
     * 切换播报播放状态图标
     */
    private void controlGif(boolean start) {
        // True shows the animated playing image and hides the start button; false does the
        // reverse, so exactly one of the two is visible.
        ivHomeVoiceStart.setVisibility(start ? View.GONE : View.VISIBLE);
        ivHomeVoicePlaying.setVisibility(!start ? View.GONE : View.VISIBLE);
    }

    /**
     * 加载语音播报
     */
    private void loadVoiceProxy(BroadcastListBean bean) {
        // A missing or blank title leaves the whole voice block hidden. A released header (its
        // view destroyed before the broadcast arrived) registers nothing.
        if (mReleased || bean == null || bean.getTitle() == null || bean.getTitle().trim().length() == 0)
            return;
        clHomeVoice.setVisibility(View.VISIBLE);
        // Stored in a field so the play listener can hand the latest broadcast to ReEnrollDialog.
        mBroadcastListBean = bean;
        // 文字转换
        TextView tvHomeVoiceContent = mIndexHeader.findViewById(R.id.tvHomeVoiceContent);
        tvHomeVoiceContent.setText(bean.getTitle());
        // 语音播放
        tsActivity = (TSActivity) mFragment.getActivity();
        ivHomeVoiceStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppApplication.hasLogin())
                    return;
                // If the activity's player already holds this broadcast's first audio file, the
                // tap toggles pause and resume. Any other file is replaced by this broadcast's
                // first track.
                if (tsActivity.getFiledId() == bean.getAudios().get(0).getFile_id()) {
                    if (tsActivity.isPlay()) {
                        tsActivity.pausePlay();
                        controlGif(false);
                    } else {
                        // The trial flag is true when the broadcast has a pay setting and is not
                        // yet paid for; the presenter's play call runs on every start.
                        tsActivity.play(mContext, bean.getTitle(), bean.getImage().getId(), bean.getAudios().get(0).getPlaytime_seconds(), bean.getPay_setting() != null && !bean.getPaid(), bean.getAudios().get(0).getFile_id(), "index");
                        controlGif(true);
                        mPresenter.play(bean.getId());
                    }
                } else {
                    tsActivity.play(mContext, bean.getTitle(), bean.getImage().getId(), bean.getAudios().get(0).getPlaytime_seconds(), bean.getPay_setting() != null && !bean.getPaid(), bean.getAudios().get(0).getFile_id(), "index");
                    mPresenter.play(bean.getId());
                    controlGif(true);
                }
            }
        });
        // The playing image doubles as a pause button.
        ivHomeVoicePlaying.setOnClickListener(v -> {
            if (!AppApplication.hasLogin())
                return;
            tsActivity.pausePlay();
            controlGif(false);
        });

        // 进入详情页面
        RxView.clicks(clHomeVoice).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            if (!AppApplication.hasLogin())
                return;
            // Marks that the detail screen was opened from this header.
            isLoadFirst = false;
            BroadcastInfoDetailsActivity.startInfoDetailsActivity(mContext, bean);
        });
        // 进度监听
        if (tsActivity.getPlayEvents() == null)
            tsActivity.setPlayEvents(new ArrayList<>());

        // Each call replaces this header's listener in the activity's shared list, so only one
        // listener per header is registered.
        if (mPlayEvent != null)
            tsActivity.getPlayEvents().remove(mPlayEvent);
        // Receives updates for whatever file the activity plays. Another file resets the icons to
        // idle. For this file, a pay flag opens the unlock dialog; otherwise the icons follow
        // isPlay.
        mPlayEvent = new TSActivity.PlayPositionChangedEvent() {
            @Override
            public void changed(MediaPlayer player, long filedId, int curr, String url, boolean isPlay, boolean pay) {
                if (bean.getAudios().get(0).getFile_id() != filedId) {
                    // 不是当前的语音
                    ivHomeVoiceStart.setVisibility(View.VISIBLE);
                    ivHomeVoicePlaying.setVisibility(View.GONE);
                } else {
                    if (pay) {
                        //处理没有这权限的消息
                        reEnrollDialog = new ReEnrollDialog(mContext, mBroadcastListBean, "试听一分钟结束，请解锁全部内容", 4, HotHeader.this);
                        reEnrollDialog.show();
                    } else {
                        if (isPlay) {
                            controlGif(true);
                        } else {
                            controlGif(false);
                        }
                    }
                }
            }
        };
        tsActivity.getPlayEvents().add(mPlayEvent);
        // Gives the activity a voice listener that turns the icons back to idle when the index is
        // 1.
        tsActivity.setVoiceListener(new VoiceListener() {
            @Override
            public void notifyUi(int index) {
                if (index == 1)
                    controlGif(false);
            }
        });
    }

    public void initVoice(BroadcastListBean bean) {
        // Public entry point; all checks happen in loadVoiceProxy.
        loadVoiceProxy(bean);
    }

    public void onDestroyView() {
        // Resets the progress only when a seekBar is set; play listeners stay registered until
        // release.
        if (seekBar != null)
            seekBar.setProgress(0);
    }

    /**
     * Called only when the fragment's view is destroyed; onDestroyView also runs before a broadcast
     * detail opens, and the header must keep its listener for the return.
     */
    public void release() {
        mReleased = true;
        // Each part is checked because release may run before any voice was loaded.
        if (tsActivity != null && mPlayEvent != null && tsActivity.getPlayEvents() != null)
            tsActivity.getPlayEvents().remove(mPlayEvent);
        mPlayEvent = null;
        // Clears the static reference only if no newer header has replaced it.
        if (indexHeader == this)
            indexHeader = null;
    }
}
