/*
 * Lists StocksTabBean tab names, marking the tab at mSelectPostion with the item_new_info_bg
 * background and color_1980FF text, and the others with the normal background and common_999999
 * text.
 */
package com.evratix.thinksnsplus.adapter;

import android.content.Context;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.StocksTabBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class StockTabAdaper extends CommonAdapter<StocksTabBean> {

    /**
     * Public and changed only by callers; the default 0 selects the first tab, and a change shows
     * once rows are bound again.
     */
    public int mSelectPostion = 0;

    public StockTabAdaper(Context context, List<StocksTabBean> datas) {
        super(context, R.layout.adapter_stocks_tab, datas);
    }

    @Override
    protected void convert(ViewHolder holder, StocksTabBean item, int position) {
        holder.setText(R.id.tvStockTabName, item.tabName);
        if (mSelectPostion == position) {
            holder.setBackgroundRes(R.id.tvStockTabName, R.drawable.item_new_info_bg);
            holder.setTextColor(R.id.tvStockTabName, getContext().getResources().getColor(R.color.color_1980FF));
        } else {
            holder.setBackgroundRes(R.id.tvStockTabName, R.drawable.item_new_info_bg_normal);
            holder.setTextColor(R.id.tvStockTabName, getContext().getResources().getColor(R.color.common_999999));
        }
    }
}
