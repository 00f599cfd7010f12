/*
 * Feed row type that shows an empty-state view in place of a post.
 */
package com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter;

import com.evratix.baseproject.widget.EmptyView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.widget.EmptyItem;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class IntelEmptyItem extends EmptyItem<DynamicDetailBeanV2> {

    @Override
    public boolean isForViewType(DynamicDetailBeanV2 item, int position) {
        // Matches only a non-null bean with no feed mark, no id and no recommend flag, so it is a
        // placeholder rather than a real post.
        return item != null
                && item.getFeed_mark() == null
                && item.getId() == null
                && !item.getIsRecommend();
    }

    @Override
    public void convert(final ViewHolder holder, DynamicDetailBeanV2 comments, DynamicDetailBeanV2 lastT,
                        int position, int itemCounts) {
        EmptyView emptyView = holder.getView(R.id.comment_emptyview);
        // Shows the empty view without its text tip, using error type 4.
        emptyView.setNeedTextTip(false);
        emptyView.setErrorType(4);
    }
}
