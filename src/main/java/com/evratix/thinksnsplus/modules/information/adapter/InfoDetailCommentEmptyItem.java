/*
 * Claims a comment whose content is null or empty, the exact complement of InfoDetailCommentItem's
 * test, so each comment matches one of the two delegates.
 */
package com.evratix.thinksnsplus.modules.information.adapter;

import android.text.TextUtils;

import com.evratix.thinksnsplus.data.beans.InfoCommentListBean;
import com.evratix.thinksnsplus.widget.EmptyItem;

/**
 * 详情页评论为空时的占位条目：内容为空的评论即占位
 */
public class InfoDetailCommentEmptyItem extends EmptyItem<InfoCommentListBean> {
    @Override
    public boolean isForViewType(InfoCommentListBean item, int position) {
        return TextUtils.isEmpty(item.getComment_content());
    }
}
