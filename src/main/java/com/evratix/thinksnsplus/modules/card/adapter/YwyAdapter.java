/*
 * Lists the other people on a card's team. Each row shows a one-character avatar, the person's
 * name and their mobile number.
 */
package com.evratix.thinksnsplus.modules.card.adapter;

import android.content.Context;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.card.bean.CardDetailBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.List;

public class YwyAdapter extends CommonAdapter<CardDetailBean.TeamBean.OtherPersonsBean> {

    public YwyAdapter(Context context, List<CardDetailBean.TeamBean.OtherPersonsBean> datas
    ) {
        super(context, R.layout.adapter_ywy, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final CardDetailBean.TeamBean.OtherPersonsBean otherPersonsBean, int position) {

        // A null entry leaves the holder's views untouched.
        if (otherPersonsBean == null)
        {
            return;
        }
        // The avatar text is the first UTF-16 character of the name, for example "Zhang Wei" gives
        // "Z". When the isNotEmpty check fails, the avatar is empty.
        if (StringUtils.isNotEmpty(otherPersonsBean.getName()))
        {
            holder.setText(R.id.tvYwyShortName, otherPersonsBean.getName().substring(0, 1));
        }
        else
        {
            holder.setText(R.id.tvYwyShortName, "");
        }
        holder.setText(R.id.tvYwyName, otherPersonsBean.getName());
        holder.setText(R.id.tvYwyPhone, otherPersonsBean.getMobile());

    }
}
