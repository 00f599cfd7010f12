/*
 * A RecyclerView that is generic in its item type but adds no behavior; it only forwards its
 * constructors.
 */
package com.evratix.thinksnsplus.widget.comment;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 评论列表的基类，点击某条评论时回调 OnCommentStateClickListener
 */
public class CommentBaseRecycleView<T> extends RecyclerView {

    public CommentBaseRecycleView(Context context) {
        super(context);
    }

    public CommentBaseRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The listener declares its own type parameter, separate from the view's, so callers match the
     * two by hand; the callback gets the item and its position.
     */
    public interface OnCommentStateClickListener<T> {
        /**
         * 点击评论的状态（发送失败时重发）
         */
        void onCommentStateClick(T data, int position);
    }
}
