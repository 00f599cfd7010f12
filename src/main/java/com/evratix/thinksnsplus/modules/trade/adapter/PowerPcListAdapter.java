/*
 * Lists delivery batches for confirmation, with each row showing the batch number, delivery date
 * and unconfirmed received quantity in tons. isConfirmFinish is fixed at construction, while
 * isConfirmAll is changed through setConfirmAll. Either flag hides the per-row confirm bar, and
 * isConfirmAll alone shows a selection checkbox. Clicks on the confirm button and the checkbox
 * reach the PiciListener with TYPE_CONFIRM or TYPE_SELECT, the row position and the bean.
 */
package com.evratix.thinksnsplus.modules.trade.adapter;

import android.content.Context;
import android.view.View;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.trade.bean.PowerPcBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class PowerPcListAdapter extends CommonAdapter<PowerPcBean> {

    private PiciListener mPiciListener;
    /**
     * setConfirmAll only assigns this flag. Rows that are already bound change only after the
     * caller notifies the adapter.
     */
    private boolean isConfirmAll ;
    private boolean isConfirmFinish;

    public PowerPcListAdapter(Context context, List<PowerPcBean> datas, boolean isFinish) {
        super(context, R.layout.adapter_power_confirm, datas);
        this.isConfirmFinish = isFinish;
    }


    public void setPiciListener(PiciListener piciListener) {
        this.mPiciListener = piciListener;
    }

    public boolean isConfirmAll() {
        return isConfirmAll;
    }

    public void setConfirmAll(boolean confirmAll) {
        isConfirmAll = confirmAll;
    }

    @Override
    protected void convert(ViewHolder holder, PowerPcBean bean, int position) {
        holder.setText(R.id.tvPoReceiveNo,"批次号: " + bean.getBatchNo())
            .setText(R.id.tvPcDate, bean.getDeliverDate())
            .setText(R.id.tvPcQuantity, bean.getUnConfirmReceiveQuantity() + "吨");

        // The bottom bar shows only when both flags are false. For example, finish false and
        // confirm-all false shows it, but either one true hides it.
        holder.setVisible(R.id.clPcBottom, !isConfirmFinish && !isConfirmAll ? View.VISIBLE : View.GONE);
        holder.setVisible(R.id.ivPcSelected, !isConfirmAll ? View.GONE : View.VISIBLE);
        holder.setImageResource(R.id.ivPcSelected, bean.isSelect() ? R.mipmap.checkbox_selected : R.mipmap.unselected);

        RxView.clicks(holder.getView(R.id.tvPcTrue)).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The listener is optional, and clicks made before setPiciListener is
                        // called are ignored.
                        if (mPiciListener != null){
                            mPiciListener.clickChildren(PiciListener.TYPE_CONFIRM, position, bean);
                        }
                    }
                });

        RxView.clicks(holder.getView(R.id.ivPcSelected)).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (mPiciListener != null){
                            mPiciListener.clickChildren(PiciListener.TYPE_SELECT, position, bean);
                        }
                    }
                });
    }

    public interface PiciListener{
        public final int TYPE_CONFIRM = 1;
        public final int TYPE_SELECT = 2;
        void clickChildren(int type, int position, PowerPcBean bean);
    }
}
