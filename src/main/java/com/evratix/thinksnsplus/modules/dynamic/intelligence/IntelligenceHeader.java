package com.evratix.thinksnsplus.modules.dynamic.intelligence;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.utils.UnitUtil;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.AdvertismentBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.UnreadBean;
import com.evratix.thinksnsplus.modules.dynamic.category.CategoryActivity;
import com.evratix.thinksnsplus.modules.dynamic.list.adapter.DynamicBannerHeader;
import com.evratix.thinksnsplus.modules.dynamic.subscription.MySubscriptionActivity;
import com.evratix.thinksnsplus.modules.dynamic.userconcern.UserConcernActivity;
import com.evratix.thinksnsplus.modules.utils.advertisementUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class IntelligenceHeader implements DynamicBannerHeader.DynamicBannerHeadlerClickEvent {
    private Context mContext;
    private IntelligenceFragment mFragment;
    private View mHeaderView;
    private DynamicBannerHeader mDynamicBannerHeader;
    public RelativeLayout bannerContainer;
    public LinearLayout headRoot;

    private List<RealAdvertListBean> mHeaderAdvert;
    private List<RealAdvertListBean> mListAdvert;
    View tabBackground;
    TextView tv_toolbar_left;
    public TextView tvIntelHeaderCategory;
    public TextView tvIntelHeaderFollows;
    View lineNew;
    TextView tv_toolbar_right_left;
    View lineGood;
    TextView tv_toolbar_right;
    View lineFollow;
    public LinearLayout llFollowEmpty;
    ImageView tvSearch;
    View followDot;
    View describeDot;
    private Integer tabIndex = 0;
    private SharedPreferences sharepreferences;
    private SharedPreferences.Editor editor;

    public IntelligenceHeader(Context mContext, IntelligenceFragment mFragment) {
        this.mContext = mContext;
        this.mFragment = mFragment;
        mHeaderView = LayoutInflater.from(mContext).inflate(R.layout.fragment_intelligence, null);
        bannerContainer = mHeaderView.findViewById(R.id.bannerContainer);
        headRoot = mHeaderView.findViewById(R.id.headRoot);
        tabBackground = mHeaderView.findViewById(R.id.tab_background);
        tv_toolbar_left = mHeaderView.findViewById(R.id.tv_toolbar_left);
        tvIntelHeaderCategory = mHeaderView.findViewById(R.id.tvIntelHeaderCategory);
        tvIntelHeaderFollows = mHeaderView.findViewById(R.id.tvIntelHeaderFollows);
        lineNew = mHeaderView.findViewById(R.id.line_new);
        tv_toolbar_right_left = mHeaderView.findViewById(R.id.tv_toolbar_right_left);
        lineGood = mHeaderView.findViewById(R.id.line_good);
        tv_toolbar_right = mHeaderView.findViewById(R.id.tv_toolbar_right);
        lineFollow = mHeaderView.findViewById(R.id.line_follow);
        tvSearch = mHeaderView.findViewById(R.id.tv_search);
        followDot = mHeaderView.findViewById(R.id.tv_follow_dot);
        describeDot = mHeaderView.findViewById(R.id.tv_describe_dot);
        llFollowEmpty = mHeaderView.findViewById(R.id.llFollowEmpty);

        sharepreferences = mContext.getSharedPreferences("intelligence", Context.MODE_PRIVATE);
        editor = sharepreferences.edit();

        RxView.clicks(tvIntelHeaderCategory)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> mFragment.clickAll());
        RxView.clicks(tvIntelHeaderFollows)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> mFragment.clickFollows());

        RxView.clicks(tv_toolbar_left)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (mFragment.screenDialog != null) {
                        mFragment.screenDialog.resetData();
                    }
                    tabIndex = 0;
                    selectTab("new");
                    mFragment.selectTab(0);
                });

        RxView.clicks(tv_toolbar_right_left)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> follow());

        RxView.clicks(tv_toolbar_right)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> subscribe());

        RxView.clicks(tvSearch)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> mFragment.initDialog(tabIndex));

    }

    /**
     * 我关注
     */
    public void follow() {
        boolean fristload = sharepreferences.getBoolean("isFristClickFollow", true);
        if (fristload) {
            editor.putBoolean("isFristClickFollow", false);
            editor.commit();
            UserConcernActivity.startActivity(mContext);
        }
        tabIndex = 1;
        selectTab("follow");
        //我关注固定此值
        mFragment.selectTab(1);
    }

    /**
     * 切换订阅
     */
    public void subscribe() {
        if (mFragment.hasKeyword) {
            MySubscriptionActivity.startMySubscriptionActivity(mContext, false);
        } else {
            CategoryActivity.startActivity(mContext, false);
        }

    }


    private void setAllDefault() {
        tv_toolbar_left.setTextColor(Color.parseColor("#999999"));
        lineNew.setVisibility(View.GONE);
        tv_toolbar_right_left.setTextColor(Color.parseColor("#999999"));
        lineGood.setVisibility(View.GONE);
    }

    public View getView() {
        return mHeaderView;
    }

    public void selectTab(String type) {
        setAllDefault();
        mFragment.setDynamicType(type);
        mFragment.getIntelligencePresenter().setFirstLoad(true);
        mFragment.onRefresh(null);
        if (tabIndex == 0) {//new
            tv_toolbar_left.setTextColor(Color.parseColor("#333333"));
            lineNew.setVisibility(View.VISIBLE);
        } else if (tabIndex == 1) {//good
            tv_toolbar_right_left.setTextColor(Color.parseColor("#333333"));
            lineGood.setVisibility(View.VISIBLE);
        }
    }


    public void selectTab(Integer tab_index) {
        tabIndex = tab_index;
        setAllDefault();
        mFragment.getIntelligencePresenter().setFirstLoad(true);
        mFragment.onRefresh(null);
        if (tab_index == 0) {//new
            tv_toolbar_left.setTextColor(Color.parseColor("#333333"));
            lineNew.setVisibility(View.VISIBLE);
        } else if (tab_index == 1) {//good
            tv_toolbar_right_left.setTextColor(Color.parseColor("#333333"));
            lineGood.setVisibility(View.VISIBLE);
        }
    }

    public void initAdvert(List<RealAdvertListBean> mH, List<RealAdvertListBean> mL) {
        if ("new".equals("new")) {
            mHeaderAdvert = mH;
            if (mHeaderAdvert == null || mHeaderAdvert.isEmpty()) {
                return;
            }
            List<String> advertTitle = new ArrayList<>();
            List<String> advertUrls = new ArrayList<>();
            List<String> advertLinks = new ArrayList<>();
            mListAdvert = mL;
            for (RealAdvertListBean advert : mHeaderAdvert) {
                advertTitle.add(advert.getTitle());
                advertUrls.add(advert.getAdvertFormat().getImage().getImage());
                advertLinks.add(advert.getAdvertFormat().getImage().getLink());
                "html".equals(advert.getType());
            }

            if (advertUrls.isEmpty()) {
                return;
            }
            mDynamicBannerHeader = new DynamicBannerHeader(mContext);
            mDynamicBannerHeader.setHeadlerClickEvent(this);
            DynamicBannerHeader.DynamicBannerHeaderInfo mDynamicBannerHeaderInfo = mDynamicBannerHeader.new DynamicBannerHeaderInfo();
            mDynamicBannerHeaderInfo.setTitles(advertTitle);
            mDynamicBannerHeaderInfo.setLinks(advertLinks);
            mDynamicBannerHeaderInfo.setUrls(advertUrls);
            mDynamicBannerHeaderInfo.setDelay(4000);
            mDynamicBannerHeaderInfo.setOnBannerListener(position -> {
            });

            mDynamicBannerHeader.setHeadInfo(mDynamicBannerHeaderInfo);
            bannerContainer.addView(mDynamicBannerHeader.getDynamicBannerHeader());
        }
    }

    public void showRedDot(UnreadBean unreadBean) {
        if (unreadBean.getFollow() > 0) {//我关注有红点
            followDot.setVisibility(View.VISIBLE);
        } else {
            followDot.setVisibility(View.GONE);
        }
        if (unreadBean.getTopic() > 0) {//我描述有红点
            describeDot.setVisibility(View.VISIBLE);
        } else {
            describeDot.setVisibility(View.GONE);
        }
    }

    public DynamicBannerHeader getmDynamicBannerHeader() {
        return mDynamicBannerHeader;
    }

    @Override
    public void headClick(int position) {
        Integer isInsideLink = mHeaderAdvert.get(position).getAdvertFormat().getImage().getIs_inside_link();
        Integer insideLinkType = mHeaderAdvert.get(position).getAdvertFormat().getImage().getInside_link_type();
        String linkTo = mHeaderAdvert.get(position).getAdvertFormat().getImage().getInside_link_to();
        Long insideLinkId = mHeaderAdvert.get(position).getAdvertFormat().getImage().getInside_link_id();
        Integer goodsType = mHeaderAdvert.get(position).getAdvertFormat().getImage().getGoods_type();
        String link = mHeaderAdvert.get(position).getAdvertFormat().getImage().getLink();
        String title = mHeaderAdvert.get(position).getTitle();
        AdvertismentBean advertismentBean = new AdvertismentBean();
        advertismentBean.setIsInsideLink(isInsideLink);
        advertismentBean.setInsideLinkType(insideLinkType);
        advertismentBean.setLinkTo(linkTo);
        advertismentBean.setInsideLinkId(insideLinkId);
        advertismentBean.setGoodsType(goodsType);
        advertismentBean.setLink(link);
        advertismentBean.setTitle(title);
        advertismentBean.setPageName("话题");
        advertisementUtils.adSkipper(mContext, advertismentBean, mFragment.getParentFragment().getParentFragment());
    }

    public Boolean updatePlayLocation(Integer scrollPosition) {
        if (scrollPosition >= bannerContainer.getMeasuredHeight()) {
            if (mFragment.getRvList().getChildLayoutPosition(mFragment.getRvList().getChildAt(0)) == 0) {
                if (scrollPosition < bannerContainer.getMeasuredHeight() + UnitUtil.dpToPix(mContext, 46)) {
                    mFragment.setTopBarVisible(true);
                } else {
                    mFragment.setTopBarVisible(false);
                }
            } else {
                mFragment.setTopBarVisible(true);
            }
        } else {
            mFragment.setTopBarVisible(false);
        }
        return true;
    }
}
