/*
 * A LinearLayout that forwards its constructors and declares a single callback interface for topic
 * taps.
 */
package com.evratix.thinksnsplus.widget.comment;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 动态、资讯里显示所属话题的一行
 */
public class DynamicListTopicView extends LinearLayout {

    public DynamicListTopicView(Context context) {
        super(context);
    }

    public DynamicListTopicView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnTopicClickListener {
        /**
         * Only the index of the tapped topic is passed, so the listener has to keep the topic list
         * to resolve it.
         */
        void onTopicClick(int position);
    }
}
