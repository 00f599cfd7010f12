/*
 * Builds the index screen's header view and feeds it data. It shows a hot-items list, a banner of
 * adverts, an interact advert card, a search entry, the user's avatar and a voice broadcast bar.
 * The constructor looks up every view, then calls initAdvert and initSearch, so the presenter must
 * already hold its banner adverts when the header is built. Later data arrives through the public
 * init and set methods. The voice bar controls playback through the hosting TSActivity and keeps
 * its play and pause icons in step through a play-event listener. That listener lives in a static
 * field and is swapped on each load, and the last constructed header is also kept in a static
 * field.
 */
package com.evratix.thinksnsplus.modules.index;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.base.VoiceListener;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.adapter.HomeHotAdapter;
import com.evratix.thinksnsplus.adapter.HomeTabAdapter;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.BroadcastListBean;
import com.evratix.thinksnsplus.data.beans.IndexListBean;
import com.evratix.thinksnsplus.data.beans.InteractBean;
import com.evratix.thinksnsplus.data.beans.KingKongBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.ShortInfoNewBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.result.HomeInfoItemBean;
import com.evratix.thinksnsplus.jpush.GlobalUtil;
import com.evratix.thinksnsplus.modules.activity.details.ReEnrollDialog;
import com.evratix.thinksnsplus.modules.home.HomeFragment;
import com.evratix.thinksnsplus.modules.index.search.container.IndexSearchContainerActivity;
import com.evratix.thinksnsplus.modules.information.adapter.InfoBannerHeader;
import com.evratix.thinksnsplus.modules.information.broadcast.BroadcastInfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.modules.personal_center.vip.VipPersonalFragment;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.modules.special.detail.SpecialDetailActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.widget.TSSearchView;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * Implements the banner click callback so that banner taps reach headClick once initAdvert
 * registers this object.
 */
public class IndexHeader implements InfoBannerHeader.InfoBannerHeadlerClickEvent {

    private View mIndexHeader;
    private RecyclerView rvTabs;
    private RecyclerView rvHots;

    public View getIndexHeader() {
        return mIndexHeader;
    }

    /**
     * Returns the most recently constructed header, or null if none has been built yet.
     */
    public static IndexHeader getIndexHeader2() {
        return indexHeader;
    }

    private static IndexHeader indexHeader;
    private Context mContext;
    IndexFragment mFragment;

    /**
     * mPresenter is assigned before initAdvert and initSearch, because both read it. The layout is
     * inflated with no parent, so the caller must attach getIndexHeader() itself.
     */
    public IndexHeader(Context context, IndexFragment fragment, IndexPresenter presenter) {
        indexHeader = this;
        mContext = context;
        mFragment = fragment;
        mPresenter = presenter;
        mIndexHeader = LayoutInflater.from(context).inflate(R.layout.fragment_new_index, null);

        rvTabs = mIndexHeader.findViewById(R.id.rvTabs);
        rvHots = mIndexHeader.findViewById(R.id.rvHots);
        mStatusBarPlaceholder = mIndexHeader.findViewById(R.id.v_status_bar_placeholder2);
        llHots = mIndexHeader.findViewById(R.id.llHots);
        mSearchView = mIndexHeader.findViewById(R.id.searchView);
        mLlSearchContainer = mIndexHeader.findViewById(R.id.ll_search_container);
        mUserAvatarView = mIndexHeader.findViewById(R.id.fragment_search_back);
        mTopcontainer = mIndexHeader.findViewById(R.id.top_container);
        payIcon = mIndexHeader.findViewById(R.id.pay_icon);
        ivHomeVoiceStart = mIndexHeader.findViewById(R.id.ivHomeVoiceStart);
        clInteractAd = mIndexHeader.findViewById(R.id.clInteractAd);

        mHotManager = new LinearLayoutManager(mContext);
        rvHots.setLayoutManager(mHotManager);

        // The hot adapter starts with an empty list, and initHots later fills it in place.
        mHotAdapter = new HomeHotAdapter(mContext, new ArrayList<HomeInfoItemBean>());
        rvHots.setAdapter(mHotAdapter);
        clHomeVoice = mIndexHeader.findViewById(R.id.clHomeVoice);
        ivHomeVoicePlaying = mIndexHeader.findViewById(R.id.ivHomeVoicePlaying);

        mHotAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A tap resolves the item at the clicked position and hands it to skipDetail,
                // which chooses the target screen by the item's type.
                skipDetail(mHotAdapter.getItem(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        initAdvert();
        initTabs();

        // throttleFirst lets only the first click in any one-second window through. The click does
        // nothing until setInteractAd has stored a bean.
        RxView.clicks(clInteractAd)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (mInteractBean != null) {
                        IndexUtil.skipAction(mContext, mInteractBean);
                    }
                });

        initSearch();
    }

    public Boolean getIsPlay() {
        return isPlay;
    }

    public void setIsPlay(Boolean isPlay) {
        this.isPlay = isPlay;
    }

    private Boolean isPlay = false;
    private Boolean playAble = true;
    Integer audioPlayIndex = -1;
    Boolean isMouseOperatorDrag = false;
    TextView tvAudioEnd;

    private HomeHotAdapter mHotAdapter;

    /**
     * Types 1 and 2 both open the info details screen with the id converted to a Long. Type 3
     * builds a broadcast bean carrying only the id and resets the seek bar through onDestroyView
     * before opening it. Type 4 sets the global special flag before opening the special screen.
     * Any other type is ignored.
     */
    private void skipDetail(HomeInfoItemBean homeIndexModelBeans) {

        if (homeIndexModelBeans == null) {
            return;
        }
        if (homeIndexModelBeans.getType() == 1) {
            InfoDetailsActivity.startVipInfoDetailsActivity(mContext, Long.valueOf(homeIndexModelBeans.getId()), null, false);
        } else if (homeIndexModelBeans.getType() == 2) {
            InfoDetailsActivity.startVipInfoDetailsActivity(mContext, Long.valueOf(homeIndexModelBeans.getId()), null, false);
        } else if (homeIndexModelBeans.getType() == 3) {
            BroadcastListBean b = new BroadcastListBean();
            b.setId(homeIndexModelBeans.getId());
            onDestroyView();
            BroadcastInfoDetailsActivity.startInfoDetailsActivity(mContext, b);
        } else if (homeIndexModelBeans.getType() == 4) {
            GlobalUtil.setIsSpecial(true);
            SpecialDetailActivity.startActivity(mContext, Long.valueOf(homeIndexModelBeans.getId()));
        }
    }

    private LinearLayoutManager mHotManager;
    private LinearLayout llHots;

    public void initHots(List<HomeInfoItemBean> homeInfoItemBeanList) {

        // A null or empty list leaves the current items and the section's visibility unchanged.
        if (homeInfoItemBeanList == null || homeInfoItemBeanList.size() == 0) {
            return;
        }
        if (llHots.getVisibility() == View.GONE) {
            llHots.setVisibility(View.VISIBLE);
        }
        // The adapter's backing list is replaced in full, so items from an earlier call never
        // remain.
        mHotAdapter.getDatas().clear();
        mHotAdapter.getDatas().addAll(homeInfoItemBeanList);
        mHotAdapter.notifyDataSetChanged();
    }

    private UserInfoBean mUserInfoBean;
    private BroadcastListBean mBroadcastListBean;
    public UserAvatarView mUserAvatarView;
    public View mTopcontainer;
    public ImageView payIcon;

    /**
     * The click handler captures data. A user whose verified value is non-null goes to the VIP
     * personal center, and any other user, including a null one, goes to the ordinary personal
     * center.
     */
    public void initUserInfo(UserInfoBean data) {
        mUserInfoBean = data;
        ImageUtils.loadCircleUserHeadPic(data, mUserAvatarView);
        RxView.clicks(mUserAvatarView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (data != null && data.getVerified() != null) {
                        VipPersonalFragment.startToPersonalCenter(mContext, data);
                    } else {
                        PersonalCenterFragment.startToPersonalCenter(mContext, data);
                    }
                });
    }

    public void initSearch() {
        RxView.clicks(mSearchView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // When handleTouristControl returns true, the search screen is not opened.
                    if (mPresenter.handleTouristControl()) {
                        return;
                    }
                    IndexSearchContainerActivity.startIndexSearchActivity(mContext);
                });
    }

    private IndexPresenter mPresenter;

    /**
     * Hides the banner container when the presenter has no adverts. Otherwise it fills eight
     * parallel lists, where index i in each list describes advert i. Each advert must have a
     * non-null advert format, image and type, or the loop throws.
     */
    private void initAdvert() {
        RelativeLayout relativeLayout = mIndexHeader.findViewById(R.id.bannerContainer);
        List<RealAdvertListBean> advertList = mPresenter.getBannerAdvert();
        if (advertList == null || advertList.isEmpty()) {
            relativeLayout.setVisibility(View.GONE);

            return;
        }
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

            // 是否显示自定义广告
            if (advert.getType().equals("html")) {
                mFragment.showStickyHtmlMessage((String) advert.getData());
            }
        }

        // The fragment's parent's parent must be a HomeFragment, or this cast throws
        // ClassCastException.
        mInfoBannerHeader = new InfoBannerHeader(mContext, (HomeFragment) mFragment.getParentFragment().getParentFragment());
        mInfoBannerHeader.setHeadlerClickEvent(this);

        // InfoBannerHeaderInfo is an inner class, so it is created through the banner instance.
        InfoBannerHeader.InfoBannerHeaderInfo headerInfo = mInfoBannerHeader.new InfoBannerHeaderInfo();
        headerInfo.setTitles(advertTitle);
        headerInfo.setLinks(advertLinks);
        headerInfo.setUrls(advertUrls);
        headerInfo.setIs_inside_link(advertIsInsideLinks);
        headerInfo.setInside_link_type(advertInsideLinksType);
        headerInfo.setInside_link_id(advertInsideLinksId);
        headerInfo.setInside_link_to(advertLinkTo);
        headerInfo.setGoods_type(goodsTypeList);
        headerInfo.setDelay(4000);
        headerInfo.setIndicatorStyle(1);
        headerInfo.setIndicatorPosition(6);
        headerInfo.setIndexBanner(false);
        headerInfo.setOnBannerListener(position -> {
        });
        mInfoBannerHeader.setHeadInfo(headerInfo, (HomeFragment) mFragment.getParentFragment().getParentFragment());
        relativeLayout.addView(mInfoBannerHeader.getInfoBannerHeader());
    }

    private InfoBannerHeader mInfoBannerHeader;

    public void setKingKongs(List<KingKongBean> datas) {
        if (datas == null || datas.size() == 0) {
            return;
        }
    }


    private InteractBean mInteractBean;

    public void setInteractAd(List<InteractBean> datas) {
        // Only the first element is used, and an empty list makes get(0) throw. A null first
        // element leaves the card and the stored bean unchanged.
        InteractBean bean = datas.get(0);

        if (bean == null) {
            return;
        }
        mInteractBean = bean;
        if (clInteractAd.getVisibility() == View.GONE) {
            clInteractAd.setVisibility(View.VISIBLE);
        }
        // The card's text views are looked up on every call, so a second call overwrites the first
        // call's time, title and icon.
        TextView tvHomeLiveTime = mIndexHeader.findViewById(R.id.tvHomeLiveTime);
        tvHomeLiveTime.setText(mInteractBean.getStart_date());
        TextView tvHomeLiveTitle = mIndexHeader.findViewById(R.id.tvHomeLiveTitle);
        tvHomeLiveTitle.setText(mInteractBean.getTitle());
        ImageView ivHomeLivePreview = mIndexHeader.findViewById(R.id.ivHomeLivePreview);

        Glide.with(mContext).load(mInteractBean.getIcon()).into(ivHomeLivePreview);
    }

    private ConstraintLayout clInteractAd;

    private void initTabs() {
    }


    private HomeTabAdapter mTabAdapter;
    private LinearLayoutManager mTabsManager;

    public View mStatusBarPlaceholder;

    /**
     * Brings the search container to the front of its parent and sets its top margin to marginY
     * minus the top container's measured height. For example, a height of 120 with marginY 40
     * gives a margin of -80, which pulls the bar up over the top container. Before layout the
     * measured height is 0, so the margin equals marginY. The layout params are changed in place,
     * so the new margin applies on the next layout pass.
     */
    public void updateSearchLocation(Integer marginY) {

        LinearLayout.LayoutParams layout2 = (LinearLayout.LayoutParams) mLlSearchContainer.getLayoutParams();
        mLlSearchContainer.getParent().bringChildToFront(mLlSearchContainer);
        layout2.setMargins(0, -mTopcontainer.getMeasuredHeight() + marginY, 0, 0);

    }

    public LinearLayout mLlSearchContainer;
    public TSSearchView mSearchView;


    /**
     * Acts only when the playing image already holds a GifDrawable. If the drawable is null or of
     * another kind, for example before Glide has finished loading it, both icons keep their
     * current visibility.
     */
    private void controlGif(boolean start) {
        Drawable drawable = ivHomeVoicePlaying.getDrawable();
        if (drawable == null) return;
        if (drawable instanceof GifDrawable) {
            if (start) {
                ((GifDrawable) drawable).start();
                ivHomeVoiceStart.setVisibility(View.GONE);
                ivHomeVoicePlaying.setVisibility(View.VISIBLE);
            } else {
                ((GifDrawable) drawable).stop();
                ivHomeVoiceStart.setVisibility(View.VISIBLE);
                ivHomeVoicePlaying.setVisibility(View.GONE);
            }
        }

    }

    private LinearLayout clHomeVoice;
    ImageView ivHomeVoiceStart;
    ImageView ivHomeVoicePlaying;
    private Boolean isLoadFirst = true;

    private void loadVoiceProxy(BroadcastListBean bean) {
        // A null bean or a blank title returns before the bar is shown or any listener is
        // replaced.
        if (bean == null || bean.getTitle() == null || bean.getTitle().trim().length() == 0) {
            return;
        }
        clHomeVoice.setVisibility(View.VISIBLE);
        mBroadcastListBean = bean;
        TextView tvHomeVoiceContent = mIndexHeader.findViewById(R.id.tvHomeVoiceContent);
        tvHomeVoiceContent.setText(bean.getTitle());
        ImageView ivHomeVoicePay = mIndexHeader.findViewById(R.id.ivHomeVoicePay);
        ivHomeVoicePay.setVisibility(bean.getPay_setting() != null ? View.VISIBLE : View.GONE);
        // The fragment's activity must be a TSActivity, because every playback call below goes
        // through it.
        tsActivity = (TSActivity) mFragment.getActivity();
        // Payment is needed only when a pay setting exists and the broadcast is not paid. The pay
        // icon, by contrast, shows whenever a pay setting exists.
        Boolean needPay = (bean.getPay_setting() != null && !bean.getPaid()) ? true : false;
        Glide.with(mContext)
                .load(R.drawable.playing_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivHomeVoicePlaying);
        // Only logged-in users can play. The activity's current file id is compared with this
        // broadcast's first audio. If it is the same file and playing, playback pauses. If it is
        // the same file and not playing, or if it is a different file, this audio starts and the
        // presenter is told the broadcast id. The bean must have at least one audio.
        ivHomeVoiceStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppApplication.hasLogin()) {
                    return;
                }
                long fid = tsActivity.getFiledId();
                long fid2 = bean.getAudios().get(0).getFile_id().longValue();
                if (fid == fid2) {
                    if (tsActivity.isPlay()) {
                        tsActivity.pausePlay();
                        controlGif(false);
                    } else {
                        tsActivity.play(mContext, bean.getTitle(), bean.getImage().getId(),
                                bean.getAudios().get(0).getPlaytime_seconds(), needPay, bean.getAudios().get(0).getFile_id(),"index");
                        controlGif(true);
                        mPresenter.play(bean.getId());
                    }

                } else {
                    tsActivity.play(mContext, bean.getTitle(), bean.getImage().getId(),
                            bean.getAudios().get(0).getPlaytime_seconds(), needPay, bean.getAudios().get(0).getFile_id(),"index");
                    mPresenter.play(bean.getId());
                    controlGif(true);
                }
            }
        });

        // Tapping the animated icon pauses playback and shows the start icon again.
        ivHomeVoicePlaying.setOnClickListener(view -> {
            if (!AppApplication.hasLogin()) {
                return;
            }
            tsActivity.pausePlay();
            controlGif(false);
        });
        RxView.clicks(clHomeVoice)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (!AppApplication.hasLogin()) {
                        return;
                    }
                    // isLoadFirst is cleared before the details screen opens.
                    isLoadFirst = false;
                    BroadcastInfoDetailsActivity.startInfoDetailsActivity(mContext, bean);
                });

        // The event list is created on first use; each call replaces the listener added before.
        if (tsActivity.getPlayEvents() == null) {
            tsActivity.setPlayEvents(new ArrayList<>());
        }
        tsActivity.getPlayEvents().remove(sPlayEvent);
        sPlayEvent = new TSActivity.PlayPositionChangedEvent() {
            @Override
            public void changed(MediaPlayer mediaPlayer, long id, int isPlaying, String url, boolean isPlaylyke, boolean twoplay) {
                // An event for any other file id means another audio is active, so this bar falls
                // back to its start icon.
                if (bean.getAudios().get(0).getFile_id().longValue() != id) {
                    ivHomeVoiceStart.setVisibility(View.VISIBLE);
                    ivHomeVoicePlaying.setVisibility(View.GONE);
                    return;
                }
                // When twoplay is set, a re-enroll dialog opens for the stored broadcast.
                // Otherwise isPlaylyke decides whether the animation runs.
                if (twoplay) {
                    reEnrollDialog = new ReEnrollDialog(mContext, mBroadcastListBean, "试听一分钟结束，请解锁全部内容", 4, IndexHeader.this);
                    reEnrollDialog.show();
                } else {
                    if (isPlaylyke) {
                        controlGif(true);
                    } else {
                        controlGif(false);
                    }
                }
            }
        };
        tsActivity.getPlayEvents().add(sPlayEvent);

        // Only notification type 1 stops the animation; other types are ignored.
        tsActivity.setVoiceListener(new VoiceListener() {
            @Override
            public void notifyUi(int type) {
                if (type == 1) {
                    controlGif(false);
                }
            }
        });

    }


    ReEnrollDialog reEnrollDialog;
    private TSActivity tsActivity;
    /**
     * The field is static so that a newly loaded header, even in a new instance, can remove the
     * previous listener from the activity's event list before adding its own.
     */
    private static TSActivity.PlayPositionChangedEvent sPlayEvent;

    public void initVoice(BroadcastListBean bean) {
        loadVoiceProxy(bean);
    }

    public void initShortNews(List<ShortInfoNewBean> beans, Integer time) {
    }

    List<IndexListBean> mZsBeans;
    RecyclerView mZsRecyclerView;
    LinearLayoutManager mZslinearLayoutManager;
    private Handler mZsHandler = new Handler();
    Integer mZsScrollTime = 10;

    // Scrolls the index list by one pixel and schedules itself again
    Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            mZsRecyclerView.scrollBy(1, 0);
            mZsHandler.postDelayed(scrollRunnable, mZsScrollTime);
        }
    };

    public void initZhishu(List<IndexListBean> beans, Integer time) {
    }

    TimerTask mTimerTask;

    Timer mTimer;

    /**
     * Resets the seek bar to zero when one is set. skipDetail also calls this before it opens a
     * broadcast.
     */
    public void onDestroyView() {
        if (seekBar != null) {
            seekBar.setProgress(0);
        }
    }

    SeekBar seekBar;

    /**
     * Banner taps that reach this callback open the link in the web screen with the given title.
     */
    @Override
    public void headClick(String link, String title) {
        CustomWEBActivity.startToWEBActivity(mContext, link, title);
    }

    ImageView ivPlayView;
    ImageView ivPlayView2;
}
