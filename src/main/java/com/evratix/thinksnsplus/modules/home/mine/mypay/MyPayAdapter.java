/*
 * Binds each MyPayBean into an item_pay_detail row through CommonAdapter's per-position convert
 * callback. Each row gets a colored content-type badge, the title and time, a payment-method label
 * with its amount, and an optional points-deduction line. Every view is set again on each bind
 * because rows are recycled between positions. Any value left unset would otherwise show data from
 * an earlier record.
 */
package com.evratix.thinksnsplus.modules.home.mine.mypay;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import com.evratix.baseproject.utils.UnitUtil;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.MyPayBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class MyPayAdapter extends CommonAdapter<MyPayBean> {

    /**
     * The list is handed to CommonAdapter and read at bind time, so changes made to it by the
     * caller show up once the adapter is notified.
     */
    public MyPayAdapter(Context context, List<MyPayBean> datats) {
        super(context, R.layout.item_pay_detail, datats);
    }

    @Override
    protected void convert(ViewHolder holder, MyPayBean myPayBean, int position) {
        // Both branches set the margin because a recycled row that once sat at position 0 would
        // keep its 12dp top gap. Only the first row gets that gap above it.
        if (position == 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.getView(R.id.ll_item).getLayoutParams();
            params.setMargins(0, UnitUtil.dpToPix(getContext(), 12), 0, 0);
        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.getView(R.id.ll_item).getLayoutParams();
            params.setMargins(0, 0, 0, 0);
        }

        // The cast needs tv_type's background to be a shape drawable. The badge color is set on
        // that drawable, not on the view.
        GradientDrawable shape = (GradientDrawable) holder.getView(R.id.tv_type).getBackground();

        // News and reports share one color, while voice and live each have their own. For any
        // other content type, neither badge text nor color is set here.
        if ("news".equals(myPayBean.getContent().getContent_type())) {
            holder.setText(R.id.tv_type, "资讯");
            shape.setColor(mContext.getResources().getColor(R.color.common_ff8d37));
        } else if ("reports".equals(myPayBean.getContent().getContent_type())) {
            holder.setText(R.id.tv_type, "报告");
            shape.setColor(mContext.getResources().getColor(R.color.common_ff8d37));
        } else if ("voice".equals(myPayBean.getContent().getContent_type())) {
            holder.setText(R.id.tv_type, "播报");
            shape.setColor(mContext.getResources().getColor(R.color.common_3c94ff));
        } else if ("live".equals(myPayBean.getContent().getContent_type())) {
            holder.setText(R.id.tv_type, "直播");
            shape.setColor(mContext.getResources().getColor(R.color.common_a33cff));
        }

        //标题
        holder.setText(R.id.tv_title, myPayBean.getContent().getTitle());
        //时间
        holder.setText(R.id.tv_time, myPayBean.getCreated_at());
        //金额
        DecimalFormat df = new DecimalFormat("0.00");
        // The payment sources are checked in order: wallet, then points, then third-party. The
        // first non-null one decides the label and amount. If none is present, pay_type and
        // tv_amount are left as they were.
        if (myPayBean.getWallet_order() != null) {
            //钱包支付
            holder.setText(R.id.pay_type, "钱包支付");
            // The amount is truncated to an int, divided by 100 and formatted with two decimals.
            // For example, 1999 becomes 19.99 and then "19.99", and 5 becomes "0.05".
            holder.setText(R.id.tv_amount, df.format(myPayBean.getWallet_order().getAmount().intValue() / 100.00f));
        } else if (myPayBean.getJifen_pay() != null) {
            //积分支付
            holder.setText(R.id.pay_type, "积分支付");
            // A points payment shows the raw point count, with no division or decimal formatting.
            holder.setText(R.id.tv_amount, "" + myPayBean.getJifen_pay().getJifen_num());
        } else if (myPayBean.getNative_pay_order() != null) {
            //第三方支付
            if ("alipay".equals(myPayBean.getNative_pay_order().getType())) {
                holder.setText(R.id.pay_type, "支付宝支付");
            } else {
                holder.setText(R.id.pay_type, "微信支付");
            }
            holder.setText(R.id.tv_amount, df.format(myPayBean.getNative_pay_order().getAmount().intValue() / 100.00f));
        }

        //积分消费
        if (myPayBean.getJifen_dedution() != null) {
            holder.setVisible(R.id.tv_pay_integral, View.VISIBLE);
            // Every '-' is stripped, so a deduction stored as -50 shows as 50.
            holder.setText(R.id.integrall_num, myPayBean.getJifen_dedution().getJifen_num().toString().replace("-", ""));
        } else {
            holder.setVisible(R.id.tv_pay_integral, View.GONE);
            // The number is cleared along with hiding the label, so a recycled row does not keep a
            // previous record's deduction.
            holder.setText(R.id.integrall_num, "");
        }
    }
}
