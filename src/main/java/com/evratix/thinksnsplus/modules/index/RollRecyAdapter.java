/*
 * Shows index quotes as a seemingly endless list with two quotes per row. The constructor splits
 * the input once into even-positioned and odd-positioned items. getItemCount reports
 * Integer.MAX_VALUE, and onBindViewHolder wraps each row position into both halves with a modulo.
 * Price text is coloured by the quote's p_flag, and a row click reports both of the row's name
 * views to the registered listener.
 */
package com.evratix.thinksnsplus.modules.index;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.IndexListBean;

import java.util.ArrayList;
import java.util.List;

public class RollRecyAdapter extends RecyclerView.Adapter<RollRecyAdapter.ViewHolder> implements View.OnClickListener{


    /**
     * upData gets items at even indices of datas and downData those at odd indices; with 5 items,
     * up holds indices 0, 2, 4 and down holds 1, 3.
     */
    private List<IndexListBean> upData = new ArrayList<>();
    private List<IndexListBean> downData = new ArrayList<>();

    private Context context;
    private OnItemClickListener onItemClickListener;
    private  List<IndexListBean> datas;

    public RollRecyAdapter(Context context, List<IndexListBean> datas) {
        this.context = context;
        this.datas = datas;
        // The split happens only here, so later changes to the datas list never reach upData or
        // downData.
        for(Integer i = 0; i<datas.size();i++){
            if(i%2==0){
                upData.add(datas.get(i));
            }else {
                downData.add(datas.get(i));
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.item_home_index_zs, parent, false);
        ViewHolder vh = new ViewHolder(view);
        view.setOnClickListener(this);
        return vh;
    }



    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The modulo wraps the huge position into each half: with 3 up items and 2 down items, row
        // 7 shows up item 1 and down item 1. An empty half makes this a division by zero, so datas
        // needs at least two items.
        int newPos = position % ( upData.size()    );
        holder.zs_name.setText(  upData.get(newPos).getName() );
        holder.zs_price.setText(  upData.get(newPos).getData_val_new() );


        // Red is the default for "up" and any other flag value; "eq" turns grey and "down" green.
        // A null flag throws at equals.
        int color =  Color.parseColor(  "#FE5D5D"  );
        if(upData.get(newPos).getP_flag().equals("eq") ){
            color =  Color.parseColor( "#666666"   );
        }else if( upData.get(newPos).getP_flag().equals("down") ){
            color =  Color.parseColor( "#2fcf77"   );
        }
        holder.zs_price.setTextColor(color);



        // Tags hold the index inside each half, not inside datas: up index i is datas item 2i, and
        // down index j is datas item 2j+1.
        holder.zs_name.setTag(newPos);
        holder.zs_price.setTag(newPos);

        int newPos2 = position % ( downData.size());
        holder.zs_name2.setText( downData.get(newPos2).getName() );
        holder.zs_price2.setText(  downData.get(newPos2).getData_val_new()  );
        int color2 =  Color.parseColor(  "#FE5D5D"  );
        if(downData.get(newPos2).getP_flag().equals("eq") ){
           color2 =  Color.parseColor( "#666666"   );
        }else if( downData.get(newPos2).getP_flag().equals("down") ){
            color2 =  Color.parseColor( "#2fcf77"   );
        }

        holder.zs_price2.setTextColor(color2);//根据当前数据的涨跌设置不同的颜色
        holder.zs_name2.setTag(newPos2);
        holder.zs_price2.setTag(newPos2);
    }

    @Override
    public int getItemCount() {
        // The huge count keeps the list scrolling; the real items repeat through the modulo in
        // onBindViewHolder.
        return Integer.MAX_VALUE;
    }

    class ViewHolder extends  RecyclerView.ViewHolder{

        TextView zs_name,zs_price;
        TextView zs_name2,zs_price2;

        public ViewHolder(View itemView) {
            super(itemView);
            zs_name = itemView.findViewById(R.id.zs_name);
            zs_price = itemView.findViewById(R.id.zs_price);
            zs_name2 = itemView.findViewById(R.id.zs_name2);
            zs_price2 = itemView.findViewById(R.id.zs_price2);
        }
    }

    @Override
    public void onClick(View view) {
        // Every click fires the callback twice, first with the upper name view and then the lower
        // one, whichever part was tapped; the listener tells them apart only by view and tag.
        if(onItemClickListener!=null){
            onItemClickListener.onItemClick(view.findViewById(R.id.zs_name));
            onItemClickListener.onItemClick(view.findViewById(R.id.zs_name2));
        }
    }




    interface OnItemClickListener {
        void onItemClick(View v);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }





}
