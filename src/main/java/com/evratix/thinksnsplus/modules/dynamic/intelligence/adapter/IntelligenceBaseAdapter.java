/*
 * Binds one feed item that has a feed mark, no video and as many images as getImageCounts returns
 * (none in this base class) into a list row, and gives subclasses shared helpers for image sizing,
 * tile widths and in-text links. The host sets listeners and fluent display flags before binding.
 * convert then fills in follow state, avatar, name, time, pinned tag, verify icon, counts, title
 * and either free or paid content, and wires throttled clicks that pass events back to those
 * listeners. Share, comment and like taps go through operation to a single
 * IntellligenceOperationListener tagged with an enum value, while follow, avatar, more and edit
 * taps each use their own listener.
 */
package com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jakewharton.rxbinding.view.RxView;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkMetadata;
import com.klinker.android.link_builder.NetUrlHandleBean;
import com.youth.banner.view.RectImageView;
import com.evratix.baseproject.impl.imageloader.glide.transformation.GlideStokeTransform;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.baseproject.widget.likebutton.LikeButton;
import com.evratix.baseproject.widget.textview.SpanTextViewWithEllipsize;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.SkinUtils;
import com.evratix.common.utils.TextViewUtils;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.DynamicCommentBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.i.OnUserInfoClickListener;
import com.evratix.thinksnsplus.modules.dynamic.bean.IntellligenceOperationListener;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.IntelligenceUtils;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.list.IntelligenceOperationEnum;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.widget.comment.CommentBaseRecycleView;
import com.evratix.thinksnsplus.widget.comment.DynamicListCommentView;
import com.evratix.thinksnsplus.widget.comment.DynamicListTopicView;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Works as one delegate of a multi-type RecyclerView adapter: the adapter asks isForViewType for
 * each item, inflates getItemViewLayoutId for the rows that match, and calls convert to bind them.
 */
public class IntelligenceBaseAdapter implements ItemViewDelegate<DynamicDetailBeanV2> {
    public static final int DEFALT_IMAGE_WITH = 360;
    public static final int DEFALT_IMAGE_HEIGHT = 280;
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Screen height and width in pixels, read once in the constructor and used only by the
     * single-image sizing rules in initImageView.
     */
    protected final int mHightPixels;
    protected final int mWidthPixels;
    /**
     * Gap in pixels between image tiles, taken from spacing_small and subtracted once per column
     * gap in getCurrenItemWith.
     */
    protected final int mDiverwith;
    /**
     * Width available for image tiles: the screen width minus the right image margin on both
     * sides, capped at dynamic_one_image_max_with.
     */
    protected int mImageContainerWith;
    protected Context mContext;
    protected boolean showToolMenu = true;
    protected boolean showCommentList = false;
    protected boolean showTopicTags = true;
    protected boolean showReSendBtn = true;
    protected boolean showDeleteBtn = false;
    /**
     * 扩展条件，子类可用来控制 item 样式
     */
    protected boolean extraCondition = false;
    /**
     * 动态列表（image）的最大高度
     */
    protected int mImageMaxHeight;
    protected TextViewUtils.OnSpanTextClickListener mOnSpanTextClickListener;
    protected String mDynamicType;//动态类型
    /*详情操作*/
    protected IntellligenceOperationListener mOperationListener;
    /*  操作*/
    protected CommentBaseRecycleView.OnCommentStateClickListener<DynamicCommentBean> mOnCommentStateClickListener;
    protected DynamicListCommentView.OnCommentClickListener mOnCommentClickListener;
    protected DynamicListCommentView.OnMoreCommentClickListener mOnMoreCommentClickListener;
    protected DynamicListTopicView.OnTopicClickListener mOnTopicClickListener;
    protected OnUserInfoClickListener mOnUserInfoClickListener;
    protected OnMenuItemClickLisitener mOnMenuItemClickLisitener;
    protected OnFollowerMenuItemClickLisitener mOnFollowerMenuItemClickLisitener;
    protected OnImageClickListener mOnImageClickListener;
    protected OnReSendClickListener mOnReSendClickListener;
    protected OnEditeClickListener mOnEditeClickListener;
    protected IntelOnMoreClickListener mOnMoreClickListener;
    /**
     * Holds the wall-clock time of the most recent convert call; it is overwritten on every bind.
     */
    protected long start;
    /**
     * Number of images this base delegate matches in isForViewType, returned by getImageCounts.
     */
    private static final int CURREN_CLOUMS = 0;

    public void setOnMoreClickListener(IntelOnMoreClickListener onMoreClickListener) {
        mOnMoreClickListener = onMoreClickListener;
    }

    public void setOperationListener(IntellligenceOperationListener operationListener) {
        mOperationListener = operationListener;
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        mOnImageClickListener = onImageClickListener;
    }

    public void setOnUserInfoClickListener(OnUserInfoClickListener onUserInfoClickListener) {
        mOnUserInfoClickListener = onUserInfoClickListener;
    }

    public void setOnFollowerMenuItemClickLisitener(OnFollowerMenuItemClickLisitener onFollowerMenuItemClickLisitener) {
        mOnFollowerMenuItemClickLisitener = onFollowerMenuItemClickLisitener;
    }
    public void setOnMenuItemClickLisitener(OnMenuItemClickLisitener onMenuItemClickLisitener) {
        mOnMenuItemClickLisitener = onMenuItemClickLisitener;
    }
    public void setOnReSendClickListener(OnReSendClickListener onReSendClickListener) {
        mOnReSendClickListener = onReSendClickListener;
    }
    public void setOnCommentClickListener(DynamicListCommentView.OnCommentClickListener onCommentClickListener) {
        mOnCommentClickListener = onCommentClickListener;
    }
    public void setOnTopicClickListener(DynamicListTopicView.OnTopicClickListener onTopicClickListener) {
        mOnTopicClickListener = onTopicClickListener;
    }
    public void setOnCommentStateClickListener(CommentBaseRecycleView.OnCommentStateClickListener<DynamicCommentBean> onCommentStateClickListener) {
        mOnCommentStateClickListener = onCommentStateClickListener;
    }

    public void setOnMoreCommentClickListener(DynamicListCommentView.OnMoreCommentClickListener onMoreCommentClickListener) {
        mOnMoreCommentClickListener = onMoreCommentClickListener;
    }
    /**
     * The dynamic type is kept so convert can compare it with "users" when it decides whether
     * iv_more is shown.
     */
    public IntelligenceBaseAdapter(Context context, String dynamicType) {
        this(context);
        mDynamicType = dynamicType;
    }
    public IntelligenceBaseAdapter(Context context) {
        mContext = context;
        mHightPixels = DeviceUtils.getScreenHeight(context);
        mWidthPixels = DeviceUtils.getScreenWidth(context);
        // The right-margin dimension is doubled so that the same gap is taken off both sides of
        // the screen width.
        int margin = (context.getResources().getDimensionPixelSize(R.dimen.dynamic_list_image_marginright)) * 2;
        mDiverwith = context.getResources().getDimensionPixelSize(R.dimen.spacing_small);
        mImageContainerWith = (DeviceUtils.getScreenWidth(context) - margin);
        // Clamps the container to the max single-image width. For example, a 1080 px screen with a
        // 30 px margin gives 1080 - 60 = 1020, which is kept only if the max-width dimension is at
        // least 1020.
        mImageContainerWith = mImageContainerWith > context.getResources().getDimensionPixelSize(R.dimen.dynamic_one_image_max_with) ? context.getResources().getDimensionPixelSize(R.dimen.dynamic_one_image_max_with) : mImageContainerWith;
        // Caps image height at four thirds of the container width, e.g. a 900 px container gives
        // 900 * 4 / 3 = 1200 px.
        mImageMaxHeight = mImageContainerWith * 4 / 3;

    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_intel_list_zero_imagev4;
    }

    protected boolean getExtraCondition() {
        return extraCondition;
    }

    @Override
    public boolean isForViewType(DynamicDetailBeanV2 item, int position) {
        // Matches only when feed_mark is non-null, the image list is non-null with exactly
        // getImageCounts() entries, and there is no video. In this base class the count is 0, so
        // an item with an empty image list matches and an item with a null list does not.
        return item.getFeed_mark() != null && (item.getImages() != null && item.getImages().size() == getImageCounts()&&item.getVideo()==null);
    }

    /**
     * Subclasses override this to claim items with a different number of images.
     */
    protected int getImageCounts() {
        return CURREN_CLOUMS;
    }

    @Override
    public void convert(final ViewHolder holder, final DynamicDetailBeanV2 dynamicBean, DynamicDetailBeanV2 t, final int position, int itemCounts) {
        // Only a NullPointerException is caught. If getUserInfoBean() returns null, for instance,
        // the bind stops at the first use after setItemFollowStatus, the stack trace is printed,
        // and the remaining views are left as they were.
        try {
            // 开始设置数据
            setItemFollowStatus(holder, dynamicBean.getUserInfoBean(), position);
            // throttleFirst keeps only the first tap in each one-second window. The subscriber
            // captures this bind's holder and position.
            RxView.clicks(holder.getView(R.id.iv_user_follow))
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(aVoid -> {
                                // A CheckBox toggles itself on a tap, so a logged-out user has the
                                // box set back to unchecked and the follow listener is not called.
                                if (!AppApplication.hasLogin()) {
                                    ((CheckBox) holder.getView(R.id.iv_user_follow)).setChecked(false);
                                    return;
                                }
                                if (mOnFollowerMenuItemClickLisitener != null) {
                                    mOnFollowerMenuItemClickLisitener.onFollowerMenuItemClick( holder.getConvertView(), position);
                                }
                            }
                    );
            // The follow button is hidden on the current user's own posts. For a user already
            // followed it stays visible only while isHasTempFoller is set on the item; otherwise
            // it is shown.
            if(AppApplication.getmCurrentLoginAuth()!=null&&dynamicBean.getUserInfoBean().getUser_id()==AppApplication.getmCurrentLoginAuth().getUser_id()){
                holder.setVisible(R.id.iv_user_follow, View.GONE);
            }else if(dynamicBean.getUserInfoBean().isFollower()){
                if(dynamicBean.isHasTempFoller()){
                    holder.setVisible(R.id.iv_user_follow, View.VISIBLE);
                }else{
                    holder.setVisible(R.id.iv_user_follow, View.GONE);
                }
            }else {
                holder.setVisible(R.id.iv_user_follow, View.VISIBLE);
            }
            start = System.currentTimeMillis();
            // The pinned tag follows pinned_status and is set to GONE explicitly, so a recycled
            // row does not keep the tag from another item.
            holder.setVisible(R.id.tvIntelZd, dynamicBean.getPinned_status() ? View.VISIBLE : View.GONE);
            try {
                // Avatar loading and its click are inside their own try, so a failure here does
                // not stop the rest of the bind.
                ImageUtils.loadCircleUserHeadPic(dynamicBean.getUserInfoBean(), (UserAvatarView) holder.getView(R.id.iv_headpic)); // 加载头像
                setUserInfoClick(holder.getView(R.id.iv_headpic), dynamicBean);
            }catch (Exception e){

            }
            // Only layouts that contain iv_more are touched. Of the two visibility calls, the
            // later one (driven by showDeleteBtn) sets the final state.
            if (holder.getConvertView().findViewById(R.id.iv_more) != null) {
                holder.setVisible(R.id.iv_more, "users".equals(mDynamicType) ? View.VISIBLE : View.GONE);
                holder.setVisible(R.id.iv_more, showDeleteBtn ? View.VISIBLE : View.GONE);
            }
            holder.setText(R.id.tv_name, dynamicBean.getUserInfoBean().getName());
            setUserInfoClick(holder.getView(R.id.tv_name), dynamicBean);
            // Binds the edit tap on iv_more_new, if the layout has one, to mOnEditeClickListener.
            isShowCurrentUserDel(dynamicBean, holder, position);//编辑按钮点击
            holder.setText(R.id.tv_time, dynamicBean.getFriendlyTime());
            final SpanTextViewWithEllipsize contentView = holder.getView(R.id.tv_content);
            ImageSpan laba = new ImageSpan(mContext, R.mipmap.icon_intel_yaoyan);
            // needRefeashDraw is set to true only when the friendly content does not contain the
            // web-link marker text that setLiknks turns into a link. Nothing here sets it back to
            // false.
            if ((dynamicBean.getFriendlyContent() != null) && !dynamicBean.getFriendlyContent().contains("网页链接")) {
                contentView.setNeedRefeashDraw(true);
            }
            // Comment and like counts are rendered through IntelligenceUtils into their text
            // views.
            IntelligenceUtils.operationShowUi(holder.getTextView(R.id.tvIlCommentCount), dynamicBean.getFeed_comment_count());
            IntelligenceUtils.operationShowUi(holder.getTextView(R.id.tvIlDzCount), dynamicBean.getFeed_digg_count());
            LikeButton dzView = holder.getView(R.id.lbIlDz);
            // The like state is set from has_digg on every bind, so a recycled row shows this
            // item's state.
            dzView.setLiked(dynamicBean.getHas_digg());
            // Must run before the title and content are read below, because it rewrites
            // feed_title, feed_content and friendlyContent on the bean to add the indent.
            showQbAndYaoyan(holder, dynamicBean, position);
            // 标题
            holder.setText(R.id.tv_title, dynamicBean.getFeed_title());
            // 标题
            holder.setVisible(R.id.tv_title, TextUtils.isEmpty(dynamicBean.getFeed_title()) ? View.GONE : View.VISIBLE);
            // 设置内容
            String content = dynamicBean.getFriendlyContent();
            // Whether content exists is judged by friendly content; the else branch further down
            // falls back to the raw feed_content.
            boolean hasContent = !TextUtils.isEmpty(content);
            // 内容
            contentView.setVisibility(hasContent ? View.VISIBLE : View.GONE);
            try {
                // The image container gets a top margin of 0 when there is text and
                // spacing_mid_small when there is none, plus the usual right margin. The cast
                // requires RelativeLayout params; any failure is swallowed.
                View iamgeContainer = holder.getView(R.id.nrv_image);
                RelativeLayout.LayoutParams iamgeParam = (RelativeLayout.LayoutParams) iamgeContainer.getLayoutParams();
                int marginTop = hasContent ? 0 : mContext.getResources().getDimensionPixelOffset(R.dimen.spacing_mid_small);
                int margingRight = mContext.getResources().getDimensionPixelOffset(R.dimen.dynamic_list_image_marginright);
                iamgeParam.setMargins(0, marginTop, margingRight, 0);
            }catch (Exception e){

            }
            if (hasContent) {
                boolean canLookWords = true;
                // A missing paid node means the post is free. A paid node that has not been paid
                // hides the words behind the paid display.
                if (dynamicBean.getPaid_node() != null && !dynamicBean.getPaid_node().isPaid()) {
                    canLookWords = false;
                }
                // Highlighting runs from startPosition to the end of the content, so a
                // startPosition equal to content.length() gives an empty range.
                int startPosition = dynamicBean.getStartPosition();

                LogUtils.e(">>>>>>> covert  startPosition=  " + startPosition + " content.length()==  " + content.length());
                if (canLookWords) {
                    // Free path: text is displayed in full up to the configured line count. Once
                    // the spans are done, links from setLiknks are applied to the text the view
                    // actually shows.
                    TextViewUtils.newInstance(contentView, content)
                            .spanTextColor(SkinUtils.getColor(R.color.normal_for_assist_text))
                            // 设置需要高亮文字的位置
                            .position(startPosition, content.length())
                            // 设置当前 Holder
                            .dataPosition(holder.getAdapterPosition())
                            .maxLines(contentView.getResources().getInteger(R.integer.dynamic_list_content_show_lines))
                            // 点击事件
                            .onSpanTextClickListener(mOnSpanTextClickListener)
                            // 设置完成之后
                            .onTextSpanComplete(() -> ConvertUtils.stringLinkConvert(contentView, IntelligenceBaseAdapter.this.setLiknks(dynamicBean,
                                    contentView.getText().toString()), false))
                            .disPlayText(true)
                            .build();

                } else {
                    // Paid path: the paid node is non-null here, because canLookWords is false
                    // only in that case. Its node, cast to int, and its amount are handed to the
                    // builder, and disPlayText(false) is used.
                    TextViewUtils.newInstance(contentView, content)
                            .spanTextColor(SkinUtils.getColor(R.color.normal_for_assist_text))
                            // 设置需要高亮文字的位置
                            .position(startPosition, content.length())
                            // 设置当前 Holder
                            .dataPosition(holder.getAdapterPosition())
                            .maxLines(contentView.getResources().getInteger(R.integer.dynamic_list_content_show_lines))
                            // 点击事件
                            .onSpanTextClickListener(mOnSpanTextClickListener)
                            // 付费节点
                            .note((int) dynamicBean.getPaid_node().getNode())
                            // 支付的金额
                            .amount(dynamicBean.getPaid_node().getAmount())
                            .onTextSpanComplete(() -> {
                                ConvertUtils.stringLinkConvert(contentView, IntelligenceBaseAdapter.this.setLiknks(dynamicBean,
                                        contentView.getText().toString()), false);
                            })
                            .disPlayText(false).build();
                }
                // The view is forced visible after building, matching the earlier visibility set
                // from hasContent.
                contentView.setVisibility(View.VISIBLE);
            } else {
                // 没有文字的时候设置为隐藏，防止占位
                contentView.setVisibility(TextUtils.isEmpty(dynamicBean.getFeed_content()) ? View.GONE : View.VISIBLE);
                contentView.setText(dynamicBean.getFeed_content());
            }
            // Wires share, comment, like and more taps for this row.
            clickListener(holder, dynamicBean, t, position);
            // A tap on the content text is forwarded to the row root through performClick, so it
            // acts like a tap on the item.
            contentView.setOnClickListener(view -> {
                holder.getConvertView().performClick();
            });
            // 是否显示 小菜单点击区域
            holder.setVisible(R.id.v_line, !showToolMenu ? View.GONE : 0);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses the verify icon from verify_status: 1 and 2 each map to their own mipmap, and any
     * other value hides both icon views and leaves the text untouched.
     */
    private void showQbAndYaoyan(ViewHolder holder, DynamicDetailBeanV2 dynamicBean, int position) {
        try{
            int resId;

            if(dynamicBean.getVerify_status()==1){
                resId = R.mipmap.icon_intel_qb;
            }else if(dynamicBean.getVerify_status()==2){
                resId = R.mipmap.icon_intel_yaoyan;
            }else {
                holder.setVisible(R.id.ivIntelTitleLog, View.GONE);
                holder.setVisible(R.id.ivIntelContentLog, View.GONE);
                return;
            }

            // With no title, the icon sits beside the content; otherwise it sits beside the title.
            // Exactly one of the two icon views is shown.
            if(StringUtils.isEmpty(dynamicBean.getFeed_title())){
                if(StringUtils.isNotEmpty(dynamicBean.getFeed_content())){
                    // All ideographic (full-width) spaces are removed before two are prepended, so
                    // binding the same bean again still gives exactly two leading ones. For
                    // example, a word followed by one full-width space and another word becomes
                    // two full-width spaces followed by the two words joined. Interior full-width
                    // spaces are removed as well.
                    dynamicBean.setFeed_content("　　"+dynamicBean.getFeed_content().replaceAll("　",""));
                }
                if(StringUtils.isNotEmpty(dynamicBean.getFriendlyContent())){
                    dynamicBean.setFriendlyContent("　　"+dynamicBean.getFriendlyContent().replaceAll("　",""));
                }
                holder.setVisible(R.id.ivIntelContentLog, View.VISIBLE);
                holder.setVisible(R.id.ivIntelTitleLog, View.GONE);
                holder.setImageResource(R.id.ivIntelContentLog, resId);
            }else {
                // Same indent rule applied to the title, which is non-empty in this branch.
                dynamicBean.setFeed_title("　　"+dynamicBean.getFeed_title().replaceAll("　",""));
                holder.setVisible(R.id.ivIntelTitleLog, View.VISIBLE);
                holder.setVisible(R.id.ivIntelContentLog, View.GONE);
                holder.setImageResource(R.id.ivIntelTitleLog, resId);

            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Share, comment and like each require a login and go through operation with their enum value.
     * The more tap calls mOnMoreClickListener with no login check.
     */
    private void clickListener(ViewHolder holder, DynamicDetailBeanV2 dynamicBean, DynamicDetailBeanV2 t, int position) {
        RxView.clicks(holder.getView(R.id.llIlShare))
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    if (AppApplication.hasLogin()) {
                        operation(IntelligenceOperationEnum.INTEL_SHARE, dynamicBean, position);
                    }
                });
        RxView.clicks(holder.getView(R.id.llIlComment))
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    if (AppApplication.hasLogin()) {
                        operation(IntelligenceOperationEnum.INTEL_COMMENT, dynamicBean, position);
                    }
                });
        RxView.clicks(holder.getView(R.id.lbIlDz))
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    if (AppApplication.hasLogin()) {
                        operation(IntelligenceOperationEnum.INTEL_DZ, dynamicBean, position);
                    }
                });
        RxView.clicks(holder.getView(R.id.ivILMore))
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    if (mOnMoreClickListener != null) {
                        mOnMoreClickListener.onMoreClick(position, dynamicBean);
                    }
                });
    }

    /**
     * Does nothing when no operation listener has been set; otherwise passes the enum, the adapter
     * position captured at bind time and the bean.
     */
    private void operation(IntelligenceOperationEnum operationEnum, DynamicDetailBeanV2 beanV2, int position) {
        if (mOperationListener == null) {
            return;
        }
        mOperationListener.clickItem(operationEnum, position, beanV2);

    }

    /**
     * 设置关注状态
     */
    private void setItemFollowStatus(ViewHolder holder, UserInfoBean userInfoBean1, int position) {

        // A null user leaves the follow CheckBox exactly as it was.
        if (userInfoBean1 == null) {
            return;
        }
        // The same padding is set on every bind: button_follow_margin_10dp on the left and right,
        // button_follow_margin_5dp on the top and bottom.
        CheckBox follow = holder.getView(R.id.iv_user_follow);
        /**
         * 具体 item 设置一个最小大的 距离
         */
        follow.setPadding(
                mContext.getResources().getDimensionPixelOffset(R.dimen.button_follow_margin_10dp),
                mContext.getResources().getDimensionPixelOffset(R.dimen.button_follow_margin_5dp),
                mContext.getResources().getDimensionPixelOffset(R.dimen.button_follow_margin_10dp),
                mContext.getResources().getDimensionPixelOffset(R.dimen.button_follow_margin_5dp));
        // Followed users get the followed text, color #DDDDDD and a checked box; others get the
        // add-follow text, color_1980FF and an unchecked box.
        if (userInfoBean1.isFollower()) {
            follow.setText(R.string.followed);
            follow.setTextColor(Color.parseColor("#DDDDDD"));
            follow.setChecked(true);
        } else {
            follow.setText(R.string.add_follow);
            follow.setTextColor(mContext.getResources().getColor(R.color.color_1980FF));
            follow.setChecked(false);
        }
    }

    /**
     * 头像昵称点击
     *
     * @param view
     * @param dynamicBean
     */
    private void setUserInfoClick(View view, DynamicDetailBeanV2 dynamicBean) {

        // Unlike the other click bindings, this one has no observeOn, and it calls the listener
        // only when logged in and when a listener is set.
        RxView.clicks(view)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (AppApplication.hasLogin()) {
                        if (mOnUserInfoClickListener != null) {
                            mOnUserInfoClickListener.onUserInfoClick(dynamicBean.getUserInfoBean());
                        }
                    }
                });
    }

    /**
     * positon indexes the item's image list and must be less than its size. part is not read here.
     * The view must be a RectImageView, because it is cast to one when the image has no imgUrl.
     */
    protected void initImageView(ViewHolder holder, ImageView view, DynamicDetailBeanV2 dynamicBean, int positon, int part) {

        // With no images, no loading or sizing takes place, but the click binding at the end is
        // still set.
        if (dynamicBean.getImages() != null && dynamicBean.getImages().size() > 0) {
            DynamicDetailBeanV2.ImagesBean imageBean = dynamicBean.getImages().get(positon);
            // An empty imgUrl leads to sizing and loading from getGlideUrl(). A non-empty imgUrl
            // is loaded as given, without sizing and without the gif or long-image tags.
            if (TextUtils.isEmpty(imageBean.getImgUrl())) {
                if (view instanceof ImageView) {
                    RectImageView rectImageView = (RectImageView) view;
                    rectImageView.setIshowGifTag(ImageUtils.imageIsGif(imageBean.getImgMimeType()));
                    rectImageView.showLongImageTag(imageBean.hasLongImage());
                    // 单张图片
                    if (dynamicBean.getImages().size() == 1) {
                        // 实际宽度大于高度
                        if (imageBean.getWidth() >= imageBean.getHeight()) {
                            // 最大的宽度
                            int tMaxWidth = mWidthPixels * 239 / 375;
                            // 最小高度
                            int tMinHeight = mHightPixels * 134 / 667;
                            // 图片实际的高度大于等于最小高度
                            if (imageBean.getHeight() >= tMinHeight) {
                                // 宽度为最大宽度，高度为最小高度
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tMaxWidth, tMinHeight);
                                rectImageView.setLayoutParams(params);
                                rectImageView.setScaleType(ImageView.ScaleType.FIT_START);
                            } else {
                                // 图片实际高度小于最小高度，宽为自适应，高度为最小高度
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, tMinHeight);
                                rectImageView.setLayoutParams(params);
                                rectImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                            }

                        } else {
                            // 高度大于宽度
                            // 最大限制宽度
                            int tWidth = mWidthPixels * 155 / 375;
                            // 最大限制高度
                            int tHeight = mHightPixels * 276 / 667;
                            // 如果小于限制高度和宽度 自适应
                            if (imageBean.getWidth() < tWidth && imageBean.getHeight() < tHeight) {
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                rectImageView.setLayoutParams(params);
                            } else if (imageBean.getWidth() >= tWidth && imageBean.getHeight() < tHeight) {
                                // 图片实际宽度大于限制宽度， 实际高度小于限制高度，实际宽度为限制宽度，实际高度为自适应
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                                rectImageView.setLayoutParams(params);
                                rectImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                            } else if (imageBean.getWidth() < tWidth && imageBean.getHeight() >= tHeight) {
                                // 图片实际宽度小于限制宽度， 实际高度大于限制高度，实际宽度为自适应，实际高度为限制高度
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, tHeight);
                                rectImageView.setLayoutParams(params);
                                rectImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                            } else if (imageBean.getWidth() >= tWidth && imageBean.getHeight() >= tHeight) {
                                // 全部大于最大限制
                                int halfScrrenWidth = mWidthPixels / 2;
                                int finalWidht = imageBean.getWidth();
                                int finalHeigh = imageBean.getHeight();
                                if (imageBean.getWidth() >= halfScrrenWidth) {
                                    double rate = halfScrrenWidth / ((double) imageBean.getWidth());
                                    finalWidht = halfScrrenWidth;
                                    finalHeigh = (int) (imageBean.getHeight() * rate);
                                }
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(finalWidht, finalHeigh);
                                rectImageView.setLayoutParams(params);
                                rectImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                            }
                        }
                        // dontTransform keeps the bitmap unaltered. Both listener callbacks return
                        // false, so Glide still applies its own placeholder, error and target
                        // handling. DiskCacheStrategy.ALL caches both source and result.
                        Glide.with(view.getContext()).load(imageBean.getGlideUrl())
                                .asBitmap()
                                .placeholder(R.drawable.shape_default_image)
                                .dontTransform()
                                .listener(new RequestListener<GlideUrl, Bitmap>() {
                                    @Override

                                    public boolean onException(Exception e, GlideUrl model,
                                                               Target<Bitmap> target,
                                                               boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override

                                    public boolean onResourceReady(final Bitmap resource,
                                                                   GlideUrl u,
                                                                   Target<Bitmap> target,
                                                                   boolean isFromMemoryCache,
                                                                   boolean isFirstResource) {
                                        return false;
                                    }
                                })
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .error(R.drawable.shape_default_image)
                                .into(view);

                    } else {
                        // Multi-image tile: a square of the image bean's current width with
                        // FIT_START, loaded with a 1-pixel stroke transform.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageBean.getCurrentWith(), imageBean.getCurrentWith());
                        rectImageView.setLayoutParams(params);
                        rectImageView.setScaleType(ImageView.ScaleType.FIT_START);
                        // 1 px stroke
                        Glide.with(view.getContext()).load(imageBean.getGlideUrl())
                                .asBitmap()
                                .transform(new GlideStokeTransform(mContext, 1, 0xffcccccc))
                                .placeholder(R.drawable.shape_default_image)
                                .listener(new RequestListener<GlideUrl, Bitmap>() {
                                    @Override

                                    public boolean onException(Exception e, GlideUrl model,
                                                               Target<Bitmap> target,
                                                               boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override

                                    public boolean onResourceReady(final Bitmap resource,
                                                                   GlideUrl u,
                                                                   Target<Bitmap> target,
                                                                   boolean isFromMemoryCache,
                                                                   boolean isFirstResource) {
                                        return false;
                                    }
                                })
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .error(R.drawable.shape_default_image)
                                .into(view);
                    }

                }
            } else {

                // Loads the imgUrl string with the same stroke, placeholder and error drawables,
                // and leaves the view's layout params as they were.
                Glide.with(view.getContext()).load(imageBean.getImgUrl())
                        .asBitmap()
                        .transform(new GlideStokeTransform(mContext, 1, 0xffcccccc))
                        .placeholder(R.drawable.shape_default_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.shape_default_image)
                        .into(view);
            }
        }
        // Image taps pass this bind's holder, bean and image index to mOnImageClickListener,
        // throttled to one per second.
        RxView.clicks(view)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (mOnImageClickListener != null) {
                        mOnImageClickListener.onImageClick(holder, dynamicBean, positon);
                    }
                });

    }

    /**
     * Tile width = (container - (columns - 1) * divider) / columns, times part. For example, a
     * 1020 px container, a 10 px divider and 3 columns give (1020 - 20) / 3 = 333, so part 2 gives
     * 666. With the base column count of 0 the division throws and 0 is returned.
     */
    protected int getCurrenItemWith(int part) {
        int mImageWith = 0;
        try {
            // 列数为 0 时会除零
            mImageWith = (int) (mImageContainerWith - (getCurrenCloums() - 1) * mDiverwith) / getCurrenCloums();
        }catch (Exception e){
            LogUtils.d("获取当前 item 的宽 = 0");
            return 0;
        }
        // part lets one tile span several column widths.
        return mImageWith * part;

    }

    /**
     * Subclasses return their column count; the base value of 0 makes getCurrenItemWith return 0.
     */
    protected int getCurrenCloums() {
        return 0;
    }

    /**
     * Delegates entirely to ImageUtils.isLongImage; note the height-then-width argument order.
     */
    public boolean isLongImage(int imageHeight, int imageWith) {
        return ImageUtils.isLongImage(imageHeight, imageWith);
    }

    /**
     * Each flag setter returns this so configuration calls can be chained before binding. Flags
     * are read at bind time, so they affect rows bound afterwards.
     */
    public IntelligenceBaseAdapter setShowToolMenu(boolean showToolMenu) {
        this.showToolMenu = showToolMenu;
        return this;
    }

    public IntelligenceBaseAdapter setShowCommentList(boolean showCommentList) {
        this.showCommentList = showCommentList;
        return this;
    }

    public IntelligenceBaseAdapter setExtraCondition(boolean extraCondition) {
        this.extraCondition = extraCondition;
        return this;
    }

    public IntelligenceBaseAdapter setShowDeleteBtn(boolean showDeleteBtn) {
        this.showDeleteBtn = showDeleteBtn;
        return this;
    }

    public IntelligenceBaseAdapter setShowReSendBtn(boolean showReSendBtn) {
        this.showReSendBtn = showReSendBtn;
        return this;
    }

    public void setOnSpanTextClickListener(TextViewUtils.OnSpanTextClickListener onSpanTextClickListener) {
        mOnSpanTextClickListener = onSpanTextClickListener;
    }

    /**
     * Tool icons in order share, comments, like and read count. The checked set in
     * getCheckedToolImages differs only in the like icon.
     */
    protected int[] getNormalToolImages() {
        return new int[]{
                R.mipmap.interact_share,
                R.mipmap.interact_comments,
                R.mipmap.interact_like_default,
                R.mipmap.yueduliang
        };
    }

    protected int[] getCheckedToolImages() {
        return new int[]{
                R.mipmap.interact_share,
                R.mipmap.interact_comments,
                R.mipmap.interact_like_high,
                R.mipmap.yueduliang
        };
    }

    /**
     * 子类可以重写来灵活改变行为
     *
     * @return
     */
    protected int getVisibleOne() {
        return View.VISIBLE;
    }

    /**
     * 子类可以重写来灵活改变行为
     *
     * @return
     */
    protected int getVisibleTwo() {
        return View.VISIBLE;
    }

    /**
     * Same View.VISIBLE default as getVisibleOne, for subclasses to override.
     */
    protected int getVisibleThree() {
        return View.VISIBLE;
    }

    /**
     * Same View.VISIBLE default as getVisibleOne, for subclasses to override.
     */
    protected int getVisibleFour() {
        return View.VISIBLE;
    }

    /**
     * 子类可以重写来灵活改变行为
     *
     * @return
     */
    protected int setInvisibleFour() {
        return View.INVISIBLE;
    }

    /**
     * 子类可以重写来设置自己的link
     *
     * @return
     */
    protected List<Link> setLiknks(DynamicDetailBeanV2 dynamicDetailBeanV2, String content) {
        // Returns an empty list when the web-link marker text is absent, so stringLinkConvert then
        // has no links to apply.
        List<Link> links = new ArrayList<>();
        if (content.contains("网页链接")) {
            // The marker text becomes a single un-underlined link in themeColor. Its metadata
            // carries the raw feed_content wrapped in NetUrlHandleBean, tagged with the NET_SITE
            // span type.
            Link commentNameLink = new Link("网页链接")
                    .setTextColor(ContextCompat.getColor(mContext, R.color.themeColor))
                    .setLinkMetadata(LinkMetadata.builder().putSerializableObj("zhiyi.common.metadata.content",
                            new NetUrlHandleBean(dynamicDetailBeanV2.getFeed_content())).putSerializableObj("zhiyi.common.metadata.type", LinkMetadata.SpanType.NET_SITE).build())
                    .setTextColorOfHighlightedLink(ContextCompat.getColor(mContext, R.color.general_for_hint))
                    .setHighlightAlpha(.8f)
                    .setOnClickListener((clickedText, linkMetadata) -> {
                        LogUtils.d(clickedText);
                        // The tap starts an ACTION_VIEW intent built from the clicked text parsed
                        // as a Uri, using the adapter's context.
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri contentUrl = Uri.parse(clickedText);
                        intent.setData(contentUrl);
                        mContext.startActivity(intent);
                    })
                    .setOnLongClickListener((clickedText, linkMetadata) -> {
                    })
                    .setUnderlined(false);
            links.add(commentNameLink);
        }
        return links;
    }

    /**
     * Receives the row view, the item position and the index of the chosen popup entry.
     */
    public interface OnMenuItemClickLisitener {
        void onMenuItemClick(View view, int position, int pop_position);
    }

    /**
     * Called by the follow button only when the user is logged in; it receives the row root view
     * and the bound position.
     */
    public interface OnFollowerMenuItemClickLisitener {
        void onFollowerMenuItemClick( View view, int position);
    }

    /**
     * Receives the item position of the row whose resend was tapped.
     */
    public interface OnReSendClickListener {
        void onReSendClick(int position);
    }

    public interface IntelOnMoreClickListener {
        void onMoreClick(int position, DynamicDetailBeanV2 bean);
    }

    public interface OnImageClickListener {
        void onImageClick(ViewHolder holder, DynamicDetailBeanV2 dynamicBean, int position);
    }

    /**
     * 编辑
     */
    public void setOnEditeClickListener(OnEditeClickListener onEditeClickListener) {
        mOnEditeClickListener = onEditeClickListener;
    }

    public void isShowCurrentUserDel(DynamicDetailBeanV2 dynamicBean, ViewHolder holder, int position) {
        // Layouts without iv_more_new get no edit binding.
        View more = holder.getConvertView().findViewById(R.id.iv_more_new);
        holder.getView(R.id.dlmv_menu);
        if (more != null) {

            RxView.clicks(more)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .filter(aVoid -> mOnEditeClickListener != null)
                    .subscribe(aVoid -> mOnEditeClickListener.onEditeClick(more, dynamicBean));
        }


    }

    /**
     * Receives the tapped iv_more_new view and the item bean bound to that row.
     */
    public interface OnEditeClickListener {
        void onEditeClick(View view, DynamicDetailBeanV2 dynamicBean);
    }
}
