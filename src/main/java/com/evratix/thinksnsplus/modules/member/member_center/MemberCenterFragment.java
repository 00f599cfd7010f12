/*
 * Shows a membership centre screen: three swipeable tier cards, plus a row of four benefit icons
 * and an action label whose look follows the selected card. initView positions the toolbar and
 * sizes the left image. It then reads the "userinfo" parcel into mUserInfoBean before building the
 * pager, so each card can show the user's status. The int "type" argument (0, 1 or 2) picks the
 * starting card and the first icon state, and a card index plus one is compared with the user's
 * VIP type. A banner-based path (initAdvert with setBannerData) numbers its pages 1 to 3 and
 * compares the page number with the VIP type directly.
 */
package com.evratix.thinksnsplus.modules.member.member_center;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.youth.banner.Banner;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.imsdk.utils.common.DeviceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.member.equity.EquityActivity;
import com.evratix.thinksnsplus.modules.supply.detail.PhoneDialog;
import com.evratix.thinksnsplus.modules.vcode.userprotocol.UserProtocolWEBActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements the contract's View role, but this class makes no presenter calls itself; everything
 * it shows comes from the fragment arguments and fixed resources.
 */
public class MemberCenterFragment extends TSFragment<MemberCenterContract.Presenter> implements MemberCenterContract.View {

    @BindView(R.id.back)
    ImageView back;

    /**
     * Action label; it shows the "get this tier" wording, or the exclusive-service wording when
     * the user already holds the tier of the shown card.
     */
    @BindView(R.id.member_type)
    TextView memberType;
    /**
     * img1 to img4 with title1 to title4 form four benefit slots, and every tier switch rewrites
     * all eight views together.
     */
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.title3)
    TextView title3;
    @BindView(R.id.title4)
    TextView title4;
    @BindView(R.id.equity)
    LinearLayout equity;
    /**
     * Host for the banner header view, which only initAdvert adds.
     */
    @BindView(R.id.bannerContainer)
    RelativeLayout bannerContainer;
    /**
     * Its width is set at runtime in initView as a fixed share of the screen width.
     */
    @BindView(R.id.tv_left)
    ImageView tvLeft;
    @BindView(R.id.tv_right)
    ImageView tvRight;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    /**
     * Gets a top margin equal to the status bar height in initView.
     */
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.ivMemberHytq)
    ImageView ivMemberHytq;
    @BindView(R.id.contact)
    RelativeLayout contact;

    /**
     * Created only in initAdvert; setBannerData reads views from it, so it must not run before
     * initAdvert.
     */
    private MemberBannerHeader mBannerHeader;
    /**
     * Filled from the "userinfo" argument in initView before initViewPager runs; it may be null,
     * and every read below checks for that first.
     */
    private UserInfoBean mUserInfoBean;
    /**
     * Holds the three card views, indexed by pager position; the adapter adds and removes these
     * same instances instead of inflating new ones.
     */
    private ArrayList<View> pageview;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_member_center;
    }

    @Override
    protected boolean showToolbar() {
        // Hides the base class toolbar; the layout's own toolbar view is used and positioned in
        // initView.
        return false;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected boolean setUseSatusbar() {
        return true;
    }

    @Override
    protected boolean setStatusbarGrey() {
        return false;
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected void setLeftClick() {
        // Delegates to the base behaviour; the throttled back button in initView calls this.
        super.setLeftClick();
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.member_center);
    }

    /**
     * The bundle must not be null, because initView and initViewPager call getArguments() without
     * a check. It should carry a "userinfo" parcel and an int "type"; a missing "type" reads as 0,
     * the first card.
     */
    public static MemberCenterFragment newInstance(Bundle bundle) {
        MemberCenterFragment fragment = new MemberCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View rootView) {
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // New WRAP_CONTENT params replace the XML ones, so any layout rules set on the toolbar in
        // XML are dropped and only this top margin applies.
        params1.setMargins(0, DeviceUtils.getStatusBarHeight(getContext()), 0, 0);
        toolbar.setLayoutParams(params1);
        WindowManager wm = getActivity().getWindowManager();
        int wWidth = wm.getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams params = tvLeft.getLayoutParams();
        // Multiplying before the integer division keeps precision; for example, a 1080 px wide
        // screen gives 1080 * 576 / 1000 = 622 px.
        int w = wWidth * 576 / 1000;
        params.width = w;
        tvLeft.setLayoutParams(params);
        // Must come before initViewPager, since the card setup and the initial label both read
        // mUserInfoBean.
        mUserInfoBean = getArguments().getParcelable("userinfo");
        initViewPager();

        //限制暴力点击   1.0秒响应一次点击事件
        RxView.clicks(back).throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid ->
                setLeftClick());

        // bindToLifecycle ends each click subscription with the fragment's lifecycle, so a click
        // cannot start an activity from a dead fragment.
        RxView.clicks(equity).throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> {
                    Intent i = new Intent(mActivity, EquityActivity.class);
                    startActivity(i);
                });

        //用户协议
        RxView.clicks(tvAgreement).throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> UserProtocolWEBActivity.startToWEBActivity(mActivity,null,ApiConfig.URL_USER_PROTOCOL));

        // Each accepted click builds and shows a new PhoneDialog with a fixed prompt and service
        // number.
        RxView.clicks(contact).throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> new PhoneDialog(getContext(),"咨询了解详细信息，请拨打客服热线","","400-000-0000",null).show());
    }

    /**
     * Styles one card. wordColor is a color resource id, resolved and applied to both the content
     * text and the "open" status text, so the two always share the tier colour.
     */
    private void setViewPagerUi(View view, int backId,int wordId,String word,int wordColor){
        view.findViewById(R.id.container).setBackgroundResource(backId);
        ImageView ivWord = view.findViewById(R.id.ivMemberWord);
        ivWord.setImageResource(wordId);
        TextView tvMemberContent = view.findViewById(R.id.tvMemberContent);
        tvMemberContent.setText(word);
        tvMemberContent.setTextColor(getResources().getColor(wordColor));
        TextView open = view.findViewById(R.id.open);
        open.setTextColor(getResources().getColor(wordColor));
    }
    /**
     *  @describe ViewPager切换部分
     */
    private void initViewPager() {
        // Inflating with a null parent means each card gets its layout params from the ViewPager
        // when it is added.
        LayoutInflater inflater = LayoutInflater.from(getContext());
        pageview = new ArrayList<View>();
        // Always builds exactly three cards. Card i passes tier number i + 1 to setViewPagerData,
        // so index 0 pairs with VIP type 1, index 1 with type 2, and index 2 with type 3.
        for (Integer i = 0; i < 3; i++) {
            View view = inflater.inflate(R.layout.item_member, null); //当前滚动的page
            switch (i) {
                case 0:
                    setViewPagerUi(view,R.mipmap.icon_member_hj,R.mipmap.icon_member_hj_word,"尊享8项权益",R.color.common_967A58);
                    setViewPagerData(view, i + 1);
                    break;
                case 1:
                    setViewPagerUi(view,R.mipmap.icon_member_pj,R.mipmap.icon_member_pj_word,"尊享9项权益",R.color.common_3B96AD);
                    setViewPagerData(view, i + 1);
                    break;
                case 2:
                    setViewPagerUi(view,R.mipmap.icon_member_zs,R.mipmap.icon_member_zs_word,"尊享11项权益",R.color.common_405980);
                    setViewPagerData(view, i + 1);
                    break;
                default:
            }
            pageview.add(view);
        }

        // Serves the prebuilt cards from pageview, so each card keeps the state set on it above
        // for the fragment's whole life.
        PagerAdapter mPagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return pageview.size();
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                // Identity check works because instantiateItem returns the card view itself as the
                // page key.
                return arg0 == arg1;
            }

            // Detaches the card from the pager but keeps it in pageview, so instantiateItem can
            // attach the same instance again later.
            @Override
            public void destroyItem(View container, int position, Object object)
            {
                ((ViewPager) container).removeView(pageview.get(position));
            }
            // Re-adds the cached card; this relies on destroyItem having removed it first, since a
            // view can only have one parent.
            @Override
            public Object instantiateItem(View container, final int position) {
                ((ViewPager) container).addView(pageview.get(position));
                return pageview.get(position);
            }
        };
        viewPager.setAdapter(mPagerAdapter);
        // ViewPager clamps the index to the 0..2 range. This runs before the listener below is
        // set, so no onPageSelected fires for the starting card.
        viewPager.setCurrentItem(getArguments().getInt("type"));

        // Applies the starting card's icon state by hand, because the listener is not set yet; it
        // mirrors onPageSelected, so both must be changed together. A "type" outside 0..2 matches
        // no case and leaves the layout defaults.
        switch (getArguments().getInt("type")){
            case 0:
                img1.setImageResource(R.mipmap.center_19);
                title1.setTextColor(getColor(R.color.common_cccccc));
                img2.setImageResource(R.mipmap.center_18);
                title2.setTextColor(getColor(R.color.common_cccccc));
                img3.setImageResource(R.mipmap.center_17);
                title3.setTextColor(getColor(R.color.common_cccccc));
                img4.setImageResource(R.mipmap.center_16);
                title4.setTextColor(getColor(R.color.common_cccccc));
                memberType.setText("获取黄金会员");
                // For example, with type 0 and a user whose VIP type is 1, the check is 0 + 1 ==
                // 1, so the label switches to the exclusive-service text.
                if (mUserInfoBean != null && mUserInfoBean.getVip() != null && mUserInfoBean.getVip().getType() == getArguments().getInt("type") + 1)
                    memberType.setText("专享客服");
                break;
            case 1:
                img1.setImageResource(R.mipmap.equity_5);
                title1.setTextColor(getColor(R.color.common_333333));
                img2.setImageResource(R.mipmap.equity_6);
                title2.setTextColor(getColor(R.color.common_333333));
                img3.setImageResource(R.mipmap.center_17);
                title3.setTextColor(getColor(R.color.common_cccccc));
                img4.setImageResource(R.mipmap.center_16);
                title4.setTextColor(getColor(R.color.common_cccccc));
                memberType.setText("获取铂金会员");
                if (mUserInfoBean != null && mUserInfoBean.getVip() != null && mUserInfoBean.getVip().getType() == getArguments().getInt("type") + 1)
                    memberType.setText("专享客服");
                break;
            case 2:
                img1.setImageResource(R.mipmap.equity_5);
                title1.setTextColor(getColor(R.color.common_333333));
                img2.setImageResource(R.mipmap.equity_6);
                title2.setTextColor(getColor(R.color.common_333333));
                img3.setImageResource(R.mipmap.equity_3);
                title3.setTextColor(getColor(R.color.common_333333));
                img4.setImageResource(R.mipmap.equity_7);
                title4.setTextColor(getColor(R.color.common_333333));
                memberType.setText("获取钻石会员");
                if (mUserInfoBean != null && mUserInfoBean.getVip() != null && mUserInfoBean.getVip().getType() == getArguments().getInt("type") + 1)
                    memberType.setText("专享客服");
                break;
        }

        // Restyles the benefit row and label whenever a swipe settles on a new card.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Card 0 greys all four slots, card 1 highlights the first two, and card 2
                // highlights all four.
                switch (position) {
                    case 0:
                        img1.setImageResource(R.mipmap.center_19);
                        title1.setTextColor(getColor(R.color.common_cccccc));
                        img2.setImageResource(R.mipmap.center_18);
                        title2.setTextColor(getColor(R.color.common_cccccc));
                        img3.setImageResource(R.mipmap.center_17);
                        title3.setTextColor(getColor(R.color.common_cccccc));
                        img4.setImageResource(R.mipmap.center_16);
                        title4.setTextColor(getColor(R.color.common_cccccc));
                        memberType.setText("获取黄金会员");
                        // Uses the same card-index-plus-one rule as the starting-card switch
                        // above.
                        if (mUserInfoBean != null && mUserInfoBean.getVip() != null && mUserInfoBean.getVip().getType() == position + 1)
                            memberType.setText("专享客服");
                        break;
                    case 1:
                        img1.setImageResource(R.mipmap.equity_5);
                        title1.setTextColor(getColor(R.color.common_333333));
                        img2.setImageResource(R.mipmap.equity_6);
                        title2.setTextColor(getColor(R.color.common_333333));
                        img3.setImageResource(R.mipmap.center_17);
                        title3.setTextColor(getColor(R.color.common_cccccc));
                        img4.setImageResource(R.mipmap.center_16);
                        title4.setTextColor(getColor(R.color.common_cccccc));
                        memberType.setText("获取铂金会员");
                        if (mUserInfoBean != null && mUserInfoBean.getVip() != null && mUserInfoBean.getVip().getType() == position + 1)
                            memberType.setText("专享客服");
                        break;
                    case 2:
                        img1.setImageResource(R.mipmap.equity_5);
                        title1.setTextColor(getColor(R.color.common_333333));
                        img2.setImageResource(R.mipmap.equity_6);
                        title2.setTextColor(getColor(R.color.common_333333));
                        img3.setImageResource(R.mipmap.equity_3);
                        title3.setTextColor(getColor(R.color.common_333333));
                        img4.setImageResource(R.mipmap.equity_7);
                        title4.setTextColor(getColor(R.color.common_333333));
                        memberType.setText("获取钻石会员");
                        if (mUserInfoBean != null && mUserInfoBean.getVip() != null && mUserInfoBean.getVip().getType() == position + 1)
                            memberType.setText("专享客服");
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Fills one card's avatar, status and expiry views; position here is the 1-based tier number,
     * not the pager index.
     */
    private void setViewPagerData(View view, int position) {
        UserAvatarView iv_headpic = view.findViewById(R.id.iv_headpic);//头像，黄色v
        // The verification badge inside the avatar view is hidden on every card.
        iv_headpic.getIvVerify().setVisibility(View.GONE);
        ImageView portrait = view.findViewById(R.id.portrait);//头像
        TextView open = view.findViewById(R.id.open);//是否开通字样
        TextView time = view.findViewById(R.id.time);//开通时间
        if (mUserInfoBean != null) {
            if (mUserInfoBean.getVip() != null) {  // 本登陆账号开通了会员
                iv_headpic.setVisibility(View.VISIBLE);
                portrait.setVisibility(View.GONE);
                // The default-verify load is followed by a circle-cropped load when an avatar or a
                // verification type is present; the second load replaces the first.
                ImageUtils.loadUserHeadWithDefaultVerify(mUserInfoBean, iv_headpic, false);
                boolean imageAvatarIsChanged = mUserInfoBean.getAvatar() != null;
                // 认证是否修改
                boolean verifiedIsChanged = !(mUserInfoBean.getVerified() == null
                        || mUserInfoBean.getVerified().getType() == null);
                if (imageAvatarIsChanged || verifiedIsChanged) {
                    ImageUtils.loadCircleUserHeadPic(mUserInfoBean, iv_headpic);
                }

                // 位于page 对应位置
                if (mUserInfoBean.getVip().getType() == position) {
                    open.setVisibility(View.GONE);
                    open.setText("已开通");
                    time.setVisibility(View.VISIBLE);
                    // Expiry text is the raw expire_time value followed by the expiry suffix.
                    time.setText(mUserInfoBean.getVip().getExpire_time() + "到期");
                    // These colours match the colour each tier's card gets in setViewPagerUi, so
                    // the expiry text blends with its card.
                    switch (position) {
                        case 1:  // 黄金会员
                            time.setTextColor(getResources().getColor(R.color.common_967A58));
                            break;
                        case 2:
                            time.setTextColor(getResources().getColor(R.color.common_3B96AD));
                            break;
                        case 3:  // 钻石会员
                            time.setTextColor(getResources().getColor(R.color.common_405980));
                            break;
                    }

                }
            } else {//未开通
                // A logged user without VIP sees the plain portrait; unlike the null-user branch,
                // the time view is left as the layout defines it.
                iv_headpic.setVisibility(View.GONE);
                portrait.setVisibility(View.VISIBLE);
                open.setVisibility(View.VISIBLE);
                open.setText("暂未开通");
            }
        } else {
            // With no user data, every card shows the plain portrait and the not-opened state, and
            // the expiry line is hidden.
            iv_headpic.setVisibility(View.GONE);
            portrait.setVisibility(View.VISIBLE);
            open.setVisibility(View.VISIBLE);
            open.setText("暂未开通");
            time.setVisibility(View.GONE);
        }
    }


    /**
     * Builds a banner header from three fixed image addresses and sets its start page from "type".
     * The banner's page listener restyles the benefit row for pages 1 to 3 and fills the header's
     * status views through setBannerData.
     */
    private void initAdvert() {
        List<String> advertUrls = new ArrayList<>();
        advertUrls.add("https://static.example/v2/m1.png");
        advertUrls.add("https://static.example/v2/m2.png");
        advertUrls.add("https://static.example/v2/m3.png");

        mBannerHeader = new MemberBannerHeader(getContext());
        MemberBannerHeader.InfoBannerHeaderInfo headerInfo = mBannerHeader.new InfoBannerHeaderInfo();
        headerInfo.setUrls(advertUrls);
        // The delay value is passed to the header unchanged.
        headerInfo.setDelay(400000000);

        // Views are looked up once here; the listener below captures the time view.
        Banner mBanner = mBannerHeader.getInfoBannerHeader().findViewById(R.id.item_banner);
        TextView time = mBannerHeader.getInfoBannerHeader().findViewById(R.id.time);
        mBanner.setMember(true);
        // Uses the raw "type" argument as the banner start position.
        mBanner.setStartPostiton(getArguments().getInt("type"));
        mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each case applies the same icon state as the pager card for index position - 1.
                // setBannerData runs after the label is set, so it can replace the label with the
                // exclusive-service text.
                switch (position) {
                    case 1: //黄金会员
                        memberType.setText("获取黄金会员");
                        img1.setImageResource(R.mipmap.center_19);
                        title1.setTextColor(getColor(R.color.common_cccccc));
                        img2.setImageResource(R.mipmap.center_18);
                        title2.setTextColor(getColor(R.color.common_cccccc));
                        img3.setImageResource(R.mipmap.center_17);
                        title3.setTextColor(getColor(R.color.common_cccccc));
                        img4.setImageResource(R.mipmap.center_16);
                        title4.setTextColor(getColor(R.color.common_cccccc));
                        setBannerData(position);
                        // The colour is set after setBannerData, so it applies even when that call
                        // has hidden the time view.
                        time.setTextColor(getResources().getColor(R.color.common_bb8421));
                        break;
                    case 2://铂金会员
                        memberType.setText("获取铂金会员");
                        img1.setImageResource(R.mipmap.equity_5);
                        title1.setTextColor(getColor(R.color.common_333333));
                        img2.setImageResource(R.mipmap.equity_6);
                        title2.setTextColor(getColor(R.color.common_333333));
                        img3.setImageResource(R.mipmap.center_17);
                        title3.setTextColor(getColor(R.color.common_cccccc));
                        img4.setImageResource(R.mipmap.center_16);
                        title4.setTextColor(getColor(R.color.common_cccccc));
                        setBannerData(position);
                        time.setTextColor(getResources().getColor(R.color.common_2088a7));
                        break;
                    case 3://钻石会员
                        memberType.setText("获取钻石会员");
                        img1.setImageResource(R.mipmap.equity_5);
                        title1.setTextColor(getColor(R.color.common_333333));
                        img2.setImageResource(R.mipmap.equity_6);
                        title2.setTextColor(getColor(R.color.common_333333));
                        img3.setImageResource(R.mipmap.equity_3);
                        title3.setTextColor(getColor(R.color.common_333333));
                        img4.setImageResource(R.mipmap.equity_7);
                        title4.setTextColor(getColor(R.color.common_333333));
                        setBannerData(position);
                        time.setTextColor(getResources().getColor(R.color.common_4d5d9a));
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Header info is applied before the header is attached to the container.
        mBannerHeader.setHeadInfo(headerInfo);
        bannerContainer.addView(mBannerHeader.getInfoBannerHeader());
    }

    /**
     * Nothing is loaded here; all content is set in initView from the arguments.
     */
    @Override
    protected void initData() {
    }


    /**
     * Reads "userinfo" again from the arguments instead of mUserInfoBean, and compares the VIP
     * type directly with the banner position (1 to 3).
     */
    private void setBannerData(int position) {
        UserInfoBean userInfoBean = getArguments().getParcelable("userinfo");
        UserAvatarView iv_headpic = mBannerHeader.getInfoBannerHeader().findViewById(R.id.iv_headpic);
        ImageView portrait = mBannerHeader.getInfoBannerHeader().findViewById(R.id.portrait);
        TextView open = mBannerHeader.getInfoBannerHeader().findViewById(R.id.open);
        TextView time = mBannerHeader.getInfoBannerHeader().findViewById(R.id.time);
        // 本登陆账号开通了会员，且位于banner 对应位置
        if (userInfoBean != null && userInfoBean.getVip() != null && userInfoBean.getVip().getType() == position) {
            iv_headpic.setVisibility(View.VISIBLE);
            portrait.setVisibility(View.GONE);
            ImageUtils.loadUserHeadWithDefaultVerify(userInfoBean, iv_headpic, false);
            boolean imageAvatarIsChanged = userInfoBean.getAvatar() != null;
            // 认证是否修改
            boolean verifiedIsChanged = !(userInfoBean.getVerified() == null
                    || userInfoBean.getVerified().getType() == null);
            if (imageAvatarIsChanged || verifiedIsChanged) {
                ImageUtils.loadCircleUserHeadPic(userInfoBean, iv_headpic);
            }
            // Unlike setViewPagerData, the "open" view keeps its current visibility and only its
            // text changes.
            open.setText("已开通");
            time.setVisibility(View.VISIBLE);
            time.setText(userInfoBean.getVip().getExpire_time() + "到期");
            memberType.setText("专享客服");
        } else {//未开通
            iv_headpic.setVisibility(View.GONE);
            portrait.setVisibility(View.VISIBLE);
            open.setText("未开通");
            time.setVisibility(View.GONE);

            // Positions outside 1 to 3 leave the action label unchanged.
            switch (position) {
                case 1: //黄金会员
                    memberType.setText("获取黄金会员");
                    break;
                case 2://铂金会员
                    memberType.setText("获取铂金会员");
                    break;
                case 3://钻石会员
                    memberType.setText("获取钻石会员");
                    break;

            }
        }
    }
}
