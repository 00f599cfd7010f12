/*
 * Shows the signed-in user's profile summary and sends each tap to the matching screen. The
 * summary covers avatar, name, fan, follow and like counts, VIP tier, points, SMS-service status
 * and certification state. In onCreate a Dagger component is built on an io thread to inject the
 * presenter. Whenever the fragment becomes visible or resumes, reLoadUserInfo asks the presenter
 * to reload, and the View callbacks (setUserInfo, updateCertification, updateSmsStatus,
 * setNewMessageTip, getStatusSucceed) fill in the widgets. They also cache mUserInfoBean,
 * mUserCertificationInfo and isOpenSms, which onClick later reads to choose where each button
 * goes.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.base.TradeBaseBean;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.utils.MmkvUtils;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.card.list.CardListAct;
import com.evratix.thinksnsplus.modules.certification.detail.CertificationDetailActivity;
import com.evratix.thinksnsplus.modules.certification.input.CertificationInputActivity;
import com.evratix.thinksnsplus.modules.collect.CollectListActivity;
import com.evratix.thinksnsplus.modules.drafts.DraftContainerActivity;
import com.evratix.thinksnsplus.modules.follow_fans.FollowFansListActivity;
import com.evratix.thinksnsplus.modules.home.message.MessageActivity;
import com.evratix.thinksnsplus.modules.home.mine.friends.MyFriendsListActivity;
import com.evratix.thinksnsplus.modules.home.mine.mypay.MyPayActivity;
import com.evratix.thinksnsplus.modules.home.mine.publish.MyPublishActivity;
import com.evratix.thinksnsplus.modules.home.mine.signin.SignInActivity;
import com.evratix.thinksnsplus.modules.home.mine.sms_service.TextMsgingActivity;
import com.evratix.thinksnsplus.modules.home.mine.sms_service.my_sms.MySmsActivity;
import com.evratix.thinksnsplus.modules.home.mine.sms_service.subscribe.SubscribeActivity;
import com.evratix.thinksnsplus.modules.integral.integral_mall.IntegralMallWEBActivity;
import com.evratix.thinksnsplus.modules.integral.invite_courtesy.InviteActivity;
import com.evratix.thinksnsplus.modules.integral.my_integral.MyIntegralWEBActivity;
import com.evratix.thinksnsplus.modules.member.member_center.MemberCenterActivity;
import com.evratix.thinksnsplus.modules.member.myMember.MyMemberActivity;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.modules.personal_center.vip.VipPersonalFragment;
import com.evratix.thinksnsplus.modules.settings.SettingsActivity;
import com.evratix.thinksnsplus.modules.settings.bind.AccountBindActivity;
import com.evratix.thinksnsplus.modules.supply.my_supply.SupplyContainerActivity;
import com.evratix.thinksnsplus.modules.trade.Auth.confirm.PowerAuthConfirmAct;
import com.evratix.thinksnsplus.modules.trade.Auth.confirm.proxy.CompanyAuthFailImpl;
import com.evratix.thinksnsplus.modules.trade.Auth.confirm.proxy.CompanyAuthReviewImpl;
import com.evratix.thinksnsplus.modules.trade.Auth.confirm.proxy.PersonAuthSucceedImpl;
import com.evratix.thinksnsplus.modules.trade.Auth.personauth.PersonAuthPowerAct;
import com.evratix.thinksnsplus.modules.trade.bean.PowerBindEvent;
import com.evratix.thinksnsplus.modules.trade.bean.TradeCompanyResp;
import com.evratix.thinksnsplus.modules.trade.bean.TradeCompanyStatusEnum;
import com.evratix.thinksnsplus.modules.trade.bean.TradeUserInfo;
import com.evratix.thinksnsplus.modules.trade.power.order.PowerOrderAct;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.widget.CertificationTypePopupWindow;
import com.zycx.shortvideo.utils.StringUtils;

import org.simple.eventbus.Subscriber;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Implements the View half of the Mine contract, so the presenter drives every widget update
 * through the callbacks below.
 */
public class MineFragment extends TSFragment<MineContract.Presenter> implements MineContract.View, CertificationTypePopupWindow.OnTypeSelectListener {


    @BindView(R.id.uavUserHead)
    UserAvatarView uavUserHead;
    @BindView(R.id.tvFansCount)
    TextView tvFansCount;
    @BindView(R.id.tvFollowCount)
    TextView tvFollowCount;
    @BindView(R.id.tvLikesCount)
    TextView tvLikesCount;
    @BindView(R.id.tvMineName)
    TextView tvMineName;
    /**
     * Filled by the Dagger component built in onCreate; until that background injection finishes
     * this field is still null.
     */
    @Inject
    public MinePresenter mMinePresenter;

    private CertificationTypePopupWindow mCertificationWindow;
    @BindView(R.id.bt_certification)
    CombinationButton mBtCertification;
    /**
     * Last certification record accepted by updateCertification; it stays null until a record with
     * a nonzero id arrives. The certification click treats null, id 0 or REJECTED as "start a new
     * application".
     */
    private UserCertificationInfo mUserCertificationInfo;
    /**
     * Latest user passed to setUserInfo, null until the first callback; several click branches
     * leave early while it is null.
     */
    private UserInfoBean mUserInfoBean;

    /**
     * SMS flag written by setUserInfo. VIP users always get true; for others it is true only while
     * the sms_server end time lies in the future. The sms_btn click reads it for non-VIP users.
     */
    private boolean isOpenSms=false;

    /**
     * Arguments are an empty Bundle; the fragment needs no input to start.
     */
    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs on the io scheduler, so onCreate returns before the component is built.
        // Any failure is only printed, and the fragment carries on without injected fields.
        Observable.create(subscriber -> {
            DaggerMinePresenterComponent.builder()
                    .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                    .minePresenterModule(new MinePresenterModule(MineFragment.this))
                    .build()
                    .inject(MineFragment.this);
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io())
                .subscribe(o -> {
                }, Throwable::printStackTrace);
    }

    @Override
    protected void initView(View rootView) {
        // Stays disabled until updateCertification first runs, so a tap cannot reach the
        // certification branch before the record has been fetched.
        mBtCertification.setEnabled(false);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Switching to this tab triggers a reload; reLoadUserInfo ignores the call when the tab is
        // hidden or mPresenter is not yet set.
        reLoadUserInfo(isVisibleToUser);
    }

    /**
     * Issues four presenter requests whose results come back through the View callbacks
     * (setUserInfo, setNewMessageTip, updateCertification and so on); nothing happens if the tab
     * is not visible or mPresenter is null.
     */
    private void reLoadUserInfo(boolean isVisibleToUser) {
        if (isVisibleToUser && mPresenter != null) {
            mPresenter.getUserInfoFromDB();
            mPresenter.updateUserNewMessage();
            mPresenter.updateUserInfo();
            mPresenter.getCertificationInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passing the current visibility hint means a resumed but hidden tab does not reload.
        reLoadUserInfo(getUserVisibleHint());
    }

    @Override
    protected String setCenterTitle() {
        return "";
    }

    @Override
    protected String setRightTitle() {
        return "";
    }

    @Override
    protected int setRightImg() {
        return R.mipmap.ico_me_message_normal;
    }

    @Override
    protected int setRightLeftImg() {
        return R.mipmap.navbar_set;
    }

    @Override
    protected int setLeftImg() {
        return 0;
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
    protected boolean setUseStatusView() {
        return true;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected int setToolBarBackgroud() {
        return R.color.white;
    }

    @Override
    protected void setRightClick() {
        super.setRightClick();
        // The right toolbar image (message icon) opens the message screen.
        startActivity(new Intent(mActivity, MessageActivity.class));
    }

    @Override
    protected void setRightLeftClick() {
        super.setRightLeftClick();
        // The right-left toolbar image (settings icon) opens settings.
        startActivity(new Intent(mActivity, SettingsActivity.class));
    }

    @OnClick({R.id.bt_certification,R.id.bt_collect, R.id.bt_drafts, R.id.bt_invite, R.id.bt_my_pay, R.id.bt_my_publish, R.id.bt_my_supply, R.id.card_btn, R.id.clGoIntegral,
            R.id.clMineCenterInfo, R.id.clUserInfoContainer, R.id.ivMineMessage, R.id.ivMineSetting,
            R.id.llMineFans, R.id.llMineFollow, R.id.ll_friends_container,R.id.sms_btn,R.id.tvMineGoVip})
    public void onClick(View view) {
        // One dispatcher for every bound view id; branches that need the cached user bean leave
        // early when it is still null.
        switch (view.getId()) {
            case R.id.ivMineMessage:
                startActivity(new Intent(mActivity, MessageActivity.class));
                break;
            case R.id.ivMineSetting:
                startActivity(new Intent(mActivity, SettingsActivity.class));
                break;
            case R.id.clUserInfoContainer:
                // 跳转到我的个人主页
                if (mUserInfoBean!=null&&mUserInfoBean.getVerified()!=null) {
                    VipPersonalFragment.startToPersonalCenter(mActivity, mUserInfoBean);
                }else {
                    PersonalCenterFragment.startToPersonalCenter(mActivity, mUserInfoBean);
                }
                break;
            case R.id.llMineFans:
                // 跳转到粉丝列表
                long fansUserId = AppApplication.getmCurrentLoginAuth().getUser_id();
                Bundle fansBundle = new Bundle();
                fansBundle.putInt("page_type", 0);
                fansBundle.putLong("page_data", fansUserId);
                Intent fansIntent = new Intent(mActivity, FollowFansListActivity.class);
                fansIntent.putExtras(fansBundle);
                startActivity(fansIntent);
                break;
            case R.id.llMineFollow:
                // 跳转到关注列表
                long followUserId = AppApplication.getmCurrentLoginAuth().getUser_id();
                Bundle followBundle = new Bundle();
                // Same screen as the fans branch, but page_type 1 selects the follow list.
                followBundle.putInt("page_type", 1);
                followBundle.putLong("page_data", followUserId);
                Intent followIntent = new Intent(mActivity, FollowFansListActivity.class);
                followIntent.putExtras(followBundle);
                startActivity(followIntent);
                break;
            case R.id.bt_drafts:
                // 草稿箱
                startActivity(new Intent(mActivity, DraftContainerActivity.class));
                break;
            case R.id.bt_my_publish:
                // 我的发布
                MyPublishActivity.startMyPublishActivity(mActivity, mUserInfoBean != null && mUserInfoBean.getVerified() != null);
                break;
            case R.id.clGoIntegral:
                // 跳转到我的积分
                if (mUserInfoBean == null) break;
                // The URL is the base, then user id, "/", token, and a query with device model,
                // sys=android and system version. For user id 42 it reads URL_MY_INTEGRAL + "42/"
                // + token + "?device=...&sys=android&version=...".
                MyIntegralWEBActivity.startToWEBActivity(mActivity, ApiConfig.URL_MY_INTEGRAL + mUserInfoBean.getUser_id() +
                        "/"+AppApplication.getTOKEN()+"?device="+AppApplication.getSystemModel()+"&sys=android&version="+ AppApplication.getSystemVersion(),mUserCertificationInfo);
            break;
            case R.id.clMineCenterInfo:
                // 跳转到积分商城
                IntegralMallWEBActivity.startToWEBActivity(mActivity, ApiConfig.URL_INTEGRAL_MALL+  AppApplication.getTOKEN(), mUserCertificationInfo);
                break;
            case R.id.ll_friends_container:
                // 我的好友
                startActivity(new Intent(mActivity, MyFriendsListActivity.class));
                break;
            case R.id.card_btn:
                // 卡券
                CardListAct.startAct(getContext());
                break;
            case R.id.bt_invite:
                // 我的邀请
                startActivity(new Intent(mActivity, InviteActivity.class));
                break;
            case R.id.bt_collect:
                //我的收藏
                startActivity(new Intent(mActivity, CollectListActivity.class));
                break;
            case R.id.bt_certification:
                // Storage and phone-state permissions are requested on every tap; if any is
                // refused the tap does nothing.
                mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.READ_PHONE_STATE
                )
                        .subscribe(granted -> {
                            if (!granted) {
                                return;
                            }
                            // No record, an id of 0 or a rejected status opens the input screen
                            // for a new application; any other status shows the existing record.
                            if (mUserCertificationInfo == null || mUserCertificationInfo.getId() == 0 ||
                                    mUserCertificationInfo.getStatus() == UserCertificationInfo.CertifyStatusEnum.REJECTED.value) {
                                initCertificationTypePop();
                            } else {
                                Intent intent1 = new Intent(mActivity, CertificationDetailActivity.class);
                                Bundle bundle = new Bundle();

                                // Certification name "user" maps to detail type 0 and anything
                                // else to 1. The whole bundle is nested under the extra key
                                // "bundle_detail_type", which matches the inner type key.
                                if (mUserCertificationInfo.getCertification_name().equals("user")) {
                                    bundle.putInt("bundle_detail_type", 0);
                                } else {
                                    bundle.putInt("bundle_detail_type", 1);
                                }
                                bundle.putParcelable("bundle_detail_data", mUserCertificationInfo);
                                intent1.putExtra("bundle_detail_type", bundle);
                                startActivity(intent1);
                            }
                        });
                break;
            case R.id.bt_my_pay:
                // 交易里面的支付
                startActivity(new Intent(mActivity, MyPayActivity.class));
                break;
            case R.id.bt_my_supply:
                //我的供求
                startActivity(new Intent(mActivity, SupplyContainerActivity.class));
                break;
            case R.id.sms_btn://短信服务按钮
                if (mUserInfoBean == null) break;
                //打开则跳入对应页面，否则跳入短信服务介绍页或者选择购买页面
                boolean firstin = SharePreferenceUtils.getBoolean(getActivity(), "vip_sms", true);
                if(mUserInfoBean.getVip()!=null){

                    if(firstin){
                        SharePreferenceUtils.saveBoolean(getActivity(), "vip_sms", false);
                        TextMsgingActivity.startActivity(getContext(),mUserInfoBean, false);
                        SubscribeActivity.startActivity(getContext());
                    }else{
                        startActivity(new Intent(mActivity, MySmsActivity.class));
                    }
                }else{
                    if(isOpenSms) {
                        startActivity(new Intent(mActivity, MySmsActivity.class));
                    }else {
                        TextMsgingActivity.startActivity(getContext(), mUserInfoBean, false);
                    }
                }
                // Return and break both end the method here; readInviteMsg is only sent after
                // navigation has started and only when a presenter exists.
                if (mPresenter == null)
                    return;
                mPresenter.readInviteMsg();
                break;

            case R.id.tvMineGoVip:
                if (mUserInfoBean == null) break;
                // Users without VIP go to the member center (tab 0); members go to their own
                // membership screen.
                if(mUserInfoBean.getVip()==null){
                    MemberCenterActivity.startActivity(getContext(),0, mUserInfoBean);
                }else{
                    MyMemberActivity.startActivity(getContext(), mUserInfoBean);
                }
                break;
        }
    }

    /**
     * EventBus delivery, enabled by useEventBus, for the "power_bind_phone" tag; it opens personal
     * authorization with the phone number carried by the event.
     */
    @Subscriber(tag = "power_bind_phone")
    public void bindEvnet(PowerBindEvent ev){
        PersonAuthPowerAct.startAct(getContext(),ev.phone);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected boolean usePermisson() {
        return true;
    }

    @Deprecated
    private void clickPower(){
        if(StringUtils.isEmpty(mUserInfoBean.getPhone())){
            AccountBindActivity.start(getContext(),0,false,null,2);
            return;
        }
        TradeUserInfo tradeUserInfo = MmkvUtils.get().getObject("mmkv_user_info",TradeUserInfo.class);
        if(tradeUserInfo!=null&&!StringUtils.isEmpty(tradeUserInfo.getTradeUserId())) {
            mPresenter.getCompanyStatus(tradeUserInfo.getTradeUserId());
        }else {
            PersonAuthPowerAct.startAct(mActivity,mUserInfoBean.getPhone());
        }
    }


    @Override
    public void setUserInfo(UserInfoBean userInfoBean) {
        // The first call loads the avatar with the default verify badge. Later calls reload it
        // only when the avatar string differs or a verified type appears or changes, so the head
        // image is not redrawn on every refresh.
        if (mUserInfoBean == null) {
            ImageUtils.loadUserHeadWithDefaultVerify(userInfoBean,uavUserHead,false);
        } else {
            boolean imageAvatarIsChanged = userInfoBean.getAvatar() != null
                    && (mUserInfoBean.getAvatar() == null || !userInfoBean.getAvatar().equals(mUserInfoBean.getAvatar()));
            boolean verifiedIsChanged = userInfoBean.getVerified() != null
                    && userInfoBean.getVerified().getType() != null
                    && (mUserInfoBean.getVerified() == null || !userInfoBean.getVerified().getType().equals(mUserInfoBean.getVerified().getType()));
            if (imageAvatarIsChanged || verifiedIsChanged) {
                ImageUtils.loadCircleUserHeadPic(userInfoBean,uavUserHead);
            }
        }
        tvMineName.setText(userInfoBean.getName());
        // Each count goes through String and Integer.parseInt before numberConvert formats it for
        // display.
        String fansStr = String.valueOf(userInfoBean.getExtra().getFollowers_count());
        tvFansCount.setText(ConvertUtils.numberConvert(Integer.parseInt(fansStr)));
        String followStr = String.valueOf(userInfoBean.getExtra().getFollowings_count());
        tvFollowCount.setText(ConvertUtils.numberConvert(Integer.parseInt(followStr)));
        // The cached bean is replaced only after the avatar comparison above, which needs the
        // previous value.
        mUserInfoBean=userInfoBean;
        String likeStr = String.valueOf(userInfoBean.getExtra().getLikes_count());
        tvLikesCount.setText(ConvertUtils.numberConvert(Integer.parseInt(likeStr)));
        ivToSign.setVisibility(View.VISIBLE);
        if(userInfoBean.getVip()==null){
            tvMineVip.setText("优享会员");
            tvMineVipDesc.setText("开通即享受线下多项权益");
            tvMineGoVip.setText("立即开通");
        }else{
            // Only tiers 1, 2 and 3 have labels; any other type leaves the tier text from the
            // previous call.
            switch (userInfoBean.getVip().getType()){
                case 1: tvMineVip.setText("黄金会员");break;
                case 2: tvMineVip.setText("铂金会员");break;
                case 3: tvMineVip.setText("钻石会员");break;
            }
            tvMineVipDesc.setText("会员"+userInfoBean.getVip().getExpire_time()+"到期");
            tvMineGoVip.setText("会员中心");
        }
        tvMineJf.setText(""+userInfoBean.getTotal_jifen());
        //判断服务过期日期，如果少于3日提示
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat simpleDate2 = new SimpleDateFormat("yyyy-MM-dd");
        if(userInfoBean.getVip()==null){

            // Non-VIP path. A parse failure in the try block is swallowed, leaving the button text
            // and isOpenSms from the previous call.
            if(userInfoBean.getSms_server()==null){
                smsBtn.setRightText("未开通");
                isOpenSms=false;
            }else{
                try{
                    Calendar smsEnd = Calendar.getInstance(); //得到日历
                    smsEnd.setTime(simpleDate.parse(userInfoBean.getSms_server().getEnd_time()));//把短信服务结束时间赋给日历
                    long now = new Date().getTime();
                    double diff;
                    // An expired service is shown as not opened in grey. An active one passes the
                    // span from start time to end time, not the time remaining, to setSmsText.
                    if(now>smsEnd.getTimeInMillis()){
                        isOpenSms=false;
                        smsBtn.setRightText("未开通");
                        smsBtn.setRightTextColor(getColor(R.color.common_c8c7cc));
                    }else{
                        isOpenSms=true;
                        Date d1 = simpleDate.parse(userInfoBean.getSms_server().getStart_time()); //开始时间
                        Date d2 = simpleDate.parse(userInfoBean.getSms_server().getEnd_time()); //结束时间
                        diff = d2.getTime() - d1.getTime();
                        setSmsText(diff);
                    }
                }catch (Exception e){

                }


            }

        }else{
            // VIP path: SMS counts as open whatever the sms_server record says.
            isOpenSms=true;
            String vipExpireTime = userInfoBean.getVip().getExpire_time();
            if(userInfoBean.getSms_server()==null){
                try {
                    Date vipEnd = simpleDate2.parse(vipExpireTime); //vip结束时间
                    Date now = new Date(); //当前时间

                    // One day is added because the date-only expiry parses to midnight at its
                    // start. If that midnight is 10 hours away, diff is 34 hours, or about 1.42
                    // days, which setSmsText rounds up to "还有2天到期".
                    double diff = vipEnd.getTime() + (24 * 60 * 60 * 1000) - now.getTime();
                    setSmsText(diff);

                }catch (Exception e){

                }
            }else{
                try {
                    String smsEndTime = userInfoBean.getSms_server().getEnd_time();
                    Date vipEnd = simpleDate2.parse(vipExpireTime); //vip结束时间
                    Date smsEnd = simpleDate.parse(smsEndTime); //短信开通结束时间
                    double diff;
                    // The VIP end is widened by a day for the test. If it reaches the SMS end,
                    // diff is vipEnd minus smsEnd, which can be as low as minus one day. Otherwise
                    // diff is smsEnd minus vipEnd, which is then more than a day.
                    if(vipEnd.getTime() + (24 * 60 * 60 * 1000) - smsEnd.getTime()>=0){
                        diff = vipEnd.getTime() - smsEnd.getTime();
                    }else{
                        diff = smsEnd.getTime() - vipEnd.getTime();
                    }
                    setSmsText(diff);
                }catch (Exception e){

                }

            }

        }
        // Both the sign-in icon and the task panel open the sign-in screen with the bean from this
        // call. throttleFirst drops repeat taps within one second, and a new subscription is made
        // on each setUserInfo call.
        RxView.clicks(ivToSign)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    SignInActivity.startActivity(getContext(),userInfoBean);
                });
        RxView.clicks(clGoTask)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    SignInActivity.startActivity(getContext(),userInfoBean);
                });
    }
    /**
     * Converts a millisecond span to days. More than 3 days shows "opened" in grey; otherwise the
     * count is rounded up and shown in red. For example, 1.2 days shows "还有2天到期", and exactly 3.0
     * days still counts down as 3. A span of -0.5 days rounds up to 0.
     */
    private void setSmsText(double diff ){
        double btndays=diff / (1000 * 60 * 60 * 24);
        if(btndays>3){

            smsBtn.setRightText("已开通");
            smsBtn.setRightTextColor(getColor(R.color.common_c8c7cc));
        }else{
            int i=(int)Math.ceil(btndays);
            smsBtn.setRightText("还有"+i+"天到期");
            smsBtn.setRightTextColor(getColor(R.color.common_ff0101));
        }
    }

    @Override
    public void setNewFollowTip(int tip) {

    }

    @Override
    public void setNewFriendsTip(int tip) {

    }

    @BindView(R.id.ivMineMessage)
    ImageView ivMineMessage;
    @Override
    public void setNewMessageTip(int tip) {
        // Swaps to the reminder icon for any positive count and back to the normal icon at zero or
        // below.
        ivMineMessage.setImageResource(tip > 0 ? R.mipmap.ico_me_message_remind : R.mipmap.ico_me_message_normal);
    }

    @Override
    public void setNewSystemInfo(boolean isShow) {

    }

    @Override
    public void updateCertification(UserCertificationInfo data) {
        // Each answer enables the button. A null record or id 0 clears the text but keeps any
        // earlier mUserCertificationInfo. A status other than the three handled leaves the text as
        // it was.
        mBtCertification.setEnabled(true);
        if (data == null || data.getId() == 0) {
            mBtCertification.setRightText("");
        } else {
            mUserCertificationInfo = data;
            if (data.getStatus() == UserCertificationInfo.CertifyStatusEnum.PASS.value) {
                mBtCertification.setRightText(getString(R.string.certification_state_success));
            } else if (data.getStatus() == UserCertificationInfo.CertifyStatusEnum.REVIEWING.value) {
                mBtCertification.setRightText(getString(R.string.certification_state_ing));
            } else if (data.getStatus() == UserCertificationInfo.CertifyStatusEnum.REJECTED.value) {
                mBtCertification.setRightText(getString(R.string.certification_state_failed));
            }
        }
        if (mCertificationWindow != null) {
            mCertificationWindow.dismiss();
        }
    }
    @BindView(R.id.sms_btn)
    CombinationButton smsBtn;
    @BindView(R.id.ivToSign)
    ImageView ivToSign;
    @BindView(R.id.clGoTask)
    ConstraintLayout clGoTask;
    @BindView(R.id.tvMineGoVip)
    TextView tvMineGoVip;
    @BindView(R.id.tvMineVip)
    TextView tvMineVip;
    @BindView(R.id.tvMineJf)
    TextView tvMineJf;
    @BindView(R.id.tvMineVipDesc)
    TextView tvMineVipDesc;
    @Override
    public void updateSmsStatus(Integer status, Integer mSwitch) {
        // A switch of 0 hides the SMS button. Status 1 overwrites its right text, so whichever of
        // this and setUserInfo runs last decides what it shows. Both parameters are unboxed, so a
        // null value throws a NullPointerException.
        smsBtn.setVisibility(mSwitch==0?View.GONE:View.VISIBLE);
        if(status==1){
            smsBtn.setRightText("您已成功邀请好友");
            smsBtn.setRightTextColor(getColor(R.color.common_c8c7cc));
        }

    }


    @Override
    public void getStatusSucceed(TradeBaseBean<TradeCompanyResp> data,String tradeId) {
        // A null response or null payload is ignored silently, and an unsuccessful one shows its
        // message. Company statuses not listed in the switch do nothing.
        if(data!=null&&data.getData()!=null){
            if(data.isSuccess()){
                TradeCompanyResp resp = data.getData();
                switch (TradeCompanyStatusEnum.getStatus(resp.getStatus())){
                    // Fully checked companies go to the trade home. Pending, first-check and
                    // recheck states show the review screen, while returned or rejected states
                    // show the failure screen with the audit opinion.
                    case COMPNAY_CHECK_FINISH_2:
                        PowerOrderAct.start(getContext()); //交易模块主页
                        break;
                    case COMPANY_UNCHECK_1: //待审核
                    case COMPANY_UNTWO_CHECK_12: //待初核
                    case COMPANY_UN_LASTCHECK_13: //待复核
                        PowerAuthConfirmAct.startAct(getContext(),new CompanyAuthReviewImpl());
                        break;
                    case COMPANY_CHECK_BACK_4:
                    case COMPANY_CHECK_REJECT_3:
                        PowerAuthConfirmAct.startAct(getContext(),new CompanyAuthFailImpl(tradeId, resp.getAuditOpinion()));
                        break;
                    case COMPANY_UN_BIND:
                        // An unbound company opens the confirm screen with the personal-success
                        // proxy, which carries the trade id passed in.
                        PersonAuthSucceedImpl confirmProxy = new PersonAuthSucceedImpl();
                        confirmProxy.setTradeId(tradeId);
                        PowerAuthConfirmAct.startAct(getContext(),confirmProxy);
                        break;
                }
            }else{
                showSnackErrorMessage(data.getMessage());
            }
        }
    }

    private void initCertificationTypePop() {
        // Opens the certification input screen directly with type 0; the type bundle is nested
        // under the "bundle_certification_type" extra.
        Intent intent = new Intent(mActivity, CertificationInputActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("bundle_type", 0);
        intent.putExtra("bundle_certification_type", bundle);
        startActivity(intent);
    }

    @Override
    public void onTypeSelected(int position) {
        mCertificationWindow.dismiss();
        Intent intent = new Intent(mActivity, CertificationInputActivity.class);
        Bundle bundle = new Bundle();
        // Position 0 selects input type 0, and any other position selects type 1.
        if (position == 0) {
            bundle.putInt("bundle_type", 0);
        } else {
            bundle.putInt("bundle_type", 1);
        }
        intent.putExtra("bundle_certification_type", bundle);
        startActivity(intent);
    }

}
