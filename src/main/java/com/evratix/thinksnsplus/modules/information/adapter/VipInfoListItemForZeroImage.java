/*
 * Text-only row for the member article list. It adds no binding of its own, so
 * VipListBaseItem.convert fills the layout.
 */
package com.evratix.thinksnsplus.modules.information.adapter;

import android.content.Context;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;

/**
 * 会员文章列表无图条目：只在 isVip 且资讯类型为 "0" 或 "-2000" 时认领
 */
public class VipInfoListItemForZeroImage extends VipListBaseItem {

    public VipInfoListItemForZeroImage(Context context, String infotype) {
        super(context, infotype);
    }

    @Override
    public boolean isForViewType(InfoListDataBean item, int position) {
        // Both images and image must be null. A non-null but empty images list is claimed by none
        // of the member delegates here.
        return isVip && item.getImages() == null && item.getImage() == null
                && ("0".equals(mInfoType) || "-2000".equals(mInfoType));
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_dynamic_list_zero_imagev2;
    }
}
