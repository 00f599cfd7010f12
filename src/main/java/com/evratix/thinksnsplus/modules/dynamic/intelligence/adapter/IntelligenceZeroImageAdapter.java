/*
 * Feed adapter for text-only posts; it adds no image binding and leaves all binding to the base
 * class.
 */
package com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter;

import android.content.Context;

import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class IntelligenceZeroImageAdapter extends IntelligenceBaseAdapter {

    public IntelligenceZeroImageAdapter(Context context) {
        super(context);
    }

    public IntelligenceZeroImageAdapter(Context context, String dynamicType) {
        super(context, dynamicType);
    }

    @Override
    public boolean isForViewType(DynamicDetailBeanV2 item, int position) {
        // Claims a bean only if it has a feed mark and an id, no images (a null or empty list), no
        // video, and is not recommended.
        return item.getFeed_mark() != null
                && item.getId() != null
                && (item.getImages() == null || item.getImages().isEmpty())
                && item.getVideo() == null && !item.isRecommend();
    }

    @Override
    public void convert(ViewHolder holder, DynamicDetailBeanV2 dynamicBean, DynamicDetailBeanV2 lastT, int position, int itemCounts) {
        super.convert(holder, dynamicBean, lastT, position, itemCounts);
    }
}
