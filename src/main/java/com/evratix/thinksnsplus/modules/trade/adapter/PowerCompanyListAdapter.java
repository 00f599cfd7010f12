/*
 * Binds each TradeCompanyBean to the adapter_trade_company_list row and shows only the company
 * name in tvComanyName.
 */
package com.evratix.thinksnsplus.modules.trade.adapter;

import android.content.Context;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.trade.bean.TradeCompanyBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class PowerCompanyListAdapter extends CommonAdapter<TradeCompanyBean> {

    public PowerCompanyListAdapter(Context context, List<TradeCompanyBean> datas) {
        super(context, R.layout.adapter_trade_company_list, datas);
    }

    @Override
    protected void convert(ViewHolder holder, TradeCompanyBean tradeCompanyBean, int position) {
        // Rows are recycled, so this runs again for each position that scrolls into view.
        holder.setText(R.id.tvComanyName, tradeCompanyBean.getName());
    }
}
