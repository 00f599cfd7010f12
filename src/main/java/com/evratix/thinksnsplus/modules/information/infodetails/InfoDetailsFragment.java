/*
 * Shows a news article as the list header and its comments as the list items, under a bottom bar
 * with comment, jump-to-comments, collect, share and like buttons. initData asks the presenter for
 * the detail. showViewData stores it in mInfoMation, which every button and pay handler needs and
 * which stays null until the first load, so those handlers return early or must not run before it.
 * The bar, the header counts and the pay area are all refreshed from mInfoMation through
 * updateBottomToolData. Comment input either goes through the inline input bar or comes back from
 * CommentActivity, and is sent with mReplyUserId. Paid articles are unlocked by points or by
 * Alipay and WeChat Pay, and a finished payment reloads the detail.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.DynamicDetailMenuView;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.FileUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BaseWebLoad;
import com.evratix.thinksnsplus.data.beans.InfoCommentListBean;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.PaySignBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.i.OnCommentLikeClickListener;
import com.evratix.thinksnsplus.i.OnUserInfoClickListener;
import com.evratix.thinksnsplus.modules.information.adapter.InfoDetailCommentEmptyItem;
import com.evratix.thinksnsplus.modules.information.adapter.InfoDetailCommentItem;
import com.evratix.thinksnsplus.modules.information.adapter.InfoDetailHeaderView;
import com.evratix.thinksnsplus.modules.information.infodetails.comment.CommentActivity;
import com.evratix.thinksnsplus.modules.information.infodetails.comment.CommentFragment;
import com.evratix.thinksnsplus.modules.member.member_center.MemberCenterActivity;
import com.evratix.thinksnsplus.modules.payment.PaymentDialog;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.modules.personal_center.vip.VipPersonalFragment;
import com.evratix.thinksnsplus.modules.utils.IntegralUtils;
import com.evratix.thinksnsplus.pay.alipay.AliPay;
import com.evratix.thinksnsplus.pay.wchat.WChartPay;
import com.evratix.thinksnsplus.widget.InputLimitViewV2;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import butterknife.BindView;

/**
 * @Describe 资讯详情：头部为正文（InfoDetailHeaderView），列表为评论，底部为分享、评论、点赞、收藏
 */
public class InfoDetailsFragment extends TSListFragment<InfoDetailsConstract.Presenter, InfoCommentListBean>
        implements InfoDetailsConstract.View, InfoDetailHeaderView.InfoHeaderEventListener, OnCommentLikeClickListener,
        OnUserInfoClickListener, MultiItemTypeAdapter.OnItemClickListener, InputLimitViewV2.OnSendClickListener,
        BaseWebLoad.OnWebLoadListener {

    /**
     * Argument keys shared with InfoDetailsActivity's starters, so the same names must be used on
     * both sides.
     */
    public static final String BUNDLE_SOURCE_ID = "source_id";
    public static final String BUNDLE_INFO_TYPE = "info_type";
    public static final String BUNDLE_INFO_VIP = "info_vip";
    private static final float POPUPWINDOW_ALPHA = 0.8f;
    /**
     * 底部菜单位置：0 写评论，1 跳到评论，2 收藏，3 分享，4 点赞
     */
    private static final int MENU_COMMENT = 0;
    private static final int MENU_TO_COMMENTS = 1;
    private static final int MENU_COLLECT = 2;
    private static final int MENU_SHARE = 3;
    private static final int MENU_LIKE = 4;

    @BindView(R.id.behavior_demo_coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.dd_dynamic_tool)
    DynamicDetailMenuView mDdDynamicTool;
    @BindView(R.id.v_shadow)
    View mVShadow;
    @BindView(R.id.ilv_comment)
    InputLimitViewV2 mIlvComment;
    @BindView(R.id.ll_bottom_menu_container)
    ViewGroup mLLBottomMenuContainer;
    @BindView(R.id.ivToVipMember)
    ImageView ivToVipMember;
    @BindView(R.id.layer)
    View mLayer;
    @BindView(R.id.pay_container)
    LinearLayout mPayContainer;
    @BindView(R.id.viewBottom)
    View viewBottom;

    /**
     * The single list header, holding the article web content, price, member info, pay view and
     * collect state.
     */
    private InfoDetailHeaderView mInfoDetailHeader;
    /**
     * Holds the last loaded article and stays null until showViewData, so the handlers below check
     * it first.
     */
    private InfoListDataBean mInfoMation;
    /**
     * Rebuilt for each comment tapped, so its delete action always targets that comment.
     */
    private ActionPopupWindow mDeletCommentPopWindow;
    /**
     * 要回复的用户 id，0 为评论文章
     */
    private int mReplyUserId;

    public static InfoDetailsFragment newInstance(Bundle params) {
        InfoDetailsFragment fragment = new InfoDetailsFragment();
        fragment.setArguments(params);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_info_detail;
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.info_details);
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected boolean setUseCenterLoading() {
        return true;
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        return false;
    }

    /**
     * Uses the article id as the page detail id for the base list fragment.
     */
    @Override
    protected Long getPageDetailId() {
        return getNewsId();
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Built before the adapter wrapper gets the header, and registered as the web-load, event
        // and fragment owner so its callbacks come back here.
        mInfoDetailHeader = new InfoDetailHeaderView(getActivity());
        mInfoDetailHeader.setFragment(this);
        mInfoDetailHeader.setWebLoadListener(this);
        mInfoDetailHeader.setInfoHeaderEventListener(this);
        mHeaderAndFooterWrapper.addHeaderView(mInfoDetailHeader.getInfoDetailHeader());
        mHeaderAndFooterWrapper.notifyDataSetChanged();
        // Stays disabled until the detail arrives, and showViewData enables it.
        mCoordinatorLayout.setEnabled(false);
        initBottomTool();
        initListener();
        // Started here and stopped in onDestroyView, so the two must stay paired.
        IntegralUtils.readTimer();
    }

    @Override
    protected void initData() {
        // Loads only the detail here; no comment request is made in this class.
        mPresenter.getInfoDetail(String.valueOf(getNewsId()));
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The item order does not matter, because the comment delegate and the empty delegate each
        // claim their own items from mListDatas.
        MultiItemTypeAdapter adapter = new MultiItemTypeAdapter<>(getActivity(), mListDatas);
        InfoDetailCommentItem commentItem = new InfoDetailCommentItem(new ItemOnCommentListener());
        commentItem.setOnUserInfoClickListener(this);
        commentItem.setOnCommentLikeClickListener(this);
        adapter.addItemViewDelegate(commentItem);
        // Shows the blank placeholder that onNetResponseSuccess adds when there are no comments.
        adapter.addItemViewDelegate(new InfoDetailCommentEmptyItem());
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    private void initBottomTool() {
        // 按钮顺序同 MENU_* 位置
        mDdDynamicTool.setButtonText(new int[]{R.string.send_comment_hint, R.string.comment, R.string.info_collect,
                R.string.share, R.string.deal_like});
        // Entry 0 is 0 because the write-comment slot has no icon, and the checked icons differ
        // only for collect and like.
        mDdDynamicTool.setImageNormalResourceIds(new int[]{0, R.mipmap.xq_pinglun, R.mipmap.xq_shoucang,
                R.mipmap.xq_fenxiang, R.mipmap.xq_dianzan});
        mDdDynamicTool.setImageCheckedResourceIds(new int[]{0, R.mipmap.xq_pinglun, R.mipmap.xq_shoucang_light,
                R.mipmap.xq_fenxiang, R.mipmap.xq_dianzan_light});
        mDdDynamicTool.setData();
        mDdDynamicTool.setItemOnClick((parent, v, position) -> {
            // Every button needs the loaded article, so taps before the first detail arrives are
            // ignored.
            if (mInfoMation == null) {
                return;
            }
            switch (position) {
                case MENU_COMMENT:
                    mReplyUserId = 0;
                    showCommentView(getString(R.string.info_detail_comment_input_hinit));
                    break;
                case MENU_TO_COMMENTS:
                    // The first comment sits right after the headers, so scrolling to the header
                    // count shows it; with one header that is adapter position 1.
                    mRvList.scrollToPosition(mHeaderAndFooterWrapper.getHeadersCount());
                    break;
                case MENU_COLLECT:
                    // Asks for the opposite of the current state and then refreshes from
                    // mInfoMation at once; the bar shows whatever has_collect holds at that
                    // moment.
                    mPresenter.handleCollect(!mInfoMation.getHas_collect(), String.valueOf(mInfoMation.getId()));
                    updateBottomToolData(mInfoMation);
                    break;
                case MENU_SHARE:
                    // Reads a fixed cached image for the share thumbnail; the presenter gets
                    // whatever this returns.
                    Bitmap bitmap = FileUtils.readImgFromFile(getActivity(), "info_share.jpg");
                    mPresenter.shareInfo(mInfoMation, bitmap);
                    break;
                case MENU_LIKE:
                    // Unlike collect, the bar is not refreshed here but waits for the view's
                    // handleLike callback.
                    mPresenter.handleLike(!mInfoMation.getHas_like(), String.valueOf(mInfoMation.getId()));
                    break;
                default:
                    break;
            }
        });
    }

    private void initListener() {
        mVShadow.setOnClickListener(v -> hideCommentView());
        mIlvComment.setOnSendClickListener(this);
        // 未付费的文章：点支付区或正文里的解锁区弹出付款方式
        View.OnClickListener payClick = v -> {
            if (mInfoMation == null || mInfoMation.getPay_setting() == null) {
                return;
            }
            new PaymentDialog(getContext(), mInfoMation.getPay_setting(), this).show();
            // Reports the unlock attempt with type "news" as soon as the dialog opens, before any
            // payment is chosen.
            mPresenter.unlockContent("news", mInfoMation.getId());
        };
        mPayContainer.setOnClickListener(payClick);
        // The header may have no pay view, so it gets the listener only when there is one.
        if (mInfoDetailHeader.getPayView() != null) {
            mInfoDetailHeader.getPayView().setOnClickListener(payClick);
        }
        ivToVipMember.setOnClickListener(v -> MemberCenterActivity.startActivity(getContext(), 0));
    }

    /**
     * Called from the payment dialog and needs mInfoMation and its pay_setting to be non-null,
     * which payClick already checks before opening the dialog.
     */
    public void integralUnlock(Dialog dialog) {
        mPresenter.integralUnlock(mInfoMation.getId(), mInfoMation.getPay_setting().getPay_jifen(), dialog);
    }

    public void moneyUnlock(String type, Integer amount, Long dedution_id, Dialog dialog) {
        mPresenter.moneyUnlock(mInfoMation.getId(), type, amount, dedution_id, dialog);
    }

    private void showCommentView(String hint) {
        // Hides the menu with INVISIBLE, which keeps its space, while the input bar and the shadow
        // cover it; hideCommentView does the reverse.
        mLLBottomMenuContainer.setVisibility(View.INVISIBLE);
        mIlvComment.setVisibility(View.VISIBLE);
        mIlvComment.setSendButtonVisiable(true);
        mIlvComment.getFocus();
        mIlvComment.setEtContentHint(hint);
        mVShadow.setVisibility(View.VISIBLE);
        DeviceUtils.showSoftKeyboard(getActivity(), mIlvComment.getEtContent());
    }

    private void hideCommentView() {
        mIlvComment.setVisibility(View.GONE);
        mIlvComment.clearFocus();
        // Hides the keyboard while the input view still exists so it can read the edit text's
        // window.
        DeviceUtils.hideSoftKeyboard(getActivity(), mIlvComment.getEtContent());
        mLLBottomMenuContainer.setVisibility(View.VISIBLE);
        mVShadow.setVisibility(View.GONE);
    }

    private void updateBottomToolData(InfoListDataBean info) {
        if (info == null) {
            return;
        }
        // The five texts follow the MENU_* order; collect and the write hint are fixed strings,
        // and the comment, share and like slots show counts.
        mDdDynamicTool.setLikeButtonText(getString(R.string.send_comment_hint), countText(info.getComment_count()),
                getString(R.string.info_collect), countText(info.getShare_count()), countText(info.getDigg_count()));
        mDdDynamicTool.setDrawableIsChecked(info.getHas_like(), MENU_LIKE);
        mDdDynamicTool.setDrawableIsChecked(info.getHas_collect(), MENU_COLLECT);
        mInfoDetailHeader.updateCountView(info);
        mInfoDetailHeader.updateUserCollect(info.getHas_collect());
    }

    /**
     * 超过 999 显示 999+
     */
    private String countText(int count) {
        // Pads counts so the labels keep a similar width: 42 becomes "  42  " and 1000 becomes "
        // 999+ ".
        return count <= 999 ? "  " + count + "  " : " 999+ ";
    }

    /**
     * 点评论：自己的评论弹删除，别人的评论回复
     */
    private void comment(int position) {
        // Adapter positions include the headers, so subtracting them gives the list index; with
        // one header, position 1 is comment 0, and taps on headers or beyond the list are ignored.
        int index = position - mHeaderAndFooterWrapper.getHeadersCount();
        if (index < 0 || index >= mListDatas.size()) {
            return;
        }
        InfoCommentListBean comment = mListDatas.get(index);
        // The placeholder for an empty list has no content, so tapping it does nothing.
        if (TextUtils.isEmpty(comment.getComment_content())) {
            return;
        }
        if (comment.getUser_id() == AppApplication.getMyUserIdWithdefault()) {
            // Own comments with id -1 get no delete menu.
            if (comment.getId() != -1) {
                initDeleteCommentPopupWindow(comment);
                mDeletCommentPopWindow.show();
            }
        } else {
            // Stored as the reply target until the next send; writing from the bottom menu resets
            // it to 0.
            mReplyUserId = (int) comment.getUser_id();
            // With no sender info the reply hint is built with an empty name.
            String name = comment.getFromUserInfoBean() == null ? "" : comment.getFromUserInfoBean().getName();
            showCommentView(getString(R.string.reply, name));
        }
    }

    private void initDeleteCommentPopupWindow(InfoCommentListBean data) {
        mDeletCommentPopWindow = ActionPopupWindow.builder()
                .item2Str(getString(R.string.dynamic_list_delete_comment))
                .bottomStr(getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(POPUPWINDOW_ALPHA)
                .with(getActivity())
                .item2ClickListener(() -> {
                    // Closes the popup before asking the presenter to delete the captured comment.
                    mDeletCommentPopWindow.hide();
                    mPresenter.deleteComment(data);
                })
                .bottomClickListener(() -> mDeletCommentPopWindow.hide())
                .build();
    }

    @Override
    public Long getNewsId() {
        // Bundle.getLong returns 0 when the key is absent, but the Bundle itself must be set, as
        // newInstance does.
        return getArguments().getLong(BUNDLE_SOURCE_ID);
    }

    @Override
    public InfoListDataBean getCurrentInfo() {
        return mInfoMation;
    }

    /**
     * 正文到达：未付费的付费文章显示支付区
     */
    @Override
    public void showViewData(InfoListDataBean info) {
        mInfoMation = info;
        mCoordinatorLayout.setEnabled(true);
        mInfoDetailHeader.setDetail(info);
        mInfoDetailHeader.showPrice(info);
        mInfoDetailHeader.showVipInfo(info, AppApplication.getmCurrentLoginAuth() == null ? null : AppApplication.getmCurrentLoginAuth().getUser());
        // An article is locked when it has a pay setting and is not paid; free articles have no
        // pay setting and are never locked.
        boolean locked = info.getPay_setting() != null && !info.getPaid();
        mPayContainer.setVisibility(locked ? View.VISIBLE : View.GONE);
        // The header shows the full content height only when unlocked.
        mInfoDetailHeader.setContentViewHeight(!locked);
        updateBottomToolData(info);
        // Closes the centre loading view here, and again in onLoadFinish when the web content
        // finishes.
        closeLoadingView();
    }

    @Override
    public void updateInfoHeader(InfoListDataBean info) {
        updateBottomToolData(info);
    }

    @Override
    public void handleLike(InfoListDataBean info) {
        updateBottomToolData(info);
    }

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

    @Override
    public void aliPay(PaySignBean data, Dialog tipDialog) {
        // Both pay callbacks ignore the result value: they close the tip dialog and reload the
        // detail, and showViewData then re-evaluates paid and the lock.
        AliPay.pay(getContext(), data.getData(), result -> {
            tipDialog.dismiss();
            mPresenter.getInfoDetail(String.valueOf(getNewsId()));
        });
    }

    @Override
    public void wechatPay(PaySignBean data, Dialog tipDialog) {
        WChartPay.pay(getContext(), data.getData(), result -> {
            tipDialog.dismiss();
            mPresenter.getInfoDetail(String.valueOf(getNewsId()));
        });
    }

    /**
     * 无评论时放一条空内容的占位，由 InfoDetailCommentEmptyItem 显示
     */
    @Override
    public void onNetResponseSuccess(@NotNull List<InfoCommentListBean> data, boolean isLoadMore) {
        // Only a first page can get the placeholder; the incoming list itself is changed before
        // the base class stores it.
        if (!isLoadMore && data.isEmpty()) {
            data.add(new InfoCommentListBean());
        }
        super.onNetResponseSuccess(data, isLoadMore);
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // After the base refresh, the bar is redrawn from the cached article, which does nothing
        // while it is still null.
        updateBottomToolData(mInfoMation);
    }

    @Override
    public void infoCollectClick(boolean isFollowed) {
        if (mInfoMation == null) {
            return;
        }
        // The header reports the current state, so the request is its opposite, the same as the
        // bottom collect button.
        mPresenter.handleCollect(!isFollowed, String.valueOf(mInfoMation.getId()));
        updateBottomToolData(mInfoMation);
    }

    @Override
    public void onCommentLikeClick(boolean isLike, int position) {
        int index = position - mHeaderAndFooterWrapper.getHeadersCount();
        if (index < 0 || index >= mListDatas.size()) {
            return;
        }
        InfoCommentListBean comment = mListDatas.get(index);
        // Flips the local like state and the count right away, so a liked comment with 5 likes
        // shows 4 after the tap and an unliked one with 5 shows 6.
        comment.setHas_like(!comment.getHas_like());
        comment.setLike_count(comment.getHas_like() ? comment.getLike_count() + 1 : comment.getLike_count() - 1);
        // Passes the listener's isLike, not the flipped local value.
        mPresenter.handleCommentLike(isLike, comment.getId());
        // Notifies the wrapper with the raw position because the wrapper's positions include the
        // header.
        mHeaderAndFooterWrapper.notifyItemChanged(position);
    }

    @Override
    public void onUserInfoClick(UserInfoBean userInfoBean) {
        // Users with a verified value open the member personal page, and all others, including a
        // null user, go to the plain personal center.
        if (userInfoBean != null && userInfoBean.getVerified() != null) {
            VipPersonalFragment.startToPersonalCenter(mActivity, userInfoBean);
        } else {
            PersonalCenterFragment.startToPersonalCenter(mActivity, userInfoBean);
        }
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        comment(position);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    @Override
    public void onSendClick(View v, String text) {
        // An empty text shows the input hint as an error and keeps the input bar open.
        if (TextUtils.isEmpty(text)) {
            showSnackErrorMessage(getString(R.string.info_detail_comment_input_hinit));
            return;
        }
        hideCommentView();
        mPresenter.sendComment(mReplyUserId, text);
        // Scrolls to the first comment, where the new one is expected.
        mRvList.scrollToPosition(mHeaderAndFooterWrapper.getHeadersCount());
    }

    @Override
    public void onCommentClick(String text) {
        hideCommentView();
        // Hands the draft text to the full-screen editor, whose result returns through
        // onActivityResult.
        CommentActivity.startCommentActivity(mActivity, text);
    }

    /**
     * CommentActivity 写完的评论（CONTENT_CODE，RESULT_OK）照输入条发送
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CommentFragment.CONTENT_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // Reuses the inline send path, so the same empty check and mReplyUserId apply; v is
            // null because no view was clicked.
            onSendClick(null, data.getStringExtra(CommentFragment.CONTENT));
        }
    }

    @Override
    public void onLoadFinish() {
        closeLoadingView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the article web view's pause and resume in step with the fragment, pausing before
        // super and resuming after it.
        mInfoDetailHeader.getContentWebView().onResume();
    }

    @Override
    public void onPause() {
        mInfoDetailHeader.getContentWebView().onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Stops the timer started in initView and destroys the web content before the base class
        // tears down the views.
        IntegralUtils.destoryTimer();
        mInfoDetailHeader.destroyedWeb();
        super.onDestroyView();
    }

    /**
     * Routes item taps and avatar taps from the comment delegate to the same handlers the adapter
     * uses; long presses do nothing.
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
            InfoDetailsFragment.this.onUserInfoClick(userInfoBean);
        }
    }
}
