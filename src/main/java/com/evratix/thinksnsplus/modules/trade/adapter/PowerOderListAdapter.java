/*
 * Fills each order row with the contract number, seller, delivery dates, transport type, quantity
 * and coal name. The PDF link appears only when the order has a pdf path, and an unread dot
 * appears when unconfirmed items exist. A status label is colored from the progress value. Taps on
 * the PDF and batch links are throttled and forwarded to the OrderListListener given at
 * construction, tagged CLICK_PDF or CLICK_PC, together with the row's bean.
 */
package com.evratix.thinksnsplus.modules.trade.adapter;

import android.content.Context;
import android.view.View;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.trade.bean.PowerOrderListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class PowerOderListAdapter extends CommonAdapter<PowerOrderListBean> {


    /**
     * Both click handlers in every row call this listener without a null check, so the constructor
     * must receive a non-null listener.
     */
    OrderListListener mOrderListListener;

    public PowerOderListAdapter(Context context, List<PowerOrderListBean> datas, OrderListListener listener) {
        super(context, R.layout.adapter_trade_order_list, datas);
        mOrderListListener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, PowerOrderListBean powerOrderListBean, int position) {
        // An empty contract number leaves only the label prefix in the text view.
        holder.setText(R.id.tvPoContractNo, "合同编号: " + (StringUtils.isNotEmpty(powerOrderListBean.getContractNo()) ? powerOrderListBean.getContractNo() : ""));
        holder.setText(R.id.tvPoCompanyName, powerOrderListBean.getSellerName());
        holder.setText(R.id.tvPoDateStart, powerOrderListBean.getDeliveryDateBegin())
        .setText(R.id.tvPoDateEnd, powerOrderListBean.getDeliveryDateEnd())
        .setText(R.id.tvPoTrans, powerOrderListBean.getTransType())
        .setText(R.id.tvPoQuantity, "" + powerOrderListBean.getQuantity())
        .setText(R.id.tvPoCategory, powerOrderListBean.getCoalName());

        holder.setVisible(R.id.tvPoLookPdf, StringUtils.isNotEmpty(powerOrderListBean.getPdfPath()) ? View.VISIBLE : View.GONE);;

        RxView.clicks(holder.getView(R.id.tvPoLookPdf)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mOrderListListener.clickChildView(OrderListListener.CLICK_PDF, powerOrderListBean);
            }
        });

        RxView.clicks(holder.getView(R.id.tvPoLookPc)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mOrderListListener.clickChildView(OrderListListener.CLICK_PC, powerOrderListBean);
            }
        });

        // The dot shows for any unconfirmed total above zero. For example, 3 shows it and 0 hides
        // it.
        holder.setVisible(R.id.dotUnRead, powerOrderListBean.getUnConfirmTotal() > 0 ? View.VISIBLE : View.GONE);
        // Only progress 2 gives the color_2ada95 completed label. Every other value, including
        // unexpected ones, gives the color_fbae14 in-progress label.
        if (powerOrderListBean.getProgress() != 2){
            holder.setText(R.id.tvPoStatus, "执行中");
            holder.setTextColor(R.id.tvPoStatus, mContext.getResources().getColor(R.color.color_fbae14));
        } else {
            holder.setText(R.id.tvPoStatus, "已完成");
            holder.setTextColor(R.id.tvPoStatus, mContext.getResources().getColor(R.color.color_2ada95));
        }
    }


    public interface OrderListListener{
        int CLICK_PDF = 1;
        int CLICK_PC = 2;
        void clickChildView(int method, PowerOrderListBean powerOrderListBean);
    }
}
