/*
 * Claims every BaseListBean and inflates fragment_collectnewsflash. convert only records the bound
 * row's collection icon in collectImageView, and onClick marks the icon of the row in the given
 * holder as selected.
 */
package com.evratix.thinksnsplus.modules.information.adapter;

import android.widget.ImageView;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.thinksnsplus.R;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class QuickNewListCover implements ItemViewDelegate<BaseListBean> {
    /**
     * Overwritten on each bind, so it refers to the icon of the most recently bound row.
     */
    ImageView collectImageView;
    private boolean flag;

    public QuickNewListCover() {
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.fragment_collectnewsflash;
    }

    @Override
    public boolean isForViewType(BaseListBean item, int position) {
        return true;
    }

    @Override
    public void convert(ViewHolder holder, BaseListBean baseListBean, BaseListBean lastT, int position, int itemCounts) {
        collectImageView = holder.itemView.findViewById(R.id.iv_collection);
    }

    /**
     * The collect icon of the row held by the holder argument is the one marked selected.
     */
    public void onClick(ViewHolder holder) {
        ImageView imageView = holder.itemView.findViewById(R.id.iv_collection);
        imageView.setSelected(true);
    }
}
