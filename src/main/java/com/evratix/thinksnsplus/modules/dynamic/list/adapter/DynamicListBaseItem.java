/*
 * Row delegate for dynamics without video, one instance per image count from 0 to 3. Each instance
 * claims the items whose image count, capped at 3, equals its own, and picks a layout to match.
 * Binding runs the base card binding first and then fills the image views named siv_0 up to the
 * instance's count. The edit listener is wrapped into the base class's listener type.
 */
package com.evratix.thinksnsplus.modules.dynamic.list.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter.IntelligenceBaseAdapter;
import com.evratix.common.utils.UIUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * 动态列表的一行：用户、内容、0 到 3 张图（siv_0 ... siv_2）、工具栏，样式同情报卡片。
 * 每种图片数量一个实例，按图片数量认领动态。
 */
public class DynamicListBaseItem extends IntelligenceBaseAdapter {

    /**
     * Upper bound both for clamping the constructor argument and for capping an item's image
     * count.
     */
    private static final int MAX_IMAGE_COUNTS = 3;

    private final int mImageCounts;
    private OnEditeClickListener mOnDynamicEditeClickListener;

    public DynamicListBaseItem(Context context, String dynamicType, int imageCounts) {
        super(context, dynamicType);
        // Clamps to the range 0 to 3; for example, 5 becomes 3 and -1 becomes 0.
        mImageCounts = Math.min(Math.max(imageCounts, 0), MAX_IMAGE_COUNTS);
    }

    @Override
    public int getItemViewLayoutId() {
        // The default branch covers a count of 0.
        switch (mImageCounts) {
            case 1:
                return R.layout.item_intel_list_one_imagev4;
            case 2:
                return R.layout.item_intel_list_two_imagev4;
            case 3:
                return R.layout.item_intel_list_three_imagev4;
            default:
                return R.layout.item_intel_list_zero_imagev4;
        }
    }

    @Override
    protected int getImageCounts() {
        return mImageCounts;
    }

    @Override
    protected int getCurrenCloums() {
        return mImageCounts;
    }

    /**
     * 没有视频的动态；三张以上的图按三张显示
     */
    @Override
    public boolean isForViewType(DynamicDetailBeanV2 item, int position) {
        // Items with a null feed mark or with a video are never claimed by any instance.
        if (item.getFeed_mark() == null || item.getVideo() != null) {
            return false;
        }
        int size = item.getImages() == null ? 0 : item.getImages().size();
        // Larger counts share the three-image row: 7 images gives 3, so only the instance built
        // with 3 claims it, while null or empty images give 0.
        return Math.min(size, MAX_IMAGE_COUNTS) == mImageCounts;
    }

    @Override
    public void convert(ViewHolder holder, DynamicDetailBeanV2 dynamicBean, DynamicDetailBeanV2 lastT, int position, int itemCounts) {
        // The base card is bound first, then the images this layout holds.
        super.convert(holder, dynamicBean, lastT, position, itemCounts);
        for (int i = 0; i < mImageCounts; i++) {
            int id = UIUtils.getResourceByName("siv_" + i, "id", mContext);
            // Image view ids are found by the name "siv_" + i, so the layout must define one for
            // each index below the count.
            initImageView(holder, (ImageView) holder.getView(id), dynamicBean, i, 1);
        }
    }

    public void setIntelOnMoreClickListener(IntelOnMoreClickListener onMoreClickListener) {
        setOnMoreClickListener(onMoreClickListener);
    }

    /**
     * 编辑（草稿、我发布的动态）
     */
    public void setOnEditeClickListener(OnEditeClickListener onEditeClickListener) {
        mOnDynamicEditeClickListener = onEditeClickListener;
        // The wrapper reads the field at click time, so it calls the latest listener set; passing
        // null clears the base listener too.
        super.setOnEditeClickListener(onEditeClickListener == null ? null
                : (IntelligenceBaseAdapter.OnEditeClickListener) (view, bean) -> mOnDynamicEditeClickListener.onEditeClick(view, bean));
    }

    public interface OnEditeClickListener {
        void onEditeClick(View view, DynamicDetailBeanV2 dynamicBean);
    }
}
