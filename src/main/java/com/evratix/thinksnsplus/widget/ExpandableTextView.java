/*
 * Text view that starts at three lines with an end ellipsis and switches between that limit and
 * unlimited lines on each click.
 */
package com.evratix.thinksnsplus.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * 可展开的文本：默认最多显示三行，点击在收起与全文之间切换（圈子详情的简介）
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 3;

    /**
     * False means collapsed; the flag is not saved, so a recreated view starts collapsed again.
     */
    private boolean mExpanded;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(COLLAPSED_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(v -> {
            mExpanded = !mExpanded;
            setMaxLines(mExpanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        });
    }
}
