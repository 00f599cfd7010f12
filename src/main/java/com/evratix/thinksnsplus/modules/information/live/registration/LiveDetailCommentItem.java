/*
 * One row type for a multi-type comment list. It claims only comments with text, shows avatar,
 * name, relative time and content, and turns clicks into listener calls. An avatar click is
 * reported as a bare UserInfoBean holding just the numeric user id. Row clicks and long clicks
 * pass the holder's live adapter position, and every callback is skipped when no listener was
 * given.
 */
package com.evratix.thinksnsplus.modules.information.live.registration;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CommentedLiveBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * 直播详情的一条评论：头像、昵称、时间与内容；点头像转为只带 user_id 的 UserInfoBean 回调
 */
public class LiveDetailCommentItem implements ItemViewDelegate<CommentedLiveBean> {

    /**
     * May be null; each click handler checks it before calling.
     */
    private final OnCommentItemListener mOnCommentItemListener;

    public LiveDetailCommentItem(OnCommentItemListener onCommentItemListener) {
        mOnCommentItemListener = onCommentItemListener;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_live_detail_comment;
    }

    @Override
    public boolean isForViewType(CommentedLiveBean item, int position) {
        // Comments with null or empty content are not claimed by this delegate, so the list needs
        // another delegate to show them.
        return !TextUtils.isEmpty(item.getContent());
    }

    @Override
    public void convert(ViewHolder holder, CommentedLiveBean comment, CommentedLiveBean lastT, int position, int itemCounts) {
        ImageView avatar = holder.getView(R.id.iv_headpic);
        // A comment without a user yields a null URL, and Glide then shows the default shape
        // drawable instead of a photo.
        String avatarUrl = comment.getUser() == null ? null : comment.getUser().getAvatar();
        Glide.with(avatar.getContext())
                .load(avatarUrl)
                .placeholder(R.drawable.shape_default_image)
                .error(R.drawable.shape_default_image)
                .into(avatar);
        holder.setText(R.id.tv_name, comment.getUser_name());
        holder.setText(R.id.tv_time, TimeUtils.getTimeFriendlyNormal(comment.getCreated_at()));
        holder.setText(R.id.tv_content, comment.getContent());
        avatar.setOnClickListener(v -> {
            if (mOnCommentItemListener != null && !TextUtils.isEmpty(comment.getUser_id())) {
                UserInfoBean userInfoBean = new UserInfoBean();
                // The id arrives as a string and is parsed here, so it must be numeric for
                // Long.valueOf to succeed.
                userInfoBean.setUser_id(Long.valueOf(comment.getUser_id()));
                mOnCommentItemListener.onUserInfoClick(userInfoBean);
            }
        });
        holder.getConvertView().setOnClickListener(v -> {
            if (mOnCommentItemListener != null) {
                // The position is read when the click happens, not when the row is bound, so it
                // stays correct after inserts or removals above this row.
                mOnCommentItemListener.onItemClick(v, holder, holder.getAdapterPosition());
            }
        });
        holder.getConvertView().setOnLongClickListener(v -> {
            if (mOnCommentItemListener != null) {
                mOnCommentItemListener.onItemLongClick(v, holder, holder.getAdapterPosition());
                // Returning true consumes the long press so no ordinary click follows; with no
                // listener, false lets the event go on.
                return true;
            }
            return false;
        });
    }

    public interface OnCommentItemListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        void onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);

        void onUserInfoClick(UserInfoBean userInfo);
    }
}
