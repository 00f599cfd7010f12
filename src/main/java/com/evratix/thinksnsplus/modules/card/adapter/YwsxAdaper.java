/*
 * Shows option chips from KeyValueBean items, displaying each item's value and not its key.
 * Selected items get the blue background and text, and other items get grey.
 */
package com.evratix.thinksnsplus.modules.card.adapter;

import android.content.Context;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.card.bean.KeyValueBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class YwsxAdaper extends CommonAdapter<KeyValueBean> {
    private OnClickYwsxListener mYwsxListener;

    public YwsxAdaper(Context context, List<KeyValueBean> datas) {
        super(context, R.layout.adapter_ywsx,datas);
    }

    /**
     * Styles each chip from the item's own isSelect flag, which convert only reads. The flag has
     * to change and the list has to be refreshed before the chip changes style.
     */
    @Override
    protected void convert(ViewHolder holder, final KeyValueBean item, int position) {
        holder.setText(R.id.tvYwsxName,item.getValue());
        TextView tvYwsxName = holder.getTextView(R.id.tvYwsxName);

        if(item.isSelect()){
            tvYwsxName.setBackgroundResource(R.drawable.shape_corner_2dp_e5f0ff);
            tvYwsxName.setTextColor(mContext.getResources().getColor(R.color.color_1980FF));
        }else {
            tvYwsxName.setBackgroundResource(R.drawable.shape_corner_2dp_f4f4f4);
            tvYwsxName.setTextColor(mContext.getResources().getColor(R.color.common_333333));
        }

    }

    /**
     * Only stores the listener. Nothing in convert calls it.
     */
    public void setYwsxListener(OnClickYwsxListener ywsxListener) {
        mYwsxListener = ywsxListener;
    }

    public interface OnClickYwsxListener{
        void clickYwsx(KeyValueBean item);
    }
}
