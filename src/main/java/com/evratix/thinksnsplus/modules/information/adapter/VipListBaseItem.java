package com.evratix.thinksnsplus.modules.information.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.i.OnUserInfoClickListener;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.concurrent.TimeUnit;

/**
 * 资讯列表（大V/会员文章）条目的基类：作者、标题、摘要、时间、图片与底部操作。
 * 子类按图片张数与 mInfoType 认领条目，并给出布局；布局里没有的控件跳过不绑定
 */
public abstract class VipListBaseItem implements ItemViewDelegate<InfoListDataBean> {

    /**
     * 底部操作：分享、查看详情、点赞
     */
    public static final int MENU_SHARE = 0;
    public static final int MENU_DETAIL = 1;
    public static final int MENU_LIKE = 2;

    protected Context mContext;
    /**
     * 图片区域可用宽度：屏宽减去左右边距
     */
    protected int mImageContainerWith;
    protected String mInfoType;
    protected boolean isVip;
    protected boolean showToolMenu = true;
    /**
     * 资讯条目没有评论列表和重发按钮，这两项只保存调用方的设置
     */
    protected boolean showCommentList = true;
    protected boolean showReSendBtn = true;
    protected boolean showDeleteBtn = false;

    protected OnImageClickListener mOnImageClickListener;
    protected OnUserInfoClickListener mOnUserInfoClickListener;
    protected OnMenuItemClickLisitener mOnMenuItemClickLisitener;
    protected OnFollowerMenuItemClickLisitener mOnFollowerMenuItemClickLisitener;
    protected OnEditeClickListener mOnEditeClickListener;

    public VipListBaseItem(Context context) {
        mContext = context;
        mImageContainerWith = DeviceUtils.getScreenWidth(context) - DeviceUtils.dip2px(context, 30);
    }

    public VipListBaseItem(Context context, String infoType) {
        this(context);
        mInfoType = infoType;
    }

    @Override
    public abstract boolean isForViewType(InfoListDataBean item, int position);

    public int getImageCounts() {
        return 0;
    }

    protected int getCurrenCloums() {
        return 0;
    }

    @Override
    public void convert(ViewHolder holder, InfoListDataBean dynamicBean, InfoListDataBean lastT, int position, int itemCounts) {
        holder.setText(R.id.tv_title, dynamicBean.getTitle());
        if (has(holder, R.id.tv_content)) {
            holder.setText(R.id.tv_content, dynamicBean.getSubject());
            holder.setVisible(R.id.tv_content, TextUtils.isEmpty(dynamicBean.getSubject()) ? View.GONE : View.VISIBLE);
        }
        if (has(holder, R.id.tv_time)) {
            holder.setText(R.id.tv_time, TimeUtils.getTimeFriendlyForUserHomeNew(dynamicBean.getPublish_at()));
        }
        if (has(holder, R.id.pay_icon)) {
            holder.setVisible(R.id.pay_icon, dynamicBean.getPay_setting() != null && !dynamicBean.getPaid() ? View.VISIBLE : View.GONE);
        }
        bindAuthor(holder, dynamicBean, position);
        bindToolMenu(holder, dynamicBean, position);
        if (has(holder, R.id.iv_more)) {
            holder.setVisible(R.id.iv_more, showDeleteBtn ? View.VISIBLE : View.GONE);
            holder.getView(R.id.iv_more).setOnClickListener(v -> {
                if (mOnEditeClickListener != null) {
                    mOnEditeClickListener.onEditeClick(v, dynamicBean);
                }
            });
        }
    }

    /**
     * 作者头像、昵称与关注按钮；自己的文章不显示关注
     */
    protected void bindAuthor(ViewHolder holder, InfoListDataBean dynamicBean, int position) {
        UserInfoBean author = dynamicBean.getAuthorUserInfoBean();
        if (author == null) {
            return;
        }
        if (has(holder, R.id.iv_headpic)) {
            ImageUtils.loadCircleUserHeadPic(author, (UserAvatarView) holder.getView(R.id.iv_headpic));
            holder.getView(R.id.iv_headpic).setOnClickListener(v -> userInfoClick(author));
        }
        if (has(holder, R.id.tv_name)) {
            holder.setText(R.id.tv_name, author.getName());
            holder.getView(R.id.tv_name).setOnClickListener(v -> userInfoClick(author));
        }
        if (has(holder, R.id.iv_user_follow)) {
            boolean isMine = author.getUser_id() != null && author.getUser_id() == AppApplication.getMyUserIdWithdefault();
            holder.setVisible(R.id.iv_user_follow, isMine || author.isFollower() ? View.GONE : View.VISIBLE);
            RxView.clicks(holder.getView(R.id.iv_user_follow))
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(aVoid -> {
                        if (AppApplication.hasLogin() && mOnFollowerMenuItemClickLisitener != null) {
                            mOnFollowerMenuItemClickLisitener.onFollowerMenuItemClick(holder.getConvertView(), position);
                        }
                    });
        }
    }

    /**
     * 底部操作栏；回调的位置为适配器位置（含头部）
     */
    protected void bindToolMenu(ViewHolder holder, InfoListDataBean dynamicBean, int position) {
        if (!has(holder, R.id.ll_tool_menu)) {
            return;
        }
        holder.setVisible(R.id.ll_tool_menu, showToolMenu ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_like, String.valueOf(dynamicBean.getDigg_count()));
        holder.getView(R.id.tv_like).setSelected(dynamicBean.getHas_like());
        holder.setText(R.id.tv_comment, String.valueOf(dynamicBean.getComment_count()));
        holder.getView(R.id.tv_share).setOnClickListener(v -> menuClick(v, holder, MENU_SHARE));
        holder.getView(R.id.tv_comment).setOnClickListener(v -> menuClick(v, holder, MENU_DETAIL));
        holder.getView(R.id.tv_like).setOnClickListener(v -> menuClick(v, holder, MENU_LIKE));
    }

    /**
     * 加载第 positon 张图片，点击回调 {@link OnImageClickListener}
     */
    protected void initImageView(ViewHolder holder, ImageView imageView, InfoListDataBean dynamicBean, int positon, int imageCounts) {
        if (dynamicBean.getImages() == null || dynamicBean.getImages().size() <= positon) {
            return;
        }
        Glide.with(mContext)
                .load(dynamicBean.getImages().get(positon).getGlideUrl())
                .asBitmap()
                .placeholder(R.drawable.shape_default_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.shape_default_image)
                .into(imageView);
        RxView.clicks(imageView).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            if (mOnImageClickListener != null) {
                mOnImageClickListener.onImageClick(holder, dynamicBean, positon);
            }
        });
    }

    private void menuClick(View v, ViewHolder holder, int menuPosition) {
        if (mOnMenuItemClickLisitener != null) {
            mOnMenuItemClickLisitener.onMenuItemClick(v, holder.getAdapterPosition(), menuPosition);
        }
    }

    private void userInfoClick(UserInfoBean userInfoBean) {
        if (mOnUserInfoClickListener != null) {
            mOnUserInfoClickListener.onUserInfoClick(userInfoBean);
        }
    }

    protected boolean has(ViewHolder holder, int id) {
        return holder.getConvertView().findViewById(id) != null;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public VipListBaseItem setShowToolMenu(boolean showToolMenu) {
        this.showToolMenu = showToolMenu;
        return this;
    }

    public VipListBaseItem setShowCommentList(boolean showCommentList) {
        this.showCommentList = showCommentList;
        return this;
    }

    public VipListBaseItem setShowReSendBtn(boolean showReSendBtn) {
        this.showReSendBtn = showReSendBtn;
        return this;
    }

    public VipListBaseItem setShowDeleteBtn(boolean showDeleteBtn) {
        this.showDeleteBtn = showDeleteBtn;
        return this;
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        mOnImageClickListener = onImageClickListener;
    }

    public void setOnUserInfoClickListener(OnUserInfoClickListener onUserInfoClickListener) {
        mOnUserInfoClickListener = onUserInfoClickListener;
    }

    public void setOnMenuItemClickLisitener(OnMenuItemClickLisitener onMenuItemClickLisitener) {
        mOnMenuItemClickLisitener = onMenuItemClickLisitener;
    }

    public void setOnFollowerMenuItemClickLisitener(OnFollowerMenuItemClickLisitener onFollowerMenuItemClickLisitener) {
        mOnFollowerMenuItemClickLisitener = onFollowerMenuItemClickLisitener;
    }

    public void setOnEditeClickListener(OnEditeClickListener onEditeClickListener) {
        mOnEditeClickListener = onEditeClickListener;
    }

    public interface OnImageClickListener {
        void onImageClick(ViewHolder holder, InfoListDataBean dynamicBean, int position);
    }

    public interface OnMenuItemClickLisitener {
        void onMenuItemClick(View v, int datasPosition, int menuPosition);
    }

    public interface OnFollowerMenuItemClickLisitener {
        void onFollowerMenuItemClick(View v, int menuPosition);
    }

    public interface OnEditeClickListener {
        void onEditeClick(View v, InfoListDataBean data);
    }
}
