/*
 * Lists areas and marks the selected ones in blue text. When isNeedMore is true, selected rows
 * also show a check icon. When it is false, the adapter records the position of the selected row
 * in mCurPostion instead.
 */
package com.evratix.thinksnsplus.modules.card.adapter;

import android.content.Context;
import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.card.bean.CardAreaBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class AreaSelectAdaper extends CommonAdapter<CardAreaBean> {

    private boolean isNeedIncon=false;

    /**
     * Stays -1 until a selected row is bound in single-choice mode. After that it holds the
     * position of the most recently bound selected row and is never reset.
     */
    public int mCurPostion = -1;

    public AreaSelectAdaper(Context context, List<CardAreaBean> datas,boolean isNeedMore) {
        super(context, R.layout.adapter_select_area,datas);
        isNeedIncon = isNeedMore;
    }

    @Override
    protected void convert(ViewHolder holder, CardAreaBean item, int position) {
        // The name is trimmed before display.
        holder.setText(R.id.tvAreaName,item.getName().trim());
        if(item.isSelected()){
            holder.setTextColor(R.id.tvAreaName,getContext().getResources().getColor(R.color.color_1980FF));
        }else {
            holder.setTextColor(R.id.tvAreaName,getContext().getResources().getColor(R.color.common_333333));
        }
        if(item.isSelected()&&isNeedIncon){
            holder.setVisible(R.id.ivAreaSelected, View.VISIBLE);
        }else {
            holder.setVisible(R.id.ivAreaSelected,View.GONE);
        }

        // This only runs for rows that actually get bound, so a selected item that was never shown
        // is not recorded.
        if(!isNeedIncon&&item.isSelected()){
            mCurPostion = position;
        }
    }
}
