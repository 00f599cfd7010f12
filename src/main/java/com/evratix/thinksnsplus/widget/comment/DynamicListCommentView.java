/*
 * A LinearLayout that only forwards its constructors and declares two callback interfaces: one for
 * a tap on a single comment and one for a request to see more.
 */
package com.evratix.thinksnsplus.widget.comment;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;

/**
 * 动态列表里一条动态下面的评论区
 */
public class DynamicListCommentView extends LinearLayout {

    public DynamicListCommentView(Context context) {
        super(context);
    }

    public DynamicListCommentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 点击某条评论
     */
    public interface OnCommentClickListener {
        /**
         * Gets the whole feed bean plus the tapped comment's position, so the handler finds the
         * comment itself.
         */
        void onCommentContentClick(DynamicDetailBeanV2 dynamicBean, int position);
    }

    /**
     * 查看更多评论
     */
    public interface OnMoreCommentClickListener {
        /**
         * Unlike the single-comment callback, this one gets the tapped view and no position.
         */
        void onMoreCommentClick(View view, DynamicDetailBeanV2 dynamicBean);
    }
}
