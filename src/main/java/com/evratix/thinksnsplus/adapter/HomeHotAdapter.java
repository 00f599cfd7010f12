/*
 * Binds HomeInfoItemBean titles to rows of one layout, each with a leading icon chosen by its
 * position.
 */
package com.evratix.thinksnsplus.adapter;

import android.content.Context;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.result.HomeInfoItemBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HomeHotAdapter extends CommonAdapter<HomeInfoItemBean> {

    public HomeHotAdapter(Context context, List<HomeInfoItemBean> datas) {
        super(context, R.layout.adapter_home_hot, datas);
    }

    @Override
    protected void convert(ViewHolder holder, HomeInfoItemBean homeInfoItemBean, int position) {
        // Rows 0, 1 and 2 get icon_1, icon_2 and icon_3; any later row keeps the icon_1 default,
        // so row 5 shows the same icon as row 0.
        int headRes = R.mipmap.icon_1;
        switch (position) {
            case 0:
                headRes = R.mipmap.icon_1;
                break;
            case 1:
                headRes = R.mipmap.icon_2;
                break;
            case 2:
                headRes = R.mipmap.icon_3;
                break;
        }
        holder.setImageResource(R.id.ivHotHead, headRes);
        holder.setText(R.id.tvHotContent, homeInfoItemBean.getTitle());
    }
}
