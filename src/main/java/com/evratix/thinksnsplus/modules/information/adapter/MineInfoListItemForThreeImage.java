/*
 * Three-image row for the draft and my-articles list. It claims items with exactly three images
 * when its info type is -3000 or -4000, binds the shared fields through DraftListBaseItem.convert,
 * then fills the three image slots.
 */
package com.evratix.thinksnsplus.modules.information.adapter;

import android.content.Context;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * 我的文章/草稿 3 图条目：资讯类型为 "-3000" 或 "-4000"、图片正好 3 张时认领
 */
public class MineInfoListItemForThreeImage extends DraftListBaseItem {

    private static final int IMAGE_COUNTS = 3;

    public MineInfoListItemForThreeImage(Context context, String infotype) {
        super(context, infotype);
    }

    @Override
    public boolean isForViewType(InfoListDataBean item, int position) {
        // mInfoType is fixed at construction, so the type test gives the same answer for every
        // item. An item with two or four images is left to other delegates.
        return item.getImages() != null && item.getImages().size() == IMAGE_COUNTS
                && ("-3000".equals(mInfoType) || "-4000".equals(mInfoType));
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_dynamic_draft_list_three_image;
    }

    @Override
    public int getImageCounts() {
        return IMAGE_COUNTS;
    }

    @Override
    protected int getCurrenCloums() {
        return IMAGE_COUNTS;
    }

    @Override
    public void convert(ViewHolder holder, InfoListDataBean dynamicBean, InfoListDataBean lastT, int position, int itemCounts) {
        super.convert(holder, dynamicBean, lastT, position, itemCounts);
        // Slots siv_0 to siv_2 take the images at indices 0 to 2, after the base class has bound
        // the text fields.
        initImageView(holder, holder.getView(R.id.siv_0), dynamicBean, 0, 1);
        initImageView(holder, holder.getView(R.id.siv_1), dynamicBean, 1, 1);
        initImageView(holder, holder.getView(R.id.siv_2), dynamicBean, 2, 1);
    }
}
