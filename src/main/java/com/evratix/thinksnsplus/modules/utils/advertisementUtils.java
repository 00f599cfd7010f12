/*
 * Routes a click on an advertisement to the screen its bean describes: inside links are matched by
 * their inside-link type to a list page or a detail screen, and any other ad opens its external
 * link in a web page. When the caller is HomeActivity, list jumps switch HomeFragment's bottom tab
 * and pager directly. From any other screen, the jump type and container index are stored in the
 * static fields and HomeActivity is relaunched; sendAdJumpEvent later posts an AdEventBean over
 * EventBus once the matching container reports its index. Detail screens start through newTask(),
 * after first starting HomeActivity whenever JpushUtil.getMianInitFinish() returns false.
 */
package com.evratix.thinksnsplus.modules.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.config.ApiConfig;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.AdvertismentBean;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.jpush.JpushUtil;
import com.evratix.thinksnsplus.modules.activity.details.MeetingDetailActivity;
import com.evratix.thinksnsplus.modules.activity.list.ActivityListAct;
import com.evratix.thinksnsplus.modules.card.list.CardListAct;
import com.evratix.thinksnsplus.modules.home.AdEventBean;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.modules.home.HomeFragment;
import com.evratix.thinksnsplus.modules.index.container.IndexContainerFragment;
import com.evratix.thinksnsplus.modules.information.broadcast.BroadcastInfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.shortnews.ShortContainerFragment;
import com.evratix.thinksnsplus.modules.integral.integral_mall.IntegralMallWEBActivity;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.modules.special.detail.SpecialDetailActivity;
import com.evratix.thinksnsplus.modules.special.list.SpecialListAct;

import org.greenrobot.eventbus.EventBus;

public class advertisementUtils {

    /**
     * 1-跳转到资讯
     * 2-钱包
     * 3-积分商城
     * 4-活动
     * 5-帮帮
     * 6-部落
     * 7-快讯
     * 8-专题
     */
    public static class JumpEnum{
        /**
         * These values are compared against getInsideLinkType(). Type 2 has no branch in
         * adSkipper, so it starts nothing, and type 9 is matched there as a bare literal.
         */
        public static final int JUMP_ZX_1=1;
        public static final int JUMP_QB_2=2;
        public static final int JUMP_MALL_3=3;
        public static final int JUMP_HD_4=4;
        public static final int JUMP_BB_5=5;
        public static final int JUMP_BG_6=6;
        public static final int JUMP_KX_7=7;
        public static final int JUMP_ZT_8=8;
    }

    /**
     * Only written and read through its getter and setter; adSkipperAgain reads the bean held by
     * JpushUtil instead of this one.
     */
    private static AdvertismentBean advertismentBean;
    /**
     * Pending jump type and home container index; -1 means no jump is pending. They are set when the
     * jump starts outside HomeActivity (the index also by HomeFragment while its pages are not built),
     * and nothing here resets them.
     */
    public static  int CURRENT_JUMP_TYPE_VAULE = -1;
    /**
     * Set to 0, the home container, for types 1, 5 and 6, and to 1, the short-news container, for
     * type 7.
     */
    public static  int CURRENT_JUMP_CONTAINER_INDEX=-1;

    /**
     * 广告跳转
     * @param mContext
     * @param b
     */
    public static void adSkipper(Context mContext, AdvertismentBean b, Fragment mfragment) {
        // An ad counts as an inside link only when isInsideLink is 1 and a link type is present.
        // For example, isInsideLink 0 with a non-blank link falls through to the web page branch.
        if ((b.getIsInsideLink() != null && b.getIsInsideLink().intValue() == 1 && b.getInsideLinkType() != null)) {
            if (b.getInsideLinkType().intValue() == JumpEnum.JUMP_ZX_1) {
                //资讯
                if ("list".equals(b.getLinkTo())) {
                    //去列表
                    if (mContext instanceof HomeActivity) {
                        // The caller's fragment is either a child of HomeFragment or HomeFragment
                        // itself, so the parent is tried first and the fragment itself second.
                        HomeFragment mf = (HomeFragment) mfragment.getParentFragment();
                        if(mf==null&&(mfragment instanceof HomeFragment)) {
                            mf = (HomeFragment) mfragment;
                        }
                        // The home tab is selected before its pager is touched. mFragmentList
                        // index 0 holds the IndexContainerFragment, whose page 1 is the info list.
                        mf.checkBottomItem(HomeFragment.PAGE_HOME);
                        IndexContainerFragment iContainerFragment = (IndexContainerFragment) mf.mFragmentList.get(0);
                        iContainerFragment.getmVpFragment().setCurrentItem(1);
                    } else {
                        //如果是二级页面进来的
                        CURRENT_JUMP_TYPE_VAULE = JumpEnum.JUMP_ZX_1;
                        // Index 0 matches the home container, so a later sendAdJumpEvent(0) posts
                        // the event and the jump completes after HomeActivity comes up.
                        CURRENT_JUMP_CONTAINER_INDEX = 0;                        //需要到首页
                        goHomeActivity(mContext);
                    }
                } else {
                    // HomeActivity is started first, on the application context, so the detail
                    // screen opens on top of the home screen rather than alone.
                    if (!JpushUtil.getMianInitFinish()) {
                        goHomeActivity(AppApplication.getContext());
                    }
                    InfoListDataBean infoListDataBean = new InfoListDataBean();
                    infoListDataBean.setId(b.getInsideLinkId());
                    // The detail starts from the application context, which has no activity task,
                    // so newTask() adds FLAG_ACTIVITY_NEW_TASK to the intent.
                    InfoDetailsActivity.startVipInfoDetailsActivity(newTask(), infoListDataBean, null, false);
                }

            } else if (b.getInsideLinkType().intValue() == JumpEnum.JUMP_MALL_3) {
                //积分商城
                if ("list".equals(b.getLinkTo())) {
                    //去列表
                    IntegralMallWEBActivity.startToWEBActivity(mContext, ApiConfig.URL_INTEGRAL_MALL+
                            AppApplication.getTOKEN(), null);

                } else {
                    //按商品类型跳转到对应的详情
                    if(b.getGoodsType()==null)return;
                    // The goods type picks the mall detail path. For example, type 2 with id 15
                    // gives URL_INTEGRAL_MALL + token + "/integralLuckDetail-15". Any type other
                    // than 1, 2 or 3 starts nothing.
                    if (b.getGoodsType().intValue() == 1) {
                        IntegralMallWEBActivity.startToWEBActivity(mContext, ApiConfig.URL_INTEGRAL_MALL +
                                AppApplication.getTOKEN() + "/integralFlashDetail-" + b.getInsideLinkId(), null,b.getPageName());
                    } else if(b.getGoodsType().intValue() == 2) {
                        IntegralMallWEBActivity.startToWEBActivity(mContext, ApiConfig.URL_INTEGRAL_MALL +
                                AppApplication.getTOKEN() + "/integralLuckDetail-" + b.getInsideLinkId(), null,b.getPageName());
                    }else if(b.getGoodsType().intValue() == 3) {
                        IntegralMallWEBActivity.startToWEBActivity(mContext, ApiConfig.URL_INTEGRAL_MALL +
                                AppApplication.getTOKEN() + "/integralDetail-" + b.getInsideLinkId(), null,b.getPageName());
                    }
                }

            } else if (b.getInsideLinkType().intValue() == JumpEnum.JUMP_HD_4) {
                //活动
                if ("list".equals(b.getLinkTo())) {
                    //去列表
                    ActivityListAct.start(newTask());
                } else {
                    //抛一个对应的id-调用活动详情
                    if (!JpushUtil.getMianInitFinish()) {
                        goHomeActivity(AppApplication.getContext());
                    }
                    // Same order as the info detail: HomeActivity first when init is not finished,
                    // then the meeting detail in a new task.
                    MeetingDetailActivity.startMeetingDetailActivity(newTask(), b.getInsideLinkId());
                }

            } else if (b.getInsideLinkType().intValue() == JumpEnum.JUMP_BB_5) {
                //帮帮
                if ("list".equals(b.getLinkTo())) {
                    if (mContext instanceof HomeActivity) {
                        HomeFragment mf = (HomeFragment) mfragment.getParentFragment();
                        if(mf==null&&(mfragment instanceof HomeFragment)) {
                            mf = (HomeFragment) mfragment;
                        }
                        mf.checkBottomItem(HomeFragment.PAGE_HOME);
                        IndexContainerFragment iContainerFragment = (IndexContainerFragment) mf.mFragmentList.get(0);
                        // Same path as the info list, but pager page 3 of the home container is
                        // shown.
                        iContainerFragment.getmVpFragment().setCurrentItem(3);
                    } else {
                        CURRENT_JUMP_CONTAINER_INDEX = 0;
                        CURRENT_JUMP_TYPE_VAULE = JumpEnum.JUMP_BB_5;
                        goHomeActivity(mContext);
                    }
                } else {
                    if (!JpushUtil.getMianInitFinish()) {
                        goHomeActivity(AppApplication.getContext());
                    }
                    BroadcastInfoDetailsActivity.startInfoDetailsActivity(newTask(), b.getInsideLinkId());
                }
            } else if (b.getInsideLinkType().intValue() == JumpEnum.JUMP_BG_6) {
                //部落
                if ("list".equals(b.getLinkTo())) {
                    //判断是否是二级页面进来的
                    if (mContext instanceof HomeActivity) {
                        // Unlike types 1, 5 and 7, this branch only switches the bottom tab to
                        // PAGE_REPORTS and does not touch a pager. A null fragment ends the jump
                        // here.
                        if(mfragment==null)return;
                        if(mfragment instanceof HomeFragment){
                            HomeFragment mf = (HomeFragment) mfragment;
                            mf.checkBottomItem(HomeFragment.PAGE_REPORTS);
                            return;
                        }
                        // When neither the fragment nor its parent is a HomeFragment, nothing
                        // happens.
                        if(mfragment.getParentFragment() instanceof HomeFragment) {
                            HomeFragment mf = (HomeFragment) mfragment.getParentFragment();
                            mf.checkBottomItem(HomeFragment.PAGE_REPORTS);
                        }
                    } else {
                        CURRENT_JUMP_CONTAINER_INDEX = 0;
                        CURRENT_JUMP_TYPE_VAULE = JumpEnum.JUMP_BG_6;
                        goHomeActivity(mContext);
                    }
                } else {
                    //抛一个对应的id-调用资讯详情
                    if (!JpushUtil.getMianInitFinish()) {
                        goHomeActivity(AppApplication.getContext());
                    }
                    InfoListDataBean infoListDataBean = new InfoListDataBean();
                    infoListDataBean.setId(b.getInsideLinkId());
                    // Detail jumps for this type open the same info details screen as type 1.
                    InfoDetailsActivity.startVipInfoDetailsActivity(newTask(), infoListDataBean, null, false);
                }
            } else if (b.getInsideLinkType().intValue() == JumpEnum.JUMP_KX_7) {
                //快讯
                if (mContext instanceof HomeActivity) {
                    // linkTo is ignored for this type, so every ad of this type goes to page 0 of
                    // the short-news container.
                    HomeFragment mf = (HomeFragment) mfragment.getParentFragment();
                    if(mf==null&&(mfragment instanceof HomeFragment)) {
                        mf = (HomeFragment) mfragment;
                    }
                    mf.checkBottomItem(HomeFragment.PAGE_SHORT);
                    // mFragmentList index 1 holds the ShortContainerFragment, which matches
                    // CURRENT_JUMP_CONTAINER_INDEX 1 in the other branch.
                    ShortContainerFragment iContainerFragment = (ShortContainerFragment) mf.mFragmentList.get(1);
                    iContainerFragment.getmVpFragment().setCurrentItem(0);
                } else {
                    CURRENT_JUMP_CONTAINER_INDEX = 1;
                    CURRENT_JUMP_TYPE_VAULE = JumpEnum.JUMP_KX_7;
                    goHomeActivity(mContext);
                }
            }else if (b.getInsideLinkType() == JumpEnum.JUMP_ZT_8) {
                //专题
                if ("list".equals(b.getLinkTo())) {
                    //去列表
                    SpecialListAct.start(mContext);
                } else {
                    // The list jump just above starts from the caller's context, while the detail
                    // goes through the application context with HomeActivity started first when
                    // needed.
                    if (!JpushUtil.getMianInitFinish()) {
                        goHomeActivity(AppApplication.getContext());
                    }
                    SpecialDetailActivity.startActivity(newTask(),b.getInsideLinkId());
                }

            }else if (b.getInsideLinkType() == 9) {
                //体系
                CardListAct.startAct(mContext);
            }
        } else {
            // A link that is null or blank after trimming starts nothing. The title is passed only
            // when it is non-blank; otherwise the one-argument overload is used.
            if (b.getLink() != null && b.getLink().trim().length() > 0) {
                if(b.getTitle() != null && b.getTitle().trim().length()>0){
                    CustomWEBActivity.startToWEBActivity(mContext, b.getLink(),b.getTitle());
                }else{
                    CustomWEBActivity.startToWEBActivity(mContext, b.getLink());
                }
            }
        }
    }

    public static void adJumpTo(int  index){
    }

    /**
     * Called with the index of a container. It posts only when that index equals the pending one;
     * for example, pending 1 and currentIndex 0 returns without posting.
     */
    public static void sendAdJumpEvent(int currentIndex) {
        if (currentIndex != CURRENT_JUMP_CONTAINER_INDEX) return;
        AdEventBean eventBean = new AdEventBean(currentIndex);
        EventBus.getDefault().post(eventBean);
    }

    public static void goHomeActivity(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        // NEW_TASK lets this start from the application context. CLEAR_TOP reuses a HomeActivity
        // already in the task and finishes the activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * The application context, whose starts open in a new task (it has none of its own).
     */
    private static Context newTask() {
        return new ContextWrapper(AppApplication.getContext()) {
            @Override
            public void startActivity(Intent intent) {
                // The flag is added to the caller's intent itself before the wrapped application
                // context starts it.
                super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        };
    }

    public static AdvertismentBean getAdvertismentBean() {
        return advertismentBean;
    }

    public static void setAdvertismentBean(AdvertismentBean advertismentBean) {
        advertisementUtils.advertismentBean = advertismentBean;
    }

    /**
     * Replays the ad stored in JpushUtil. adSkipper dereferences the bean, so one must have been set.
     */
    public static void adSkipperAgain(Context mContext, Fragment fragment){
        adSkipper(mContext,JpushUtil.getAdvertismentBean(),fragment);
    }
}
