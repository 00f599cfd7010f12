/*
 * Turns taps on home-screen entries into navigation. startHomeTabSkip reads the entry's link_type
 * and hands off to one helper per code. Most helpers open an activity only when
 * AppApplication.hasLogin is true, and return silently otherwise. Others switch tabs instead of
 * opening screens, walking up the fragment chain: IndexFragment inside IndexContainerFragment
 * inside HomeFragment. skipAction routes an InteractBean by its type, and several helpers catch
 * any exception and only print it.
 */
package com.evratix.thinksnsplus.modules.index;

import android.app.Activity;
import android.content.Context;

import com.evratix.baseproject.config.ApiConfig;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InteractBean;
import com.evratix.thinksnsplus.data.beans.KingKongBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.activity.details.MeetingDetailActivity;
import com.evratix.thinksnsplus.modules.activity.list.ActivityListAct;
import com.evratix.thinksnsplus.modules.card.list.CardListAct;
import com.evratix.thinksnsplus.modules.home.HomeFragment;
import com.evratix.thinksnsplus.modules.home.mine.signin.SignInActivity;
import com.evratix.thinksnsplus.modules.index.container.IndexContainerFragment;
import com.evratix.thinksnsplus.modules.index.sentiment_index.EmotionActivity;
import com.evratix.thinksnsplus.modules.information.live.registration.RegistrationActivity;
import com.evratix.thinksnsplus.modules.integral.integral_mall.IntegralMallWEBActivity;
import com.evratix.thinksnsplus.modules.member.member_center.MemberCenterActivity;
import com.evratix.thinksnsplus.modules.member.myMember.MyMemberActivity;
import com.evratix.thinksnsplus.modules.new_topic.list.TopicListAct;
import com.evratix.thinksnsplus.modules.special.list.SpecialListAct;
import com.evratix.thinksnsplus.modules.supply.SupplyListAct;

public class IndexUtil {
    /**
     * kingkong 跳转
     */
    public static void startHomeTabSkip(Context context, IndexFragment fragment, UserInfoBean mine, KingKongBean kingKongBean) {
        // Any missing argument or a missing direct target makes the tap a no-op.
        if (context == null || fragment == null || kingKongBean == null || kingKongBean.getDirect() == null) {
            return;
        }
        KingKongBean.DirectBean directBean = kingKongBean.getDirect();
        // Codes not listed here fall through to default and do nothing. Codes 10 and 11 both
        // select the index bottom tab. For example, link_type 13 switches the container pager to
        // page 2, and 15 opens sign-in.
        switch ((int) directBean.getLink_type()) {
            case 2:
                skipInteract(fragment,kingKongBean);
                break;
            case 4:
                skipActivityList(fragment,kingKongBean);
                break;
            case 13:// 直播列表
                skipLiveList(fragment,kingKongBean);
                break;
            case 12:// 行业供求
                skipSupplyList(fragment,kingKongBean);
                break;
            case 8: // 专题
                skipToSpecial(fragment,kingKongBean);
                break;
            case 15: // 签到
                skipSign(context,fragment,mine);
                break;
            case 3: // 好材批发
                skipShoping(fragment.getActivity());
                break;
            case 9: // 名贴
                skipCard(fragment.getActivity());
                break;
            case 18: // 市场情绪
                skipEmotion(fragment.getActivity());
                break;
            case 14: // 话题
                skipTopicList(fragment,kingKongBean);
                break;
            case 17: // 会员
                skipMember(context, mine);
                break;
            case 10:
                skipIndexList(fragment);
                break;
            case 19:
                skipIndexTrace(fragment);
                break;
            case 11:
                skipIndexList(fragment);
                break;
            default:
                break;
        }
    }

    private static void skipEmotion(Activity activity) {
        // Without login the method returns with no message or redirect; skipCard and skipShoping
        // use the same gate.
        if (!AppApplication.hasLogin()) return;
        EmotionActivity.startActivity(activity);
    }

    private static void skipCard(Activity activity) {
        if (!AppApplication.hasLogin()) return;
        CardListAct.startAct(activity);
    }

    private static void skipShoping(Activity activity) {
        if (!AppApplication.hasLogin()) return;
        // The current token is appended as plain text to the mall URL, so the web page receives it
        // as part of the address.
        IntegralMallWEBActivity.startToWEBActivity(activity, ApiConfig.URL_INTEGRAL_MALL + (AppApplication.getTOKEN()), null);
    }

    private static void skipMember(Context context, UserInfoBean mine) {
        if (context == null || mine == null) {return;}
        // A missing VIP record opens the member center with argument 0; any VIP record, whatever
        // its content, opens the user's own member page. Unlike its neighbours, this path does not
        // check login.
        if (mine.getVip() == null) {
            MemberCenterActivity.startActivity(context, 0, mine);
        } else {
            MyMemberActivity.startActivity(context, mine);
        }
    }

    private static void skipTopicList(IndexFragment fragment, KingKongBean kingKongBean) {
        // The catch means a failure while starting the topic list is only logged, and the tap
        // appears to do nothing.
        try {
            if (!AppApplication.hasLogin()) return;
            if (fragment == null) return;
            TopicListAct.start(fragment.getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void skipLiveList(IndexFragment fragment,KingKongBean kingKongBean) {
        if (fragment == null || kingKongBean == null){return;}
        // Assumes the parent is an IndexContainerFragment; the cast is outside any try, so a
        // different parent type throws to the caller. Page index 2 is the third, zero-based pager
        // page.
        IndexContainerFragment parentFragment = (IndexContainerFragment)fragment.getParentFragment();
        if (parentFragment != null){
            parentFragment.getmVpFragment().setCurrentItem(2);
        }
    }

    private static void skipToSpecial(IndexFragment fragment,KingKongBean kingKongBean) {
        try {
            if (!AppApplication.hasLogin()) return;
            if (fragment == null) return;
            SpecialListAct.start(fragment.getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void skipSupplyList(IndexFragment fragment,KingKongBean kingKongBean) {
        try {
            if (!AppApplication.hasLogin()) return;
            if (fragment == null) return;
            SupplyListAct.start(fragment.getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void skipActivityList(IndexFragment fragment,KingKongBean kingKongBean) {
        try {
            if (!AppApplication.hasLogin()) return;
            if (fragment == null) return;
            ActivityListAct.start(fragment.getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void skipInteract(IndexFragment fragment,KingKongBean kingKongBean) {
    }

    public static void skipSign(Context context,IndexFragment fragment,UserInfoBean mine) {
        if (!AppApplication.hasLogin()) {
            return;
        }
        if (mine == null || fragment == null){
            return;
        }
        // The flag is set on the fragment only after the login and null checks pass, and before
        // the sign-in screen is started.
        fragment.needRefreshInfo = true;
        SignInActivity.startActivity(context, mine);
    }

    public static void skipIndexTrace(IndexFragment fragment) {
        try {
            if (AppApplication.hasLogin()) {
                // A null fragment raises a NullPointerException here only when logged in, and the
                // catch below swallows it.
                fragment.startApply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void skipIndexList(IndexFragment fragment) {
        try {
            // Goes two levels up to the HomeFragment and selects PAGE_INDEX; no login check. A
            // wrong parent type or null fragment ends in the catch.
            IndexContainerFragment parentFragment = (IndexContainerFragment) fragment.getParentFragment();
            if (parentFragment != null){
                HomeFragment parentFragment1 = (HomeFragment) parentFragment.getParentFragment();
                if (parentFragment1 != null){
                    parentFragment1.checkBottomItem(HomeFragment.PAGE_INDEX);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void skipAction(Context context, InteractBean interactBean) {
        if (context == null || interactBean == null) return;
        try {
            // Type 1 opens registration with the bean's extra value, and type 2 opens meeting
            // details by type_id. Any other type is ignored.
            switch (interactBean.getType()) {
                case 1:
                    RegistrationActivity.startRegistrationActivity(context,interactBean.getExtra());
                    break;
                case 2:
                    MeetingDetailActivity.startMeetingDetailActivity(context,interactBean.getType_id());
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
