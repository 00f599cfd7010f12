/*
 * Binds a draft-list row with no picture, claiming beans whose images and image are both null when
 * mInfoType is "-3000" or "-4000". convert only runs the base binding into
 * item_dynamic_draft_list_zero_image.
 */
package com.evratix.thinksnsplus.modules.information.adapter;

import android.content.Context;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class MineInfoListItemForZeroImage extends DraftListBaseItem {


    public MineInfoListItemForZeroImage(Context context) {
        super(context);
    }

    public MineInfoListItemForZeroImage(Context context, String infotype) {
        super(context,infotype);
    }

    @Override
    public void convert(ViewHolder holder, InfoListDataBean dynamicBean, InfoListDataBean lastT, int position, int itemCounts) {
        // There are no image views to fill, so the base binding makes up the whole row.
        super.convert(holder, dynamicBean, lastT, position, itemCounts);
    }

    @Override
    public boolean isForViewType(InfoListDataBean item, int position) {
        return item.getImages() == null && item.getImage() == null&& ("-3000".equals(mInfoType) || "-4000".equals(mInfoType));
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_dynamic_draft_list_zero_image;
    }
}
