/*
 * Binds a draft-list row with two images for info types "-3000" and "-4000". After the base
 * convert, it loads the images into siv_0 and siv_1 through the base initImageView.
 */
package com.evratix.thinksnsplus.modules.information.adapter;

import android.content.Context;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class MineInfoListItemForTwoImage extends DraftListBaseItem {

    private static final int IMAGE_COUNTS = 2;
    private static final int CURREN_CLOUMS = 2;

    public MineInfoListItemForTwoImage(Context context) {
        super(context);
    }

    @Override
    public boolean isForViewType(InfoListDataBean item, int position) {
        // Matches only a non-null images list whose size equals getCurrenCloums(), which is 2, so
        // beans with one image fall to the one-image row.
        return item.getImages() != null &&  ("-3000".equals(mInfoType) || "-4000".equals(mInfoType)) && item.getImages().size() == getCurrenCloums();
    }

    public MineInfoListItemForTwoImage(Context context, String infotype) {
        super(context,infotype);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_dynamic_draft_list_two_image;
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
    public void convert(ViewHolder holder, InfoListDataBean dynamicBean, InfoListDataBean lastT, int position, int itemCounts) {
        super.convert(holder, dynamicBean, lastT, position, itemCounts);
        // Indexes 0 and 1 select the two images; each call passes 1 as the image count.
        initImageView(holder, holder.getView(R.id.siv_0), dynamicBean, 0, 1);
        initImageView(holder, holder.getView(R.id.siv_1), dynamicBean, 1, 1);
    }
}
