/*
 * Base row for the article and draft lists. It reuses VipListBaseItem's binding, leaves the author
 * area unbound and shows the more button.
 */
package com.evratix.thinksnsplus.modules.information.adapter;

import android.content.Context;
import android.view.View;

import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.R;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * 我的文章/草稿（mInfoType 为 -3000、-4000）条目的基类：不显示作者与关注，总是显示编辑按钮
 */
public abstract class DraftListBaseItem extends VipListBaseItem {

    public DraftListBaseItem(Context context) {
        super(context);
    }

    public DraftListBaseItem(Context context, String infoType) {
        super(context, infoType);
    }

    /**
     * Left empty, so the parent's author and follow binding is skipped for these rows.
     */
    @Override
    protected void bindAuthor(ViewHolder holder, InfoListDataBean dynamicBean, int position) {
    }

    @Override
    public void convert(ViewHolder holder, InfoListDataBean dynamicBean, InfoListDataBean lastT, int position, int itemCounts) {
        super.convert(holder, dynamicBean, lastT, position, itemCounts);
        // Runs after super.convert, so this visibility replaces whatever the parent set for
        // iv_more, but only when has reports that view.
        if (has(holder, R.id.iv_more)) {
            holder.setVisible(R.id.iv_more, View.VISIBLE);
        }
    }
}
