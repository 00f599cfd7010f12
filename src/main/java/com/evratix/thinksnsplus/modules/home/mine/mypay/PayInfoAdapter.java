/*
 * Binds each MyPayBean into the adapter_my_pay row that MyPayFragment's list uses. The row shows
 * the title, the time and, when the record has a money order, the amount as a negative figure.
 */
package com.evratix.thinksnsplus.modules.home.mine.mypay;

import android.content.Context;
import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.MyPayBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class PayInfoAdapter extends CommonAdapter<MyPayBean> {

    public PayInfoAdapter(Context context, List<MyPayBean> datats) {
        super(context, R.layout.adapter_my_pay, datats);
    }

    @Override
    protected void convert(ViewHolder holder, MyPayBean myPayBean, int position) {
        //标题
        holder.setText(R.id.tvPayContent, myPayBean.getContent().getTitle());
        //时间
        holder.setText(R.id.tvPayTime, myPayBean.getCreated_at());
        //金额
        DecimalFormat df = new DecimalFormat("0.00");
        // The native order is checked before the wallet order, so a record holding both shows the
        // native amount. A record with neither hides the amount.
        if (myPayBean.getNative_pay_order() != null) {
            //第三方支付
            holder.setVisible(R.id.tvPayNum, View.VISIBLE);
            // For example, an amount of 1999 becomes 19.99 after the int division by 100, which is
            // shown as "-19.99".
            holder.setText(R.id.tvPayNum, "-" + df.format(myPayBean.getNative_pay_order().getAmount().intValue() / 100.00f));
        } else if (myPayBean.getWallet_order() != null) {
            //钱包支付
            holder.setVisible(R.id.tvPayNum, View.VISIBLE);
            holder.setText(R.id.tvPayNum, "-" + df.format(myPayBean.getWallet_order().getAmount().intValue() / 100.00f));
        } else {
            // INVISIBLE keeps the amount's space in the row, so the layout does not shift between
            // records with and without an amount.
            holder.setVisible(R.id.tvPayNum, View.INVISIBLE);
        }
    }
}
