/*
 * Shows the SMS service screen: the user's avatar, name and service status, a horizontal list of
 * meal plans, and entry rows for subscribing, feedback, membership, exchange and friend help.
 * initData asks the presenter for meal plans, and every onResume asks again for user info and
 * subscriptions. The presenter pushes results back through rendMealList, setUserInfo and
 * subscribeStatus, which fill mealBeanList, mUserInfoBean and isSubscribe. The click handlers read
 * those three fields, so until the matching callback arrives they return early or show a notice.
 * Notices appear in the in-layout banner tvToast, which a background thread hides after two
 * seconds through the handler.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.MealBean;
import com.evratix.thinksnsplus.data.beans.SmsSubscribeListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.jpush.GlobalUtil;
import com.evratix.thinksnsplus.modules.home.mine.sms_service.feedback.FeedbackActivity;
import com.evratix.thinksnsplus.modules.home.mine.sms_service.my_sms.MySmsActivity;
import com.evratix.thinksnsplus.modules.home.mine.sms_service.order.OrderDialog;
import com.evratix.thinksnsplus.modules.home.mine.sms_service.other_mode.ExchangeActivity;
import com.evratix.thinksnsplus.modules.home.mine.sms_service.other_mode.HelpActivity;
import com.evratix.thinksnsplus.modules.home.mine.sms_service.subscribe.SubscribeActivity;
import com.evratix.thinksnsplus.modules.member.member_center.MemberCenterActivity;
import com.evratix.thinksnsplus.modules.member.myMember.MyMemberActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class TextMsgingFragment extends TSFragment<TextMsgingContract.Presenter>
        implements TextMsgingContract.View {
    /**
     * Argument key read in setRightClick. When it is true, the right toolbar action finishes the
     * host activity instead of starting MySmsActivity.
     */
    public static final String BUNDLE_PARAMS_MYSMS = "mysms";
    public static final String BUNDLE_PARAMS_USERINFO = "userinfo";

    @BindView(R.id.iv_headpic)
    UserAvatarView iv_headpic;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.tv_month)
    RecyclerView tvMonth;
    @BindView(R.id.subcribe)
    TextView subcribe;
    @BindView(R.id.center_img)
    ImageView centerImg;
    @BindView(R.id.opening)
    TextView opening;
    @BindView(R.id.feed_back)
    ImageView feedBack;
    @BindView(R.id.member)
    RelativeLayout member;
    @BindView(R.id.exchange)
    RelativeLayout exchange;
    @BindView(R.id.friends_help)
    RelativeLayout friendsHelp;
    @BindView(R.id.tv_toast)
    LinearLayout tvToast;


    /**
     * Built once in initView and reused. It is shown when the exchange or opening action needs a
     * bound phone number.
     */
    BindPhoneDialog mBindPhoneDialog;
    /**
     * Meal plans last delivered by rendMealList. The chosen plan is tracked through each bean's
     * selected flag, and the opening click does nothing while this is null.
     */
    List<MealBean> mealBeanList;

    /**
     * Latest user info from setUserInfo. It is null until the first callback, and each click
     * handler that checks it returns early until then.
     */
    UserInfoBean mUserInfoBean;
    private CommonAdapter mMonthListAdapter;
    /**
     * Written only by subscribeStatus. It becomes true once any module in any subscribe list
     * reports subscribed.
     */
    boolean isSubscribe = false;


    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_text_messaging;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.text_messaging);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.my_messages);
    }

    @Override
    protected void setLeftClick() {
        super.setLeftClick();
    }

    /**
     * Opens my messages only for an active SMS service. With no sms_server it shows a notice;
     * otherwise the service's end_time is compared with the current time.
     */
    @Override
    protected void setRightClick() {

        if (mUserInfoBean == null) {
            return;
        }
        if (mUserInfoBean.getSms_server()==null) {
            showToast("请先开通短信服务");
        } else {

            try {
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // The end time must match yyyy-MM-dd HH:mm:ss. A value that fails to parse drops
                // into the empty catch, so the tap then has no visible effect.
                cal.setTime(sdf.parse(mUserInfoBean.getSms_server().getEnd_time()));
                Date d2 = new Date();
                long after = d2.getTime();
                // Only a current time strictly later than the end time counts as expired. For
                // example, a time 1 ms past the end shows the notice, while an exact match still
                // proceeds.
                if (after > cal.getTimeInMillis()) {
                    showToast("请先开通短信服务");
                } else {
                    // Relies on the arguments set through newInstance, since getArguments is
                    // dereferenced without a check.
                    if (getArguments().getBoolean(BUNDLE_PARAMS_MYSMS)) {
                        getActivity().finish();
                    } else {
                        startActivity(new Intent(mActivity, MySmsActivity.class));
                    }


                }
            } catch (Exception e) {

            }

        }

    }

    /**
     * Attaches the bundle as arguments. It should carry BUNDLE_PARAMS_MYSMS for setRightClick.
     */
    public static TextMsgingFragment newInstance(Bundle bundle) {
        TextMsgingFragment fragment = new TextMsgingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View rootView) {
        setRightTextColor(R.color.common_333333);
        tvMonth.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The plan row scrolls horizontally with nested scrolling off. Fixed size tells
        // RecyclerView that item changes do not resize the list itself.
        tvMonth.setHasFixedSize(true);
        tvMonth.setNestedScrollingEnabled(false);
        mBindPhoneDialog = new BindPhoneDialog(getContext(), TextMsgingFragment.this);
        initListener();
    }

    /**
     * Each row click stream passes through throttleFirst, so extra taps within one second of the
     * first are dropped. bindToLifecycle ends every subscription together with the fragment.
     */
    private void initListener() {
        RxView.clicks(subcribe).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Void>bindToLifecycle()).subscribe(aVoid -> {
            //订阅模块
            SubscribeActivity.startActivity(getContext());

        });

        RxView.clicks(feedBack).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Void>bindToLifecycle()).subscribe(aVoid -> {
            //反馈模块
            FeedbackActivity.startActivity(getContext());

        });
        RxView.clicks(member).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Void>bindToLifecycle()).subscribe(aVoid -> {

            if (mUserInfoBean == null) {
                return;
            }
            //判断是否是现在会员
            if (mUserInfoBean.getVip() == null) {
                //非会员,进入开通会员页面
                MemberCenterActivity.startActivity(getContext(), 0);
            } else {
                //会员，进入我的会员页面
                MyMemberActivity.startActivity(getContext(), mUserInfoBean);
            }
        });

        RxView.clicks(exchange).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Void>bindToLifecycle()).subscribe(aVoid -> {

            //判断用户信息是否存在
            if (mUserInfoBean == null) {
                return;
            }
            String phoneStr = mUserInfoBean.getPhone();

            // A null, empty or whitespace-only phone counts as unbound, so the bind dialog appears
            // instead of the exchange page.
            if (phoneStr == null || phoneStr.trim().length() == 0) {
                mBindPhoneDialog.show();
            } else {
                //兑换模块
                ExchangeActivity.startActivity(getContext());
            }

        });
        RxView.clicks(friendsHelp).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Void>bindToLifecycle()).subscribe(aVoid -> {

            if (mUserInfoBean == null) {
                return;
            }
            // Uses the same expiry rule as setRightClick. A missing service or a past end time
            // shows the notice, and only an active service opens the help page.
            if (mUserInfoBean.getSms_server()==null) {
                showToast("您尚未开通短信服务，需要先开通短信服务，邀请好友成功后可获得免费短信");
            } else {

                try {
                    Calendar cal = Calendar.getInstance();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    cal.setTime(sdf.parse(mUserInfoBean.getSms_server().getEnd_time()));
                    Date d2 = new Date();
                    long after = d2.getTime();
                    if (after > cal.getTimeInMillis()) {
                        showToast("您尚未开通短信服务，需要先开通短信服务，邀请好友成功后可获得免费短信");
                    } else {
                        //帮助模块
                        HelpActivity.startActivity(getContext());
                    }
                } catch (Exception e) {

                }

            }

        });

        // Needs both the plan list and the user info. Without any subscription the user is sent to
        // the subscription page after a notice; with one, a bound phone is required before
        // ordering.
        RxView.clicks(opening).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Void>bindToLifecycle()).subscribe(aVoid -> {
            if (mealBeanList == null) {
                return;
            }
            if (mUserInfoBean == null) {
                return;
            }
            if (isSubscribe) {

                String phoneStr = mUserInfoBean.getPhone();

                if (phoneStr == null || phoneStr.trim().length() == 0) {
                    mBindPhoneDialog.show();
                    return;
                }


                // Opens an OrderDialog for each plan whose selected flag is set. initMonthAdapter
                // preselects the first plan, and its click handler clears every flag before
                // setting one.
                for (int i = 0; i < mealBeanList.size(); i++) {
                    if (mealBeanList.get(i).getSelected()) {

                        OrderDialog orderDialog = new OrderDialog(getContext(), mealBeanList.get(i));
                        orderDialog.show();
                    }
                }

            } else {
                showToast("请先订阅您感兴趣的内容模块，然后开通服务");
                // The task runs on the Timer's own thread after 2000 ms. It cancels its timer and
                // checks getContext for null because the fragment may have been detached during
                // the delay.
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        Context context = getContext();
                        if (context != null) {
                            SubscribeActivity.startActivity(context);
                        }
                    }
                }, 2000);
            }


        });

    }

    /**
     * Only meal plans are fetched here. User info and subscriptions are fetched in onResume so
     * they refresh each time the screen comes back to the front.
     */
    @Override
    protected void initData() {

        if (mPresenter != null) {
            mPresenter.getMealList();
        }

    }

    @Override
    public void setUserInfo(UserInfoBean userInfoBean) {

        mUserInfoBean = userInfoBean;
        boolean imageAvatarIsChanged = false;
        boolean verifiedIsChanged = false;
        ImageUtils.loadUserHeadWithDefaultVerify(userInfoBean, iv_headpic, false);
        if (userInfoBean.getAvatar() != null) {
            imageAvatarIsChanged = true;
        }
        if (userInfoBean.getVerified() != null && userInfoBean.getVerified().getType() != null) {
            verifiedIsChanged = true;
        }
        if (imageAvatarIsChanged || verifiedIsChanged) {
            ImageUtils.loadCircleUserHeadPic(userInfoBean, iv_headpic);
        }
        userName.setText(userInfoBean.getName());


        // The status text comes from ExpirationUtils. The fixed not-opened message is shown as it
        // is; any other value gets the opened, valid-until prefix.
        if ("当前尚未开通短信推送服务".equals(ExpirationUtils.getExpiration(userInfoBean))) {
            status.setText(ExpirationUtils.getExpiration(userInfoBean));
        } else {
            status.setText("已开通，有效期至" + ExpirationUtils.getExpiration(userInfoBean));
        }

        //判断有没有会员
        if (userInfoBean.getVip() != null) {
            opening.setText("延长短信服务");
        }
        if (userInfoBean.getSms_server()!=null) {
            try {
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                cal.setTime(sdf.parse(userInfoBean.getSms_server().getEnd_time()));
                Date d2 = new Date();
                long after = d2.getTime();
                // Only an end time still in the future switches the label to extend. A past or
                // unparsable end time leaves the label as set above.
                if (after < cal.getTimeInMillis()) {
                    opening.setText("延长短信服务");
                    return;
                }
            } catch (Exception e) {

            }

        }

    }

    @Override
    public void rendMealList(List<MealBean> mealBeanList) {

        this.mealBeanList = mealBeanList;
        tvMonth.setAdapter(initMonthAdapter(mealBeanList));
    }

    @Override
    public void subscribeStatus(List<SmsSubscribeListBean> smsSubscribeListBeanList) {

        boolean bSwitch = false;
        for (int i = 0; i < smsSubscribeListBeanList.size(); i++) {
            for (int k = 0; k < smsSubscribeListBeanList.get(i).getSubscribe_models().size(); k++) {
                if (smsSubscribeListBeanList.get(i).getSubscribe_models().get(k).isSubscribed()) {
                    bSwitch = true;
                }
            }
        }
        isSubscribe = bSwitch;

    }

    /**
     * Preselects the first plan. Each row shows the month count, the price, and the unit price per
     * month against the original price, with a background that marks the selected plan.
     */
    private CommonAdapter initMonthAdapter(List<MealBean> mealBeanList) {

        if (!mealBeanList.isEmpty()) {
            mealBeanList.get(0).setSelected(true);
        }
        mMonthListAdapter = new CommonAdapter<MealBean>(getContext(), R.layout.item_month_message, mealBeanList) {
            @Override
            protected void convert(ViewHolder holder, MealBean mealBean, int position) {
                holder.setText(R.id.tv_title, mealBean.getMonth() + "个月");
                holder.setText(R.id.price, mealBean.getPrice());
                holder.setText(R.id.des, "￥" + mealBean.getUnit_price() + "/月原价￥" + mealBean.getOrigin_price());
                if (mealBean.getSelected()) {
                    holder.getConvertView().setBackgroundResource(R.mipmap.month_selected);
                } else {
                    holder.getConvertView().setBackgroundResource(R.mipmap.month_default);
                }
            }
        };
        mMonthListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                // Clears every flag and then sets the tapped plan, so exactly one plan stays
                // selected. All rows are then redrawn.
                for (int i = 0; i < mealBeanList.size(); i++) {

                    mealBeanList.get(i).setSelected(false);
                }
                mealBeanList.get(position).setSelected(true);
                mMonthListAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        return mMonthListAdapter;
    }

    /**
     * A message with what 0 hides the banner. The null check matters because unbind clears
     * tvToast, and the message arrives two seconds after it was posted.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                if (tvToast != null) {
                    tvToast.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * Shows the text in the banner and starts a new MyThread for each call. If calls come at 0 s
     * and 1.5 s, the first thread hides the banner at 2 s, so the second text shows for only 0.5
     * s.
     */
    public void showToast(String txt) {
        tvToast.setVisibility(View.VISIBLE);
        TextView textView = tvToast.findViewById(R.id.tv_text);
        textView.setText(txt);
        new MyThread().start();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.getUserInfo();
            mPresenter.getSubscribeList();
        }
        if (GlobalUtil.getIsSms()) {
            getActivity().finish();
        }
    }


    /**
     * Sleeps 2000 ms off the UI thread and then posts what 0. The handler therefore hides the
     * banner on the looper of the thread that created the fragment.
     */
    class MyThread extends Thread {
        @Override
        public void run() {
            try {
                sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            handler.sendEmptyMessage(0);

        }
    }

}
