/*
 * Binds one comment row in a multi-type RecyclerView adapter and routes its taps. convert fills
 * avatar, name, time, content and like count from the InfoCommentListBean, then attaches
 * listeners. Avatar and name taps go through userInfoClick, a tap on the like count goes to
 * OnCommentLikeClickListener, and row click and long click go to OnCommentItemListener.
 * isForViewType claims only comments with non-empty content.
 */
package com.evratix.thinksnsplus.modules.information.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoCommentListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.i.OnCommentLikeClickListener;
import com.evratix.thinksnsplus.i.OnUserInfoClickListener;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * 详情页（资讯、活动、话题、语音）的一条评论：头像、昵称、时间、内容（回复时带“回复 某人”）与点赞。
 * 回调中的 position 为适配器位置，含头部
 */
public class InfoDetailCommentItem implements ItemViewDelegate<InfoCommentListBean> {

    /**
     * May be null. Every use checks it, so with no listener the rows ignore clicks and long
     * clicks.
     */
    private final OnCommentItemListener mOnCommentItemListener;
    private OnUserInfoClickListener mOnUserInfoClickListener;
    private OnCommentLikeClickListener mOnCommentLikeClickListener;

    public InfoDetailCommentItem(OnCommentItemListener onCommentItemListener) {
        mOnCommentItemListener = onCommentItemListener;
    }

    public void setOnUserInfoClickListener(OnUserInfoClickListener onUserInfoClickListener) {
        mOnUserInfoClickListener = onUserInfoClickListener;
    }

    public void setOnCommentLikeClickListener(OnCommentLikeClickListener onCommentLikeClickListener) {
        mOnCommentLikeClickListener = onCommentLikeClickListener;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_info_detail_comment;
    }

    @Override
    public boolean isForViewType(InfoCommentListBean item, int position) {
        return !TextUtils.isEmpty(item.getComment_content());
    }

    @Override
    public void convert(ViewHolder holder, InfoCommentListBean comment, InfoCommentListBean lastT, int position, int itemCounts) {
        UserInfoBean fromUser = comment.getFromUserInfoBean();
        UserInfoBean toUser = comment.getToUserInfoBean();
        UserAvatarView avatar = holder.getView(R.id.iv_headpic);
        if (fromUser != null) {
            ImageUtils.loadCircleUserHeadPic(fromUser, avatar);
        }
        // A null sender skips the avatar load and shows an empty name.
        holder.setText(R.id.tv_name, fromUser == null ? "" : fromUser.getName());
        holder.setText(R.id.tv_time, TimeUtils.getTimeFriendlyNormal(comment.getCreated_at()));
        String content = comment.getComment_content();
        // The prefix needs a non-zero reply_to_user_id and a named target. For a reply to user X
        // with content hello, the text becomes 回复 X: hello. A reply whose target bean is missing
        // shows the bare content.
        if (comment.getReply_to_user_id() != 0 && toUser != null && !TextUtils.isEmpty(toUser.getName())) {
            content = "回复 " + toUser.getName() + ": " + content;
        }
        holder.setText(R.id.tv_content, content);
        // 点赞数为 0 时显示空白
        TextView like = holder.getView(R.id.thumb_num);
        like.setText(comment.getLike_count() == 0 ? " " : String.valueOf(comment.getLike_count()));
        // Liked comments use common_ff9a3d; all others use common_cccccc.
        like.setTextColor(like.getResources().getColor(comment.getHas_like() ? R.color.common_ff9a3d : R.color.common_cccccc));

        // fromUser may be null here, and userInfoClick forwards it unchanged.
        avatar.setOnClickListener(v -> userInfoClick(fromUser));
        holder.getView(R.id.tv_name).setOnClickListener(v -> userInfoClick(fromUser));
        like.setOnClickListener(v -> {
            if (mOnCommentLikeClickListener != null) {
                // Passes the like state from before the tap and the adapter position read at tap
                // time, so inserts or removals since binding do not shift it.
                mOnCommentLikeClickListener.onCommentLikeClick(comment.getHas_like(), holder.getAdapterPosition());
            }
        });
        holder.getConvertView().setOnClickListener(v -> {
            if (mOnCommentItemListener != null) {
                mOnCommentItemListener.onItemClick(v, holder, holder.getAdapterPosition());
            }
        });
        holder.getConvertView().setOnLongClickListener(v -> {
            if (mOnCommentItemListener != null) {
                mOnCommentItemListener.onItemLongClick(v, holder, holder.getAdapterPosition());
            }
            // Returning true consumes the long press, so no click follows it, even when no
            // listener is set.
            return true;
        });
    }

    /**
     * 设置了 OnUserInfoClickListener 时交给它，否则交给条目监听
     */
    private void userInfoClick(UserInfoBean userInfoBean) {
        if (mOnUserInfoClickListener != null) {
            mOnUserInfoClickListener.onUserInfoClick(userInfoBean);
        } else if (mOnCommentItemListener != null) {
            mOnCommentItemListener.onUserInfoClick(userInfoBean);
        }
    }

    public interface OnCommentItemListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        void onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);

        void onUserInfoClick(UserInfoBean userInfoBean);
    }
}
