/*
 * Binds a saved-card list that is grouped under uppercase initial headers. Each row decides on its
 * own header by comparing its initial with the initial of the row above. Tapping the phone number
 * opens the dialer with that number.
 */
package com.evratix.thinksnsplus.modules.card.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.card.CardUitls;
import com.evratix.thinksnsplus.modules.card.bean.MeCardListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.List;

public class MeCardListAdaper extends CommonAdapter<MeCardListBean> {
    public MeCardListAdaper(Context context,
                            List<MeCardListBean> datas
    ) {
        super(context, R.layout.adapter_me_collect, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final MeCardListBean item, int position) {

        // A null item leaves the holder's views untouched.
        if (item == null)
        {
            return;
        }

        holder.setText(R.id.tvMeCardName, item.getName());
        holder.setText(R.id.tvMeCardTeamName, item.getTeam() != null ? item.getTeam().getName() : "");
        holder.setText(R.id.tvMeCardPhone, item.getMobile());

        // A missing or empty initial is shown as an empty header.
        holder.setText(R.id.tvMeCardInit, StringUtils.isNotEmpty(item.getInitial()) ? item.getInitial().toUpperCase() : "");
        holder.setVisible(R.id.lineMeCard, View.VISIBLE);
        // The header shows when the previous row has an initial that differs from this
        // one. The comparison uses the uppercased initials, as they are displayed.
        if (position > 0)
        {
            MeCardListBean preBean = mDatas.get(position - 1);
            String preInitial = StringUtils.isNotEmpty(preBean.getInitial()) ? preBean.getInitial().toUpperCase() : "";
            String curInitial = StringUtils.isNotEmpty(item.getInitial()) ? item.getInitial().toUpperCase() : "";
            if (!preInitial.equals(curInitial))
            {
                holder.setVisible(R.id.tvMeCardInit, View.VISIBLE);
            } else
            {
                holder.setVisible(R.id.tvMeCardInit, View.GONE);
            }
        }
        // The first row always shows its header because it has no row above it to compare with.
        if (position == 0)
        {
            holder.setVisible(R.id.tvMeCardInit, View.VISIBLE);
        }

        TextView tvPhone = holder.getTextView(R.id.tvMeCardPhone);
        // The handler reads the item's mobile number when tapped and passes it to
        // CardUitls.callPhone, which opens the dialer.
        tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CardUitls.callPhone(getContext(), item.getMobile());
            }
        });


    }
}
