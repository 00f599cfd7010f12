/*
 * Empty-list adapter item that matches only a non-null feed lacking both a feed mark and an id.
 */
package com.evratix.thinksnsplus.widget;

import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;

/**
 * 动态列表为空时的占位条目：没有 feed_mark 也没有 id 的动态
 */
public class DynamicEmptyItem extends EmptyItem<DynamicDetailBeanV2> {

    @Override
    public boolean isForViewType(DynamicDetailBeanV2 item, int position) {
        return item != null && item.getFeed_mark() == null && item.getId() == null;
    }
}
