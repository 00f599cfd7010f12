/*
 * Helpers for the home tabs. tabScrollTop rewires each tab title so that a tap switches pages, or
 * scrolls the list back to the top when the page is already current. showNesTags writes a title
 * preceded by colored tag labels and caps its line count.
 */
package com.evratix.thinksnsplus.utils;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.TabSelectView;
import com.evratix.thinksnsplus.R;

import java.util.List;

/**
 * 首页各 tab 共用的小工具
 */
public class CommonUtil {

    /**
     * 点击已选中的标签时，把该页列表滚回顶部；点击其他标签则切到那一页
     */
    public static void tabScrollTop(TabSelectView tabSelectView, ViewPager viewPager, List<Fragment> fragments) {
        // A null argument returns before any title listener is replaced.
        if (tabSelectView == null || viewPager == null || fragments == null) {
            return;
        }
        for (int i = 0; i < fragments.size(); i++) {
            // Titles are fetched by fragment index, so tabs and fragments must be in the same
            // order; a title that is not a View keeps its old listener.
            Object titleView = tabSelectView.getNavigator().getPagerTitleView(i);
            if (!(titleView instanceof View)) {
                continue;
            }
            final int index = i;
            ((View) titleView).setOnClickListener(v -> {
                // Only a tap on the tab that is already current reaches the scroll-to-top below.
                if (viewPager.getCurrentItem() != index) {
                    viewPager.setCurrentItem(index);
                    return;
                }
                Fragment fragment = fragments.get(index);
                // Pages that are not a TSListFragment, or whose list is not built yet, ignore the
                // repeat tap.
                if (fragment instanceof TSListFragment && ((TSListFragment) fragment).getRvList() != null) {
                    ((TSListFragment) fragment).getRvList().scrollToPosition(0);
                }
            });
        }
    }

    /**
     * 标题前加上“置顶”“热点”标签，最多显示 maxLines 行
     */
    public static void showNesTags(Context context, TextView textView, String title, boolean isPinned, boolean isHot, int maxLines) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (isPinned) {
            appendTag(builder, context.getString(R.string.dynamic_list_top_dynamic), 0xFFFF5A5A);
        }
        if (isHot) {
            appendTag(builder, context.getString(R.string.home_hot), 0xFFFF9500);
        }
        builder.append(title == null ? "" : title);
        textView.setMaxLines(maxLines);
        textView.setText(builder);
    }

    private static void appendTag(SpannableStringBuilder builder, String tag, int color) {
        // Each tag becomes ' tag ', and the background and white-text spans cover the padding
        // spaces too; one unstyled space then follows. For example, a 2-character tag on an empty
        // builder is styled over 0..4, and the next text starts at 5.
        int start = builder.length();
        builder.append(' ').append(tag).append(' ');
        builder.setSpan(new BackgroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(0xFFFFFFFF), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(' ');
    }
}
