/*
 * Lists chosen areas by name, each with a clear icon. Tapping the icon hands that row's
 * CardAreaBean to an optional delete listener. The adapter does not remove the item from its list
 * itself.
 */
package com.evratix.thinksnsplus.modules.card.adapter;

import android.content.Context;
import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.card.bean.CardAreaBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class AreaFinishAdaper extends CommonAdapter<CardAreaBean> {

    private OnDeleteListener mOnDeleteListener;

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        mOnDeleteListener = onDeleteListener;
    }

    public interface OnDeleteListener {
        void onDelete(CardAreaBean bean);
    }
    public AreaFinishAdaper(Context context,List<CardAreaBean>datas) {
        super(context, R.layout.adapter_finish_area,datas);
    }

    /**
     * The item is final so each row's click handler reports that row's own bean. When no listener
     * is set, the tap does nothing.
     */
    @Override
    protected void convert(ViewHolder holder, final CardAreaBean item, int position) {
        holder.setText(R.id.tvAreaName,item.getName());
        holder.getView(R.id.ivAreaClear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnDeleteListener!=null){
                    mOnDeleteListener.onDelete(item);
                }
            }
        });
    }
}
