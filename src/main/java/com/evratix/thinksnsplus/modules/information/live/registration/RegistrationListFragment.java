/*
 * Shows the detail page of one live broadcast. It has a header built from the list bean in the
 * arguments, a paged list of comments below it, and a bottom bar whose controls switch between
 * paying, registering, filling a registration form and commenting. initView reads the list bean,
 * builds the header, wires the listeners and creates the input window. initData then asks the
 * presenter for details and the first comment page. The contract callbacks setLiveDetails, payView
 * and updateSendState set the visible controls from the live status, the verify value and
 * reserve_flag, or leave for WatchActivity. infoLiveListBean is read by nearly every handler, and
 * detailsDataBean stays null until setLiveDetails stores it.
 */
package com.evratix.thinksnsplus.modules.information.live.registration;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jakewharton.rxbinding.view.RxView;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.SoftKeyBroadManagerNew;
import com.evratix.baseproject.widget.likebutton.LikeButton;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.CommenLiveUserInfoBean;
import com.evratix.thinksnsplus.data.beans.CommentedLiveBean;
import com.evratix.thinksnsplus.data.beans.InfoLiveDetailsDataBean;
import com.evratix.thinksnsplus.data.beans.InfoLiveListDataBean;
import com.evratix.thinksnsplus.data.beans.PaySignBean;
import com.evratix.thinksnsplus.data.beans.RegistrationBean;
import com.evratix.thinksnsplus.data.beans.SendRegistrationInputBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.information.adapter.LiveDetailCommentEmptyItem;
import com.evratix.thinksnsplus.modules.information.live.Param;
import com.evratix.thinksnsplus.modules.information.live.joined.JoinedLiveUserActivity;
import com.evratix.thinksnsplus.modules.information.live.registration_input.RegistrationInputActivity;
import com.evratix.thinksnsplus.modules.information.live.util.LiveUtils;
import com.evratix.thinksnsplus.modules.information.live.util.emoji.InputUser;
import com.evratix.thinksnsplus.modules.information.live.util.emoji.InputView;
import com.evratix.thinksnsplus.modules.information.live.util.emoji.KeyBoardManager;
import com.evratix.thinksnsplus.modules.information.live.watch.WatchActivity;
import com.evratix.thinksnsplus.modules.payment.PaymentDialog;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.modules.personal_center.vip.VipPersonalFragment;
import com.evratix.thinksnsplus.pay.alipay.AliPay;
import com.evratix.thinksnsplus.pay.alipay.PayResult;
import com.evratix.thinksnsplus.pay.wchat.WChartPay;
import com.evratix.thinksnsplus.widget.InputLimitViewV2;
import com.evratix.thinksnsplus.widget.LiveHorizontalStackIconView;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * A paged list fragment whose items are CommentedLiveBean comments. It also acts as the
 * registration contract's view and as the adapter's item click listener.
 */
public class RegistrationListFragment extends TSListFragment<RegistrationContract.Presenter, CommentedLiveBean> implements RegistrationContract
        .View, MultiItemTypeAdapter.OnItemClickListener {

    /**
     * Bundle key for the serializable InfoLiveListDataBean that initView casts and stores, so any
     * Bundle given to newInstance must carry it.
     */
    public static final String BUNDLE_INFO = "info";
    /**
     * Intent action the receiver registered in onStart listens for. A "type" extra of "finish"
     * closes the activity, and any other value is treated as a completed registration.
     */
    public final static String ALLTALKS = "alltalk_update";
    /**
     * Compared with infoLiveListBean.getVerify() as a string. When equal, setLiveDetails only
     * opens WatchActivity for a user whose reserve_flag is 1, and initUIData shows the form-based
     * bottom controls.
     */
    public static final String IS_VERIFY = "1";

    /**
     * 状态,1.正在直播 2.即将直播 3.直播结束 4.点播 5.回播
     */
    public static final int LIVE_STATUS_STREAMING = 1;
    public static final int LIVE_STATUS_COMING = 2;
    public static final int LIVE_STATUS_FINISH = 3;
    public static final int LIVE_STATUS_DEMAND = 4;
    public static final int LIVE_STATUS_REVIEW = 5;
    @BindView(R.id.bt_registration_input)
    TextView mBtRegistrationInput;
    @BindView(R.id.siv_0)
    ImageView mIvSivView;
    /**
     * Pay or register button. payView may rewrite its label into a price, and clicks on it go
     * through clickToPay.
     */
    @BindView(R.id.bt_registration)
    TextView mBtRegistration;
    @BindView(R.id.v_shadow_banner)
    View vShadowBanner;
    @BindView(R.id.rl_bottom)
    RelativeLayout mRLBottom;
    @BindView(R.id.v_shadow)
    View mVShadow;

    @Nullable
    @BindView(R.id.tv_share)
    RelativeLayout iv_share;
    @BindView(R.id.behavior_demo_coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.tv_chat_content)
    TextView mTvChatContent;
    @BindView(R.id.tv_collect)
    LikeButton tvCollect;
    /**
     * Shown only for verified lives that have started or ended. A click opens the registration
     * form, and initUIData relabels it for playback.
     */
    @BindView(R.id.btn_registration)
    Button mBtnRegistration;

    @BindView(R.id.unlock)
    ImageView mUnlock;

    @BindView(R.id.tv_charge)
    RelativeLayout mTvCharge;
    @BindView(R.id.ilv_comment)
    InputLimitViewV2 mIlvComment;

    @BindView(R.id.tv_toolbar_left)
    ImageView mTvToolbarLeft;

    @BindView(R.id.tv_live_round)
    TextView tvLiveRound;

    @BindView(R.id.tv_quality)
    TextView tvQuality;

    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;

    /**
     * Non-null exactly while registered. onStart creates and registers it once, and onDestroy
     * unregisters it and clears the field.
     */
    private MyBroadCastReceiverTalk receiverTalk;

    @BindView(R.id.detail_dig_view)
    LiveHorizontalStackIconView liveHorizontalStackIconView;
    @BindView(R.id.tv_reserve_total)
    TextView mTvReserveTotal;
    @BindView(R.id.live_botton_layout)
    LinearLayout mLiveBottonLayout;

    @Inject
    RegistrationPresenter mRegistrationPresenter;

    /**
     * Built once in initHeaderView from the list bean, then filled with the detail bean in
     * setLiveDetails.
     */
    RegistrationDetailHeader registrationDetailHeader;
    /**
     * Set from the arguments in initView. It is the source of the webinar id, status, verify
     * value, password and pay setting read by every handler below.
     */
    InfoLiveListDataBean infoLiveListBean;
    /**
     * Null until setLiveDetails runs. payView, updateSendState and the broadcast receiver
     * dereference it, so they depend on the details having arrived.
     */
    InfoLiveDetailsDataBean detailsDataBean;

    /**
     * Emoji-capable input window created in initView and attached to the activity window. The
     * shadow click and the keyboard listener both dismiss it.
     */
    InputView inputView;

    @Override
    protected String setCenterTitle() {
        return "详情";
    }

    /**
     * Returns false so the base class does not refresh on entry. initData issues the detail and
     * first-page requests itself.
     */
    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return false;
    }

    /**
     * This value, together with the path name and path type below, is only handed to the base
     * class. Nothing in this class reads them.
     */
    @Override
    protected Integer getUserDataModel() {
        return 20;
    }

    @Override
    public String getUserDataPathName() {
        return "直播详情";
    }

    @Override
    protected Integer getUserDataPathType() {
        return 1;
    }

    /**
     * Load-more stays on while pull-to-refresh is off, so the comment list only grows page by
     * page, with getMaxId supplying the offset.
     */
    @Override
    protected boolean isLoadingMoreEnable() {
        return true;
    }

    @Override
    protected boolean isRefreshEnable() {
        return false;
    }

    /**
     * The bundle must hold BUNDLE_INFO. initView reads it without a null check and later reads the
     * webinar id from it.
     */
    public static RegistrationListFragment newInstance(Bundle bundle) {
        RegistrationListFragment fragment = new RegistrationListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host activity to be a TSActivity, or it throws ClassCastException.
        // pausePlay is only called on KitKat and newer.
        TSActivity context = (TSActivity) getActivity();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            context.pausePlay();
        }
    }

    @Override
    public void loadAllError() {
        setLoadViewHolderImag(R.mipmap.img_default_internet);
        showLoadViewLoadError();
    }

    /**
     * Does nothing if either bean is missing or the live has no pay setting. A paid live with
     * status 2 registers directly through payToApply, but only when the user is not registered and
     * not an inner user. That check reads reserve_flag from the stored detailsDataBean rather than
     * the parameter. Every other paid-setting case rewrites mBtRegistration into a price label.
     * For example, unpaid with pay_money 9.9 shows "支付9.9元，立即报名", and paid with status 3 also
     * takes the label branch.
     */
    @Override
    public void payView(InfoLiveDetailsDataBean infoLiveDetailsDataBean) {
        if (infoLiveDetailsDataBean == null || infoLiveListBean == null) {
            return;
        }
        if (infoLiveDetailsDataBean.getPay_setting() != null) {
            if (infoLiveDetailsDataBean.getPaid() && infoLiveListBean.getStatus() == LIVE_STATUS_COMING) {
                //已支付但未报名则直接报名
                if (detailsDataBean.getReserve_flag()!=1&&!LiveUtils.isInnerUser(mPresenter.getUserInfo())){
                    payToApply();
                }
            } else {
                mBtRegistration.setText("支付" + infoLiveDetailsDataBean.getPay_setting().getPay_money() + "元，立即报名");
                mBtRegistration.setBackground(getResources().getDrawable(R.drawable.live_button_style_pay));
                mBtRegistration.setTextColor(getResources().getColor(R.color.common_fbe29d));
            }
        }
    }

    @Override
    protected boolean setUseSatusbar() {
        return false;
    }

    @Override
    protected boolean setStatusbarGrey() {
        return true;
    }

    /**
     * The callback ignores the PayResult. After any outcome it reloads the live details so payView
     * and setLiveDetails see the new paid state, then dismisses the payment dialog.
     */
    @Override
    public void aliPay(PaySignBean payAuthSign, Dialog dialog) {
        AliPay.Callback callback = new AliPay.Callback() {
            @Override
            public void callBack(PayResult result) {
                mPresenter.liveDetails(infoLiveListBean.getWebinar_id().toString());
                dialog.dismiss();
            }
        };
        AliPay.pay(getContext(), payAuthSign.getData(), callback);
    }

    /**
     * Same flow as aliPay for WChartPay: whatever BaseResp arrives, the details are reloaded and
     * the dialog is dismissed.
     */
    @Override
    public void wechatPay(PaySignBean payAuthSign, Dialog dialog) {
        WChartPay.Callback callback = new WChartPay.Callback() {
            @Override
            public void callBack(BaseResp result) {
                mPresenter.liveDetails(infoLiveListBean.getWebinar_id().toString());
                dialog.dismiss();
            }
        };
        WChartPay.pay(getContext(), payAuthSign.getData(), callback);
    }


    /**
     * Public unlock entry points that are not called within this class. Both take the webinar id
     * from the list bean, and integralUnlock also reads the point price from its pay setting, so
     * that setting must be non-null.
     */
    public void integralUnlock(Dialog dialog) {
        mPresenter.integralUnlock(infoLiveListBean.getWebinar_id(), infoLiveListBean.getPay_setting().getPay_jifen(), dialog);
    }

    public void moneyUnlock(String type, Integer amount, Long dedution_id, Dialog dialog) {
        mPresenter.moneyUnlock(infoLiveListBean.getWebinar_id(), type, amount, dedution_id, dialog);
    }

    /**
     * Shows the network error image and clears the refresh or load-more indicator, whichever
     * isLoadMore names.
     */
    @Override
    public void onResponseError(Throwable throwable, boolean isLoadMore) {
        setLoadViewHolderImag(R.mipmap.img_default_internet);
        showLoadViewLoadError();
        hideRefreshState(isLoadMore);
    }

    /**
     * A tap on the loading holder runs the base handling first and then onEmptyViewClick as a
     * retry.
     */
    @Override
    protected void setLoadingViewHolderClick() {
        super.setLoadingViewHolderClick();
        onEmptyViewClick();
    }

    /**
     * Every click stream below is throttled to its first event per second, so quick double taps do
     * not open two screens or send two requests.
     */
    private void initListener() {
        RxView.clicks(mTvToolbarLeft)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> getActivity().finish());

        // Opens the registration form without the login check that the mBtRegistrationInput
        // handler applies.
        RxView.clicks(mBtnRegistration)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    RegistrationInputActivity.startRegistrationInputActivity(getContext(), infoLiveListBean);
                });
        //报名按钮
        RxView.clicks(mBtRegistration)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (AppApplication.hasLogin()) {
                        clickToPay();
                    }
                });

        //填写报名表
        RxView.clicks(mBtRegistrationInput)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (AppApplication.hasLogin()) {
                        RegistrationInputActivity.startRegistrationInputActivity(getContext(), infoLiveListBean);
                    }
                });

        RxView.clicks(mTvChatContent)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    showCommentView();
                });
        // A tap on the dimmed shadow closes the input window and the soft keyboard, then hides the
        // shadow, undoing showCommentView.
        RxView.clicks(mVShadow)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    inputView.dismiss();
                    DeviceUtils.hideSoftKeyboard(getActivity(), mIlvComment.getEtContent());
                    mVShadow.setVisibility(View.GONE);
                });


        // Logged-out users are ignored. Sharing passes the list bean to the presenter with null as
        // the second argument.
        RxView.clicks(iv_share)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (!AppApplication.hasLogin()) {
                        return;
                    }
                    ConvertUtils.drawable2BitmapWithWhiteBg(getContext(),
                            getResources().getDrawable(R.drawable.ic_launcher), R.mipmap.icon);
                    mPresenter.shareInfo(infoLiveListBean, null);
                });

        // Follows the same steps as the paying branch of clickToPay: show the PaymentDialog for
        // the list bean's pay setting, then ask the presenter to unlock "live" content for this
        // webinar. This path skips the login and inner-user checks.
        RxView.clicks(mUnlock)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    PaymentDialog paymentDialog = new PaymentDialog(getContext(), infoLiveListBean.getPay_setting(), this);
                    paymentDialog.show();
                    mPresenter.unlockContent("live", infoLiveListBean.getWebinar_id());
                });

        mCoordinatorLayout.setEnabled(false);

        // After handing the like to the presenter, it calls the LikeButton's own onClick, so the
        // shown state flips right away rather than after a server reply.
        tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppApplication.hasLogin()) {
                    return;
                }
                mPresenter.handleLike(infoLiveListBean);
                tvCollect.onClick(tvCollect);
            }
        });
    }

    /**
     * Decision order: no list bean does nothing; an inner user registers directly. Any other user
     * gets the payment dialog plus the unlock request when a pay setting exists, and registers
     * directly otherwise.
     */
    private void clickToPay() {
        if (infoLiveListBean == null) {
            return;
        }
        if (!LiveUtils.isInnerUser(mPresenter.getUserInfo())) {
            if (infoLiveListBean.getPay_setting() != null) {
                PaymentDialog paymentDialog = new PaymentDialog(getContext(), infoLiveListBean.getPay_setting(), this);
                paymentDialog.show();
                mPresenter.unlockContent("live", infoLiveListBean.getWebinar_id());
            } else {
                payToApply();
            }
        } else {
            payToApply();
        }
    }

    /**
     * Builds the registration request from the webinar id and the current user id, both as strings
     * (user id 42 becomes "42"). It needs a current login auth to be present.
     */
    private void payToApply() {
        SendRegistrationInputBean sendRegistrationInputBean = new SendRegistrationInputBean();
        sendRegistrationInputBean.setWebinar_id(infoLiveListBean.getWebinar_id().toString());
        sendRegistrationInputBean.setUser_id(AppApplication.getmCurrentLoginAuth().getUser_id() + "");
        mPresenter.sendRegistrationInput(sendRegistrationInputBean);
    }

    /**
     * Opens the input window without a reply target and shows the shadow, so a tap outside closes
     * it again through the mVShadow listener.
     */
    public void showCommentView() {
        inputView.newShow(false, null);
        mVShadow.setVisibility(View.VISIBLE);
    }

    @Override
    protected boolean isNeedRefreshAnimation() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Uses the base class's mHeaderAndFooterWrapper and mRvList, so it must run after
     * super.initView. A 1-pixel-high view is added as footer. The list adapter is set to the
     * wrapper so the header and footer are drawn around the comments.
     */
    private void initHeaderView() {
        registrationDetailHeader = new RegistrationDetailHeader(getContext(), infoLiveListBean);
        mHeaderAndFooterWrapper.addHeaderView(registrationDetailHeader.getLiveDetailHeader());
        // footer 占位
        View footerView = new View(getContext());
        footerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        mHeaderAndFooterWrapper.addFootView(footerView);
        mRvList.setAdapter(mHeaderAndFooterWrapper);
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Read first because initHeaderView and initListener both use the list bean.
        infoLiveListBean = (InfoLiveListDataBean) getArguments().getSerializable(BUNDLE_INFO);
        initHeaderView();
        initListener();

        // The input window is sized from the stored portrait and landscape keyboard heights.
        inputView = new InputView(getActivity(), KeyBoardManager.getKeyboardHeight(getActivity()), KeyBoardManager
                .getKeyboardHeightLandspace(getContext()));
        inputView.add2Window(getActivity());
        inputView.setClickCallback(new InputView.ClickCallback() {
            @Override
            public void onEmojiClick() {

            }
        });
        // Builds a comment from the current user's id, name and avatar plus the webinar id, and
        // hands it to the presenter. Nothing is added to mListDatas here, and commentState leaves
        // the list untouched.
        inputView.setOnSendClickListener(new InputView.SendMsgClickListener() {
            @Override
            public void onSendClick(String msg, InputUser user) {

                CommentedLiveBean commentedDataBean = new CommentedLiveBean();
                commentedDataBean.setUser_id(StringUtils.convertStr(AppApplication.getmCurrentLoginAuth().getUser_id()));
                commentedDataBean.setUser_name(AppApplication.getmCurrentLoginAuth().getUser().getName());
                commentedDataBean.setContent(msg);
                commentedDataBean.setWebinar_id(infoLiveListBean.getWebinar_id().toString());
                CommenLiveUserInfoBean commenLiveUserInfoBean = new CommenLiveUserInfoBean();
                commenLiveUserInfoBean.setAvatar(AppApplication.getmCurrentLoginAuth().getUser().getAvatar());
                commentedDataBean.setUser(commenLiveUserInfoBean);
                mPresenter.sendComment(commentedDataBean);
            }
        });

        // Watches the root view for keyboard open and close through the listener defined below.
        SoftKeyBroadManagerNew broadManager = new SoftKeyBroadManagerNew(rootView);
        broadManager.addSoftKeyboardStateListener(softKeyboardStateListener);
    }

    /**
     * When the keyboard opens the shadow is shown. When it closes, the input window is dismissed
     * unless its emoji panel is showing, so switching from the keyboard to emoji keeps the input
     * open.
     */
    private SoftKeyBroadManagerNew.SoftKeyboardStateListener softKeyboardStateListener = new SoftKeyBroadManagerNew
            .SoftKeyboardStateListener() {

        @Override
        public void onSoftKeyboardOpened(int keyboardHeightInPx) {
            mVShadow.setVisibility(View.VISIBLE);
        }

        @Override
        public void onSoftKeyboardClosed() {
            if (!inputView.showEmoji) {
                inputView.dismiss();
            }
        }
    };

    /**
     * Skipped entirely when no presenter is attached. Otherwise two detail requests go out, then
     * the first comment page with maxId 0 and isLoadMore false.
     */
    @Override
    protected void initData() {
        super.initData();
        if (mPresenter != null) {
            mPresenter.getLiveDetails(infoLiveListBean.getWebinar_id().toString());
            mPresenter.liveDetails(infoLiveListBean.getWebinar_id().toString());
            requestNetData(0l, false);
        }
    }

    /**
     * Page size of the comment request, 10 items per page.
     */
    @Override
    public int getLimit() {
        return 10;
    }

    @Override
    protected Integer getPagesize() {
        // Kept equal to getLimit, the page size the comment request asks for.
        return getLimit();
    }

    /**
     * The third argument is false for status 1, 3 and 5, and true for every other status. For
     * example, status 2 (coming) and status 4 both pass true, while status 5 passes false.
     */
    @Override
    protected void requestNetData(Long maxId, boolean isLoadMore) {
        if (infoLiveListBean.getStatus() == LIVE_STATUS_STREAMING || infoLiveListBean.getStatus() == LIVE_STATUS_FINISH || infoLiveListBean
                .getStatus() == LIVE_STATUS_REVIEW) {
            mPresenter.requestNetData(maxId, isLoadMore, false);
        } else {
            mPresenter.requestNetData(maxId, isLoadMore, true);
        }
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    /**
     * Registers two delegates, the comment item and the empty item, over mListDatas. The delegates
     * decide which one renders each position.
     */
    @Override
    protected MultiItemTypeAdapter getAdapter() {
        MultiItemTypeAdapter mAdapter = new MultiItemTypeAdapter<>(getActivity(), mListDatas);
        LiveDetailCommentItem infoDetailCommentItem = new LiveDetailCommentItem(new ItemOnCommentListener());
        mAdapter.addItemViewDelegate(infoDetailCommentItem);
        mAdapter.addItemViewDelegate(new LiveDetailCommentEmptyItem());
        mAdapter.setOnItemClickListener(this);
        return mAdapter;
    }

    /**
     * Whole-row clicks and long clicks are ignored, and long clicks report that they were not
     * consumed.
     */
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        return false;
    }

    /**
     * Handles clicks inside a comment row; only the user-info click does anything.
     */
    class ItemOnCommentListener implements LiveDetailCommentItem.OnCommentItemListener {

        @Override
        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

        }

        @Override
        public void onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {

        }

        /**
         * A null user or one with no verified value opens PersonalCenterFragment, which then
         * receives null for a null user. A user with a verified value opens VipPersonalFragment.
         */
        @Override
        public void onUserInfoClick(UserInfoBean userInfo) {
            if (userInfo == null || userInfo.getVerified() == null) {
                PersonalCenterFragment.startToPersonalCenter(mActivity, userInfo);
            } else {
                VipPersonalFragment.startToPersonalCenter(mActivity, userInfo);
            }
        }
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_live_detail;
    }

    /**
     * Unboxes the list bean's Long webinar id.
     */
    @Override
    public long getWebinarId() {
        return infoLiveListBean.getWebinar_id();
    }

    @Override
    protected boolean setUseCenterLoading() {
        return true;
    }

    /**
     * Stores the details, then builds watch parameters from the webinar id and password, with
     * empty email and nickname. When verify is "1", only a user with reserve_flag 1 is sent on.
     * Otherwise any user goes to WatchActivity with mode 1 while streaming, or mode 2 for status 3
     * or 5, and the host activity finishes. For example, verify "1", reserve_flag 0 and status 1
     * stays on this page. Even after finish, the rest of this method still fills the views.
     */
    @Override
    public void setLiveDetails(InfoLiveDetailsDataBean infoLiveDetailsDataBeans) {
        this.detailsDataBean = infoLiveDetailsDataBeans;
        Param param = new Param();
        param.watchId = String.valueOf(infoLiveListBean.getWebinar_id());
        param.key = infoLiveListBean.getPassword();
        param.email = "";
        param.nickname = "";
        /**
         * 是否验证字段,1.需要报名验证
         */
        if (IS_VERIFY.equals(infoLiveListBean.getVerify())) {
            //判断是否报名
            if (infoLiveDetailsDataBeans.getReserve_flag() == 1) {
                if (infoLiveListBean.getStatus() == LIVE_STATUS_STREAMING) {
                    WatchActivity.startWatchActivity(getActivity(), param, 1, infoLiveListBean);
                    getActivity().finish();
                } else if (infoLiveListBean.getStatus() == LIVE_STATUS_FINISH || infoLiveListBean.getStatus() == LIVE_STATUS_REVIEW) {
                    WatchActivity.startWatchActivity(getActivity(), param, 2, infoLiveListBean);
                    getActivity().finish();
                }
            }
        } else {
            //直接进去直播
            if (infoLiveListBean.getStatus() == LIVE_STATUS_STREAMING) {
                WatchActivity.startWatchActivity(getActivity(), param, 1, infoLiveListBean);
                getActivity().finish();
            } else if (infoLiveListBean.getStatus() == LIVE_STATUS_FINISH || infoLiveListBean.getStatus() == LIVE_STATUS_REVIEW) {
                WatchActivity.startWatchActivity(getActivity(), param, 2, infoLiveListBean);
                getActivity().finish();
            }
        }

        this.detailsDataBean = infoLiveDetailsDataBeans;

        registrationDetailHeader.setInfoLiveDetial(infoLiveDetailsDataBeans);

        // Feeds the stacked avatar view the registration total, subject and avatars. Tapping it
        // opens the joined-users list for logged-in users, passing the same total.
        liveHorizontalStackIconView.setDigCount(infoLiveDetailsDataBeans.getReserveUsers_total());
        liveHorizontalStackIconView.setLiveName(infoLiveDetailsDataBeans.getSubject());
        liveHorizontalStackIconView.setActorUserHeadIcon(infoLiveDetailsDataBeans.getReserveUsers());
        liveHorizontalStackIconView.setDigContainerClickListener(new LiveHorizontalStackIconView.DigContainerClickListener() {
            @Override
            public void digContainerClick(View digContainer) {
                if (AppApplication.hasLogin()) {
                    JoinedLiveUserActivity.startJoinedUserActivity(getContext(), infoLiveListBean,
                            infoLiveDetailsDataBeans.getReserveUsers_total());
                }
            }
        });
        // Loads the cover into mIvSivView, using the same default shape for the placeholder and
        // the error image and caching all sizes on disk.
        Glide.with(getContext())
                .load(infoLiveDetailsDataBeans.getImg_url())
                .asBitmap()
                .placeholder(R.drawable.shape_default_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.shape_default_image)
                .into(mIvSivView);

        // Type "2" shows the announce date text as given; any other type formats t_start with the
        // hour.
        if ("2".equals(infoLiveDetailsDataBeans.getType())) {
            mTvStartTime.setText(infoLiveDetailsDataBeans.getAnnounceDate());
        } else {
            mTvStartTime.setText(TimeUtils.getStandardTimeWithHour(infoLiveDetailsDataBeans.getT_start()));
        }

        mTvReserveTotal.setText("" + infoLiveDetailsDataBeans.getReserveUsers_total());
        // Only a collect_status of 1 shows the like button as liked.
        tvCollect.setLiked(infoLiveDetailsDataBeans.getCollect_status() == 1 ? true : false);
        initUIData(infoLiveDetailsDataBeans);
        closeLoadingView();
    }

    /**
     * Sets the status badge, then chooses the bottom controls. Verified and coming: registered
     * users get the chat box, others the form button, and the bottom row turns INVISIBLE so it
     * keeps its space. Verified and started or ended: the bottom layout is hidden and
     * mBtnRegistration is shown, relabelled for playback when the live is not streaming. Not
     * verified: registered users get chat, others the pay button. Status 4 under verify changes no
     * bottom controls.
     */
    public void initUIData(InfoLiveDetailsDataBean infoLiveDetailsDataBeans) {

        liveHorizontalStackIconView.isPublishVisibility(infoLiveDetailsDataBeans.getReserve_flag());
        if (infoLiveListBean.getStatus() == LIVE_STATUS_STREAMING) {
            tvLiveRound.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.live_round_two), null, null, null);
            tvLiveRound.setText(getString(R.string.live_status_streaming));
        } else if (infoLiveListBean.getStatus() == LIVE_STATUS_COMING) {
            tvLiveRound.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.live_round), null, null, null);
            tvLiveRound.setText(getString(R.string.live_status_coming));
        } else if (infoLiveListBean.getStatus() == LIVE_STATUS_FINISH || infoLiveListBean.getStatus() == LIVE_STATUS_REVIEW) {
            tvLiveRound.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.live_round_three), null, null, null);
            tvLiveRound.setText(getString(R.string.live_status_review));
        }
        if (IS_VERIFY.equals(infoLiveListBean.getVerify())) {
            if (infoLiveListBean.getStatus() == LIVE_STATUS_COMING) {
                if (1 == infoLiveDetailsDataBeans.getReserve_flag()) {
                    mBtRegistrationInput.setVisibility(View.GONE);
                    mTvChatContent.setVisibility(View.VISIBLE);
                } else {
                    mTvChatContent.setVisibility(View.GONE);
                    mBtRegistrationInput.setVisibility(View.VISIBLE);
                }
                mBtRegistration.setVisibility(View.GONE);
                tvQuality.setVisibility(View.GONE);
                mBtnRegistration.setVisibility(View.GONE);
                mRLBottom.setVisibility(View.INVISIBLE);
            } else if (infoLiveListBean.getStatus() == LIVE_STATUS_STREAMING || infoLiveListBean.getStatus() == LIVE_STATUS_FINISH || infoLiveListBean
                    .getStatus() == LIVE_STATUS_REVIEW) {
                mLiveBottonLayout.setVisibility(View.GONE);
                mBtnRegistration.setVisibility(View.VISIBLE);
                vShadowBanner.setVisibility(View.VISIBLE);
                mRLBottom.setVisibility(View.VISIBLE);
                if (infoLiveListBean.getStatus() != LIVE_STATUS_STREAMING)
                    mBtnRegistration.setText(getString(R.string.live_application_watch_playback));
            }
        } else {
            if (1 == infoLiveDetailsDataBeans.getReserve_flag()) {
                mBtRegistration.setVisibility(View.GONE);
                mTvChatContent.setVisibility(View.VISIBLE);
            } else {
                mTvChatContent.setVisibility(View.GONE);
                mBtRegistration.setVisibility(View.VISIBLE);
            }
            mBtRegistrationInput.setVisibility(View.GONE);
            mBtnRegistration.setVisibility(View.GONE);
            mRLBottom.setVisibility(View.GONE);
            tvQuality.setVisibility(View.GONE);
            vShadowBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void registrationSuccess() {
    }

    /**
     * Failure leaves the page as it is. On success it adds the current user's avatar and shows the
     * stored total plus one, without writing that total back, then swaps the register button for
     * the chat box.
     */
    @Override
    public void updateSendState(boolean isSending, boolean isSuccess, String error) {

        if (isSuccess) {
            RegistrationBean registrationBean = new RegistrationBean();
            liveHorizontalStackIconView.addActorUserHeadIcon(detailsDataBean.getReserveUsers(), AppApplication.getmCurrentLoginAuth().getUser().getAvatar());
            liveHorizontalStackIconView.setDigCount(detailsDataBean.getReserveUsers_total() + 1);
            mBtRegistration.setVisibility(View.GONE);
            mTvChatContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void commentState(boolean isSending, boolean isSuccess, String error) {

    }

    /**
     * Returns the base class's offset rather than an id from the data, so comment paging is
     * offset-based.
     */
    @Override
    protected Long getMaxId(@NotNull List<CommentedLiveBean> data) {
        return (long) getOffset();
    }

    @Override
    protected int getstatusbarAndToolbarHeight() {
        return 0;
    }

    @Override
    protected float getItemDecorationSpacing() {
        return 0;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }


    /**
     * Registration happens only when no receiver exists. Because unregistering waits until
     * onDestroy, a repeated onStart does not register a second receiver.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (null == receiverTalk) {
            receiverTalk = new MyBroadCastReceiverTalk();
            getActivity().registerReceiver(receiverTalk, new IntentFilter(ALLTALKS));
        }
    }


    /**
     * Unregisters from the same activity used in onStart and clears the field, so a later onStart
     * could register again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiverTalk != null) {
            getActivity().unregisterReceiver(receiverTalk);
            receiverTalk = null;
        }
    }

    /**
     * Listens for ALLTALKS broadcasts while the fragment is between onStart and onDestroy.
     */
    private class MyBroadCastReceiverTalk extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // "finish" closes the activity. Any other value marks the user as registered in place:
            // the stored total is incremented and written back, so repeated broadcasts keep
            // counting. The avatar is added, all three registration buttons are hidden and the
            // chat box is shown.
            String isFinish = intent.getStringExtra("type");
            if ("finish".equals(isFinish)) {
                getActivity().finish();
            } else {
                //按已报名刷新显示
                liveHorizontalStackIconView.isPublishVisibility(1);
                //刷新总人数
                detailsDataBean.setReserveUsers_total(detailsDataBean.getReserveUsers_total() + 1);
                liveHorizontalStackIconView.setDigCount(detailsDataBean.getReserveUsers_total());
                liveHorizontalStackIconView.addActorUserHeadIcon(detailsDataBean.getReserveUsers(), AppApplication.getmCurrentLoginAuth().getUser()
                        .getAvatar());
                mBtRegistrationInput.setVisibility(View.GONE);
                mBtnRegistration.setVisibility(View.GONE);
                mBtRegistration.setVisibility(View.GONE);
                mTvChatContent.setVisibility(View.VISIBLE);
            }
        }
    }
}
