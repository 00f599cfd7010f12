/*
 * Two-image row for the member article list. It uses item_dynamic_list_two_imagev2 and loads two
 * images after the shared binding in VipListBaseItem.convert.
 */
package com.evratix.thinksnsplus.modules.information.adapter;

import android.content.Context;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * 会员文章列表 2 图条目：只在 isVip 且资讯类型为 "0" 或 "-2000"、图片正好 2 张时认领
 */
public class VipInfoListItemForTwoImage extends VipListBaseItem {

    private static final int IMAGE_COUNTS = 2;

    public VipInfoListItemForTwoImage(Context context, String infotype) {
        super(context, infotype);
    }

    @Override
    public boolean isForViewType(InfoListDataBean item, int position) {
        // Among the two- and three-image delegates, only this one matches exactly two images. One
        // image, or an empty list, matches neither.
        return isVip && item.getImages() != null && item.getImages().size() == IMAGE_COUNTS
                && ("0".equals(mInfoType) || "-2000".equals(mInfoType));
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_dynamic_list_two_imagev2;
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
        // Indices 0 and 1 fill siv_0 and siv_1, and a tap on either reports that index.
        initImageView(holder, holder.getView(R.id.siv_0), dynamicBean, 0, 1);
        initImageView(holder, holder.getView(R.id.siv_1), dynamicBean, 1, 1);
    }
}
