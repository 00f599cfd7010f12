package com.evratix.thinksnsplus.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;

/**
 * 列表公用显示：标题前加“置顶”“热门”标签
 */
public class CommonUtil {

    /**
     * @param pinned  是否置顶
     * @param hotTop  是否热门
     * @param tagGap  标签与标题之间的空格数
     */
    public static void showNesTags(Context context, TextView textView, String title, boolean pinned, boolean hotTop,
                                   int tagGap) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (pinned) {
            appendTag(builder, context.getString(R.string.dynamic_list_top_dynamic), Color.parseColor("#f76c6a"), tagGap);
        }
        if (hotTop) {
            appendTag(builder, context.getString(R.string.info2_tag_hot), Color.parseColor("#ff9400"), tagGap);
        }
        builder.append(title == null ? "" : title);
        textView.setText(builder);
    }

    private static void appendTag(SpannableStringBuilder builder, String tag, int color, int gap) {
        int start = builder.length();
        builder.append(' ').append(tag).append(' ');
        builder.setSpan(new BackgroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.WHITE), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        for (int i = 0; i < gap; i++) {
            builder.append(' ');
        }
    }
}
