/*
 * Lists StocksDimensBean names as tabs in white text, giving the row at mSelectPostion the
 * item_solid_1980ff background and every other row item_strike_ffffff.
 */
package com.evratix.thinksnsplus.adapter;

import android.content.Context;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.StocksDimensBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class StockDetailTabAdaper extends CommonAdapter<StocksDimensBean> {
    /**
     * Starts at 0, so the first tab is highlighted; only callers change it, and rows show a new
     * value once they bind again.
     */
    public int mSelectPostion = 0;

    public StockDetailTabAdaper(Context context, List<StocksDimensBean> datas) {
        super(context, R.layout.adapter_stocks_tab, datas);
    }

    @Override
    protected void convert(ViewHolder holder, StocksDimensBean item, int position) {
        holder.setText(R.id.tvStockTabName, item.getName());
        holder.setTextColor(R.id.tvStockTabName, getContext().getResources().getColor(R.color.common_ffffff));
        if (mSelectPostion == position) {
            holder.setBackgroundRes(R.id.tvStockTabName, R.drawable.item_solid_1980ff);
        } else {
            holder.setBackgroundRes(R.id.tvStockTabName, R.drawable.item_strike_ffffff);
        }
    }
}
