/*
 * Feed adapter for posts with two pictures in two columns. It binds the shared parts through the
 * base class, then fills image slots 0 and 1.
 */
package com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * Describe:两张图界面
 */
public class IntelligenceTwoImageAdapter extends IntelligenceBaseAdapter {

    private static final int CURREN_CLOUMS = 2;
    private static final int IMAGE_COUNTS = 2;

    public IntelligenceTwoImageAdapter(Context context) {
        super(context);
    }

    public IntelligenceTwoImageAdapter(Context context, String dynamicType) {
        super(context, dynamicType);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_intel_list_two_imagev4;

    }

    @Override
    public int getImageCounts() {
        return IMAGE_COUNTS;
    }

    @Override
    protected int getCurrenCloums() {
        return CURREN_CLOUMS;
    }

    @Override
    public void convert(final ViewHolder holder, DynamicDetailBeanV2 dynamicBean, DynamicDetailBeanV2 lastT, int position, int itemCounts) {
        super.convert(holder, dynamicBean, lastT, position, itemCounts);
        // Each slot gets the image index matching its view, with part 1; the inherited
        // initImageView does the loading.
        initImageView(holder, (ImageView) holder.getView(R.id.siv_0), dynamicBean, 0, 1);
        initImageView(holder, (ImageView) holder.getView(R.id.siv_1), dynamicBean, 1, 1);
        // Logs the milliseconds elapsed since the inherited start timestamp, which times the bind.
        LogUtils.d("------------image 2  = " + (System.currentTimeMillis() - start));


    }

}
