/*
 * Shows one broadcast item as a scrolling list: a header holding the item's web content, player
 * and counts, then its comments, with a bottom toolbar, a comment input and a paywall. initView
 * builds the header and listeners, and initData asks the presenter for the item by the id string
 * in the arguments. The presenter answers through showViewData, which stores the bean, applies the
 * paywall and wires the toolbar, and through updateInfoHeader, which feeds the comment list into
 * the base list. Three fields are shared across handlers: mInfoMation (the current bean),
 * mScrollDownY (accumulated scroll) and mReplyUserId (the reply target). The Alipay and WeChat
 * callbacks re-request the item so the paid state is shown again.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.DynamicDetailMenuView;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.FileUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BaseWebLoad;
import com.evratix.thinksnsplus.data.beans.BroadcastListBean;
import com.evratix.thinksnsplus.data.beans.InfoCommentListBean;
import com.evratix.thinksnsplus.data.beans.PaySignBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.i.OnCommentLikeClickListener;
import com.evratix.thinksnsplus.i.OnUserInfoClickListener;
import com.evratix.thinksnsplus.modules.information.adapter.InfoDetailCommentEmptyItem;
import com.evratix.thinksnsplus.modules.information.adapter.InfoDetailCommentItem;
import com.evratix.thinksnsplus.modules.information.infodetails.comment.CommentActivity;
import com.evratix.thinksnsplus.modules.payment.PaymentDialog;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.modules.personal_center.vip.VipPersonalFragment;
import com.evratix.thinksnsplus.modules.utils.IntegralUtils;
import com.evratix.thinksnsplus.modules.wallet.sticktop.StickTopFragment;
import com.evratix.thinksnsplus.pay.alipay.AliPay;
import com.evratix.thinksnsplus.pay.alipay.PayResult;
import com.evratix.thinksnsplus.pay.wchat.WChartPay;
import com.evratix.thinksnsplus.widget.InputLimitViewV2;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * @Describe 播报
 */
public class BroadcastInfoDetailsFragment extends TSListFragment<BroadcastInfoDetailsConstract.Presenter, InfoCommentListBean> implements BroadcastInfoDetailsConstract.View, BroadcastInfoDetailHeader.BroadcastInfoEventListener, OnCommentLikeClickListener, OnUserInfoClickListener, MultiItemTypeAdapter.OnItemClickListener, InputLimitViewV2.OnSendClickListener, BaseWebLoad.OnWebLoadListener {


    /**
     * Argument key whose value is the item id as a String. getPageDetailId and initData both read
     * it, and the literal "null" is mapped to -1.
     */
    public static final String BUNDLE_INFO = "voice";
    public static final Integer BUNDLE_INFO_TYPE = 4;

    /**
     * Disabled in initListener and enabled again in updateInfoHeader once the comment list has
     * arrived.
     */
    @BindView(R.id.behavior_demo_coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;

    /**
     * Bottom menu container. It is made INVISIBLE while the comment input is open and made visible
     * again on a shadow tap, after sending, and in onResume.
     */
    @BindView(R.id.ll_bottom_menu_container)
    ViewGroup mLLBottomMenuContainer;

    /**
     * 遮罩层
     */
    @BindView(R.id.v_shadow)
    View mVShadow;

    /**
     * 评论输入框
     */
    @BindView(R.id.ilv_comment)
    InputLimitViewV2 mIlvComment;

    /**
     * Bottom tool view. updateBottomToolData writes three count texts into it and sets the checked
     * state at index 4 for like and index 2 for collect.
     */
    @BindView(R.id.dd_dynamic_tool)
    DynamicDetailMenuView mDdDynamicTool;

    /**
     * pay
     */
    @BindView(R.id.pay_container)
    LinearLayout mPayContainer;
    /**
     * 解锁
     */
    @BindView(R.id.unlock)
    ImageView mUnLock;

    /**
     * Rebuilt in initDeleteCommentPopupWindow for every tapped own comment, so its click lambdas
     * capture that specific comment.
     */
    private ActionPopupWindow mDeletCommentPopWindow;

    /**
     * 要回复的用户 id
     */
    private int mReplyUserId;
    /**
     * Background alpha passed to the delete-comment popup builder.
     */
    public static final float POPUPWINDOW_ALPHA = 0.8f;
    /**
     * Created once in initHeaderView. showViewData, onResume, onPause and onDestroyView
     * dereference it without checks, so initView must run first.
     */
    private BroadcastInfoDetailHeader mBroadcastInfoDetailHeader;
    /**
     * Running sum of vertical scroll dy since the last resetPosition. Scrolling down 300 px and
     * then up 100 px leaves 200. A positive value shows the toolbar title, and the value is
     * subtracted when computing jump distances.
     */
    private float mScrollDownY = 0;
    /**
     * Null until showViewData runs. getCurrentInfo returns it, and the toolbar, unlock and payment
     * paths read its id and pay setting.
     */
    public BroadcastListBean mInfoMation;

    /**
     * The bundle must carry BUNDLE_INFO, because initData and getPageDetailId read it
     * unconditionally.
     */
    protected static BroadcastInfoDetailsFragment newInstance(Bundle params) {
        BroadcastInfoDetailsFragment dynamicDetailFragment = new BroadcastInfoDetailsFragment();
        dynamicDetailFragment.setArguments(params);
        return dynamicDetailFragment;
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected String setCenterTitle() {
        return "";
    }

    @Override
    protected String setRightTitle() {
        return "查看文稿";
    }


    @Override
    protected Integer getUserDataModel() {
        return 7;
    }

    @Override
    public String getUserDataPathName() {
        return "播报详情";
    }

    @Override
    protected Integer getUserDataPathType() {
        return 1;
    }

    /**
     * Returns -1 when the argument is the string "null". Otherwise it parses the string with
     * Long.valueOf, which throws NumberFormatException for non-numeric text.
     */
    @Override
    protected Long getPageDetailId() {
        if (getArguments().getString(BUNDLE_INFO).equals("null")) {
            return -1L;
        }
        return Long.valueOf(getArguments().getString(BUNDLE_INFO));
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    /**
     * The right title scrolls down by the header's info container height minus the distance
     * already scrolled. With a 1200 px container and 300 px already scrolled, scrollBy moves 900
     * px, to the container's bottom edge. It does nothing before the header exists.
     */
    @Override
    protected void setRightClick() {
        if (mBroadcastInfoDetailHeader == null) {
            return;
        }
        mRvList.scrollBy(0, mBroadcastInfoDetailHeader.mInfoContainer.getHeight() - (int) mScrollDownY);
    }

    /**
     * super.initView runs first so mRvList and the wrapper exist, then the header is attached,
     * then the listeners. IntegralUtils.readTimer is paired with destoryTimer in onDestroyView.
     */
    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        setRightTextColor(R.color.common_333333);
        initHeaderView();
        initListener();
        IntegralUtils.readTimer();
    }

    /**
     * Without a login the activity is finished and no request is made.
     */
    @Override
    protected void initData() {
        super.initData();
        if (!AppApplication.hasLogin()) {
            getActivity().finish();
            return;
        }
        // The raw id string goes to the presenter. The results come back later through
        // showViewData and updateInfoHeader.
        String voiceId = getArguments().getString(BUNDLE_INFO);
        mPresenter.getInfoDetail(voiceId);
        // Checked right after the request is issued, so this sees the list as it is before any
        // response arrives.
        if (mListDatas.size() == 0) {
            mRvList.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Uses two delegates, a comment row and an empty-item row. Both the delegate listener and
        // the adapter listener route clicks to comment(position).
        MultiItemTypeAdapter multiItemTypeAdapter = new MultiItemTypeAdapter<>(getActivity(), mListDatas);
        InfoDetailCommentItem infoDetailCommentItem = new InfoDetailCommentItem(new ItemOnCommentListener());
        infoDetailCommentItem.setOnUserInfoClickListener(this);
        infoDetailCommentItem.setOnCommentLikeClickListener(this);
        multiItemTypeAdapter.addItemViewDelegate(infoDetailCommentItem);
        multiItemTypeAdapter.addItemViewDelegate(new InfoDetailCommentEmptyItem());
        multiItemTypeAdapter.setOnItemClickListener(this);
        return multiItemTypeAdapter;
    }

    /**
     * The header is added to the wrapper, then a footer with MATCH_PARENT width (-1) and 1 px
     * height, before the wrapper becomes the adapter.
     */
    private void initHeaderView() {
        // 创建 header
        mBroadcastInfoDetailHeader = getInfoDetailHeader();
        mHeaderAndFooterWrapper.addHeaderView(mBroadcastInfoDetailHeader.getInfoDetailHeader());
        View mFooterView = new View(getContext());
        mFooterView.setLayoutParams(new ViewGroup.LayoutParams(-1, 1));
        mHeaderAndFooterWrapper.addFootView(mFooterView);
        mRvList.setAdapter(mHeaderAndFooterWrapper);
        mHeaderAndFooterWrapper.notifyDataSetChanged();
        mRvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is negative when scrolling up, so returning to the top brings the sum back to
                // 0 or below and hides the title again.
                mScrollDownY = mScrollDownY + dy;
                if (mScrollDownY > 0) {
                    mToolbarCenter.setText("播报详情");
                    mToolbarCenter.setVisibility(View.VISIBLE);
                } else {
                    mToolbarCenter.setText("");
                    mToolbarCenter.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The presenter is cast to BroadcastInfoDetailsPresenter, so mPresenter must be that concrete
     * type or this throws ClassCastException. The fragment is registered as the header's web-load
     * and event listener.
     */
    protected BroadcastInfoDetailHeader getInfoDetailHeader() {
        BroadcastInfoDetailHeader detailHeader = new BroadcastInfoDetailHeader(getActivity(), (BroadcastInfoDetailsPresenter) mPresenter, this);
        detailHeader.setWebLoadListener(this);
        detailHeader.setBroadcastInfoEventListener(this);
        return detailHeader;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_broadcast_detail;
    }

    @Override
    protected boolean setUseCenterLoading() {
        return true;
    }

    /**
     * Header like and share events only refresh the displayed counts from the bean passed in.
     */
    @Override
    public void handleLike(BroadcastListBean broadcastListBean) {
        updateBottomToolData(broadcastListBean);
    }

    @Override
    public void shareInfo(BroadcastListBean broadcastListBean) {
        updateBottomToolData(broadcastListBean);
    }

    @Override
    public BroadcastListBean getCurrentInfo() {
        return mInfoMation;
    }

    /**
     * Each call stores the bean, fills the header and enables playback. A new MyRecycleview layout
     * manager is installed with scrolling off when a pay setting exists and the item is unpaid,
     * and on otherwise. A refetch after payment therefore replaces the locked manager.
     */
    @Override
    public void showViewData(BroadcastListBean bean) {
        mInfoMation = bean;
        mBroadcastInfoDetailHeader.setDetail(bean);
        mBroadcastInfoDetailHeader.setPlayAble(true);
        MyRecycleview myRecycleview = new MyRecycleview(getContext());
        if (bean.getPay_setting() != null && !bean.getPaid()) {
            mPayContainer.setVisibility(View.VISIBLE);
            myRecycleview.setScrollEnabled(false);
        } else {
            mPayContainer.setVisibility(View.GONE);
            myRecycleview.setScrollEnabled(true);
        }
        mRvList.setLayoutManager(myRecycleview);
        initBottomToolListener();
        updateBottomToolData(getCurrentInfo());
    }

    /**
     * 切换 style
     */
    private void initBottomToolStyle() {
        mDdDynamicTool.setButtonText(
                new int[]{
                        R.string.share,
                        R.string.comment,
                        R.string.deal_like,
                        R.string.more});
        mDdDynamicTool.setImageNormalResourceIds(
                new int[]{
                        R.mipmap.xq_fenxiang,
                        R.mipmap.xq_pinglun,
                        R.mipmap.xq_dianzan,
                        R.mipmap.hudong_more,
                        R.mipmap.hudong_more,
                        R.mipmap.xq_shoucang}
        );
        mDdDynamicTool.setImageCheckedResourceIds(
                new int[]{
                        R.mipmap.xq_fenxiang,
                        R.mipmap.xq_pinglun,
                        R.mipmap.xq_dianzan_light,
                        R.mipmap.hudong_more,
                        R.mipmap.hudong_more,
                        R.mipmap.xq_shoucang_light}
        );

        mDdDynamicTool.setData();
    }

    /**
     * 初始化底部工具栏
     */
    protected void initBottomToolListener() {
        mDdDynamicTool.setItemOnClick((parent, v, position) -> {
            mDdDynamicTool.getTag(R.id.view_data);
            switch (position) {
                case 0:
                    showCommentView();
                    String contentHint = getString(R.string.info_detail_comment_input_hinit);
                    mIlvComment.setEtContentHint(contentHint);
                    mReplyUserId = 0;
                    break;
                case 1:
                    mRvList.scrollBy(0, mBroadcastInfoDetailHeader.getInfoDetailHeader().getHeight() - (int) mScrollDownY);
                    break;
                case 2:
                    // getCurrentInfo is non-null here because this listener is installed only from
                    // showViewData, after mInfoMation is set. The refresh that follows reads the
                    // bean as it is at that moment.
                    mPresenter.handleCollect(!getCurrentInfo().getHas_collect(), String.valueOf(getCurrentInfo().getId()));
                    updateBottomToolData(getCurrentInfo());
                    break;
                case 3:
                    Bitmap bitmap = FileUtils.readImgFromFile(getActivity(), "info_share.jpg");
                    mPresenter.shareInfo(getCurrentInfo(), bitmap);
                    break;
                case 4:
                    mPresenter.handleLike(!getCurrentInfo().getHas_like(), "" + getCurrentInfo().getId());
                    updateBottomToolData(getCurrentInfo());
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Clearing the accumulator makes title visibility and jump distances count from the top again.
     */
    @Override
    public void resetPosition() {
        mScrollDownY = 0;
    }

    /**
     * Counts above 999 display as " 999+ ", so 1000 gives " 999+ " and 42 gives "  42  ". A null
     * bean leaves the toolbar and header untouched, which covers onResume and refreshData before
     * the detail arrives.
     */
    private void updateBottomToolData(BroadcastListBean broadcastListBean) {
        if (broadcastListBean != null) {
            mDdDynamicTool.setLikeButtonText(
                    broadcastListBean.getShareCount() <= 999 ? "  " + broadcastListBean.getShareCount() + "  " : " 999+ ",
                    broadcastListBean.getComment_count() <= 999 ? "  " + broadcastListBean.getComment_count() + "  " : " 999+ ",
                    broadcastListBean.getDigg_count() <= 999 ? "  " + broadcastListBean.getDigg_count() + "  " : " 999+ ");
            mDdDynamicTool.setDrawableIsChecked(broadcastListBean.getHas_like(), 4);
            mDdDynamicTool.setDrawableIsChecked(broadcastListBean.getHas_collect(), 2);
            mBroadcastInfoDetailHeader.updateCountView(broadcastListBean);
        }
    }

    @Override
    public void collectionClick(boolean isChecked) {
        // Forwards the header's collect toggle state, together with the current item id, to the
        // presenter.
        mPresenter.handleCollect(isChecked, String.valueOf(getCurrentInfo().getId()));
    }

    /**
     * A deleted item shows the delete image with an error view that cannot be tapped to retry.
     * loadAllError below uses the network image with a retryable error view.
     */
    @Override
    public void infoMationHasBeDeleted() {
        setLoadViewHolderImag(R.mipmap.img_default_delete);
        showLoadViewLoadErrorDisableClick();
    }

    @Override
    public void loadAllError() {
        setLoadViewHolderImag(R.mipmap.img_default_internet);
        showLoadViewLoadError();
    }

    private void initListener() {
        // Stays disabled until updateInfoHeader receives the comments.
        mCoordinatorLayout.setEnabled(false);

        // 蒙层
        RxView.clicks(mVShadow)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // Tapping the shadow closes the input: it clears focus, hides the keyboard,
                    // restores the menu and hides the shadow. throttleFirst drops repeat taps
                    // within one second.
                    mIlvComment.setVisibility(View.GONE);
                    mIlvComment.clearFocus();
                    DeviceUtils.hideSoftKeyboard(getActivity(), mIlvComment.getEtContent());
                    mLLBottomMenuContainer.setVisibility(View.VISIBLE);
                    mVShadow.setVisibility(View.GONE);
                });

        mIlvComment.setOnSendClickListener(this);

        RxView.clicks(mUnLock)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // One tap both opens PaymentDialog with the pay setting and this fragment, and
                    // calls unlockContent with type "voice". mInfoMation must already be set.
                    PaymentDialog paymentDialog = new PaymentDialog(getContext(), mInfoMation.getPay_setting(), this);
                    paymentDialog.show();
                    mPresenter.unlockContent("voice", mInfoMation.getId());
                });
    }

    public void integralUnlock(Dialog dialog) {
        // Forwards the item id and the setting's pay_jifen price to the presenter, along with the
        // dialog.
        mPresenter.integralUnlock(mInfoMation.getId(), mInfoMation.getPay_setting().getPay_jifen(), dialog);
    }

    public void moneyUnlock(String type, Integer amount, Long dedution_id, Dialog dialog) {
        // Forwards the payment type, amount and deduction id for a paid unlock, along with the
        // dialog.
        mPresenter.moneyUnlock(mInfoMation.getId(), type, amount, dedution_id, dialog);
    }

    /**
     * 将底部键盘评论框显示，隐藏底部菜单栏
     */
    private void showCommentView() {
        // INVISIBLE keeps the menu's layout space while the input overlays it. The reply target is
        // reset to 0, so the next send comments on the item itself.
        mLLBottomMenuContainer.setVisibility(View.INVISIBLE);
        mIlvComment.setVisibility(View.VISIBLE);
        mIlvComment.setSendButtonVisiable(true);
        mIlvComment.getFocus();
        mVShadow.setVisibility(View.VISIBLE);
        DeviceUtils.showSoftKeyboard(getActivity(), mIlvComment.getEtContent());
        String contentHint = getString(R.string.info_detail_comment_input_hinit);
        mIlvComment.setEtContentHint(contentHint);
        mReplyUserId = 0;
    }


    /**
     * 初始化弹窗
     *
     * @param data
     */
    private void initDeleteCommentPopupWindow(InfoCommentListBean data) {
        // item2 asks for confirmation and then has the presenter delete this comment. item1 opens
        // the stick-top page, passing whether the current user wrote the comment. The bottom
        // button only hides the popup.
        mDeletCommentPopWindow = ActionPopupWindow.builder()
                .item1Str(null)
                .item2Str(getString(R.string.dynamic_list_delete_comment))
                .bottomStr(getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(POPUPWINDOW_ALPHA)// 透明度
                .with(getActivity())
                .item1ClickListener(() -> {
                    mDeletCommentPopWindow.hide();
                    boolean sourceIsMine = AppApplication.getMyUserIdWithdefault() == data.getUser_id();
                    StickTopFragment.startSticTopActivity(getActivity(), "info", mInfoMation.getId(), data.getId(), sourceIsMine);
                    mDeletCommentPopWindow.hide();
                })
                .item2ClickListener(() -> {
                    mDeletCommentPopWindow.hide();
                    String deleteString = getString(R.string.delete_comment);
                    showDeleteTipPopupWindow(deleteString, () -> {
                        mPresenter.deleteComment(data);
                    }, true);
                })
                .bottomClickListener(() -> mDeletCommentPopWindow.hide())
                .build();
    }

    /**
     * 评论列表点击
     *
     * @param position
     */
    private void comment(int position) {
        // Converts the adapter position to a data index by subtracting the header count. With one
        // header, position 3 maps to index 2.
        int i = position - mHeaderAndFooterWrapper.getHeadersCount();
        final InfoCommentListBean infoCommentListBean = mListDatas.get(i);
        // Rows that are null or have empty content take no action.
        if (infoCommentListBean == null || TextUtils.isEmpty(infoCommentListBean.getComment_content())) {
            return;
        }
        if (infoCommentListBean.getUser_id() == AppApplication.getMyUserIdWithdefault()) {
            // 评论所有者，删除操作-显示PopWindow
            if (mListDatas.get(i).getId() != -1) {
                initDeleteCommentPopupWindow(infoCommentListBean);
                mDeletCommentPopWindow.show();
            }
        } else {
            showCommentView();
            // Tapping someone else's comment makes its author the reply target, and the hint
            // switches to the R.string.reply format with that author's name.
            mReplyUserId = (int) infoCommentListBean.getUser_id();
            String contentHint = getString(R.string.info_detail_comment_input_hinit);
            // The hint switches to the reply form when a user to reply to has been set.
            if (mReplyUserId != 0) {
                contentHint = getString(R.string.reply, infoCommentListBean.getFromUserInfoBean().getName());
            }
            mIlvComment.setEtContentHint(contentHint);
            //评论非自己的评论 回复
        }
    }

    @Override
    public void onCommentLikeClick(boolean isLike, int position) {
        // Like state and count are toggled locally before the request. A comment with 5 likes and
        // not liked becomes liked with 6. The presenter receives the isLike argument as passed.
        int i = position - mHeaderAndFooterWrapper.getHeadersCount();
        mListDatas.get(i).setHas_like(!mListDatas.get(i).getHas_like());
        mListDatas.get(i).setLike_count(mListDatas.get(i).getHas_like() ? mListDatas.get(i).getLike_count() + 1 : mListDatas.get(i).getLike_count() - 1);
        mPresenter.handleCommentLike(isLike, mListDatas.get(i).getId());
        RecyclerView.LayoutManager layoutManager = mRvList.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            InfoCommentListBean infoCommentListBean = mListDatas.get(i);
            LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;//布局manager
            if (linearManager == null) {
                return;
            }
            // The visible row is updated in place rather than through the adapter.
            // findViewByPosition uses i + 1, which counts one header row. A count of 0 shows a
            // blank, and the color follows the like state.
            View view = linearManager.findViewByPosition(i + 1);
            TextView textView = view.findViewById(R.id.thumb_num);
            textView.setText(infoCommentListBean.getLike_count() == 0 ? " " : String.valueOf(infoCommentListBean.getLike_count()));
            textView.setTextColor(getColor(infoCommentListBean.getHas_like() ? R.color.common_ff9a3d : R.color.common_cccccc));
        }
    }

    @Override
    public void onUserInfoClick(UserInfoBean userInfoBean) {

    }

    /**
     * After the base refresh, the toolbar is re-synced from the current bean.
     */
    @Override
    public void refreshData() {
        super.refreshData();
        updateBottomToolData(getCurrentInfo());
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        comment(position);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    /**
     * Empty text only shows a snackbar and leaves the input open. Otherwise the input closes, the
     * comment is sent with mReplyUserId (0 means the item itself), and the list jumps to position
     * 1, the first row after the header.
     */
    @Override
    public void onSendClick(View v, String text) {
        // 发布评论
        if (TextUtils.isEmpty(text)) {
            showSnackErrorMessage("请输入内容");
            return;
        }
        DeviceUtils.hideSoftKeyboard(getContext(), v);
        mIlvComment.setVisibility(View.GONE);
        mVShadow.setVisibility(View.GONE);
        mPresenter.sendComment(mReplyUserId, text);
        mLLBottomMenuContainer.setVisibility(View.VISIBLE);
        mRvList.scrollToPosition(1);
    }

    /**
     * Hides the input and shadow and opens CommentActivity with the typed text. The bottom menu is
     * not restored here.
     */
    @Override
    public void onCommentClick(String text) {
        mIlvComment.setVisibility(View.GONE);
        mVShadow.setVisibility(View.GONE);
        CommentActivity.startCommentActivity(mActivity, text);
    }

    /**
     * The bean's comment list is passed to onNetResponseSuccess as a first page, not a load-more.
     */
    @Override
    public void updateInfoHeader(BroadcastListBean bean) {
        mCoordinatorLayout.setEnabled(true);
        onNetResponseSuccess(bean.getCommentList(), false);
    }

    /**
     * Whatever the PayResult, the callback re-requests the item so showViewData recomputes the
     * paywall, then dismisses the dialog and enables playback.
     */
    @Override
    public void aliPay(PaySignBean paySignBean, Dialog dialog) {
        AliPay.Callback callback = new AliPay.Callback() {
            @Override
            public void callBack(PayResult result) {
                mPresenter.getInfoDetail(mInfoMation.getId().toString());
                dialog.dismiss();
                mBroadcastInfoDetailHeader.setPlayAble(true);
            }
        };
        AliPay.pay(getContext(), paySignBean.getData(), callback);
    }

    @Override
    public void wechatPay(PaySignBean paySignBean, Dialog dialog) {
        WChartPay.Callback callback = new WChartPay.Callback() {
            @Override
            public void callBack(BaseResp result) {
                mPresenter.getInfoDetail(mInfoMation.getId().toString());
                dialog.dismiss();
                mBroadcastInfoDetailHeader.setPlayAble(true);
            }
        };
        WChartPay.pay(getContext(), paySignBean.getData(), callback);
    }

    @Override
    public void onNetResponseSuccess(@NotNull List<InfoCommentListBean> data, boolean isLoadMore) {
        // An empty first page gets one blank bean added to the passed list, so the list shows a
        // single placeholder row. An empty load-more page is passed through unchanged.
        if (!isLoadMore && data.isEmpty()) {
            // 无评论时加入空占位数据
            InfoCommentListBean emptyData = new InfoCommentListBean();
            data.add(emptyData);
        }
        super.onNetResponseSuccess(data, isLoadMore);
    }

    /**
     * Every error shows the retryable network error view and stops the refresh or load-more
     * indicator matching isLoadMore.
     */
    @Override
    public void onResponseError(Throwable throwable, boolean isLoadMore) {
        setLoadViewHolderImag(R.mipmap.img_default_internet);
        showLoadViewLoadError();
        hideRefreshState(isLoadMore);
    }

    @Override
    public void onLoadFinish() {
        closeLoadingView();
    }

    /**
     * Re-syncs the toolbar, shows the menu, and resumes the header's WebView along with WebView
     * timers, pairing with onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateBottomToolData(getCurrentInfo());
        mLLBottomMenuContainer.setVisibility(View.VISIBLE);
        mBroadcastInfoDetailHeader.getContentWebView().onResume();
        mBroadcastInfoDetailHeader.getContentWebView().resumeTimers();
    }

    @Override
    public void onDestroyView() {
        // Stops the timer started in initView and tears down the header after the base view is
        // destroyed.
        super.onDestroyView();
        IntegralUtils.destoryTimer();
        mBroadcastInfoDetailHeader.destroyedView();
    }

    @Override
    public void onPause() {
        // The WebView and the global WebView timers are paused before super.onPause.
        mBroadcastInfoDetailHeader.getContentWebView().onPause();
        mBroadcastInfoDetailHeader.getContentWebView().pauseTimers();
        super.onPause();
    }

    /**
     * Row taps go to comment(position), and long presses do nothing. Avatar taps open
     * VipPersonalFragment when getVerified is non-null, otherwise PersonalCenterFragment, and that
     * includes a null user.
     */
    class ItemOnCommentListener implements InfoDetailCommentItem.OnCommentItemListener {
        @Override
        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            comment(position);
        }

        @Override
        public void onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public void onUserInfoClick(UserInfoBean userInfoBean) {
            if (userInfoBean != null && userInfoBean.getVerified() != null) {
                VipPersonalFragment.startToPersonalCenter(mActivity, userInfoBean);
            } else {
                PersonalCenterFragment.startToPersonalCenter(mActivity, userInfoBean);
            }
        }
    }
}
