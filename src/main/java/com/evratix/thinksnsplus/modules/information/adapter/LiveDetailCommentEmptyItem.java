/*
 * Supplies the empty placeholder row for live-detail comments, claiming any CommentedLiveBean
 * whose content is null or empty.
 */
package com.evratix.thinksnsplus.modules.information.adapter;

import android.text.TextUtils;

import com.evratix.thinksnsplus.data.beans.CommentedLiveBean;
import com.evratix.thinksnsplus.widget.EmptyItem;

public class LiveDetailCommentEmptyItem extends EmptyItem<CommentedLiveBean> {
    @Override
    public boolean isForViewType(CommentedLiveBean item, int position) {
        return TextUtils.isEmpty(item.getContent());
    }
}
