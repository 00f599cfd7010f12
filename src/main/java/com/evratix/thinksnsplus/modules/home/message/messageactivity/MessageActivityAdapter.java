/*
 * Binds each MessageActivityListBean to an activity_notification row. The title and body depend on
 * whether the registration was accepted, the applied time is shown as given, and a dot marks the
 * row as unread by comparing the item's uuid with the stored "uuid" preference.
 */
package com.evratix.thinksnsplus.modules.home.message.messageactivity;

import android.content.Context;
import android.view.View;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.MessageActivityListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MessageActivityAdapter extends CommonAdapter<MessageActivityListBean> {
    public MessageActivityAdapter(Context context, List<MessageActivityListBean> datas) {
        super(context, R.layout.activity_notification, datas);
    }

    @Override
    protected void convert(ViewHolder holder, MessageActivityListBean messageActivityListBean, int position) {
        holder.setText(R.id.tv_time,messageActivityListBean.getApplied_time());
        // Only an applied value of exactly 1 counts as success; the success text includes the date
        // and location. Any other number takes the failure branch, and because the value is
        // unboxed, getApplied() must not return null.
        if (messageActivityListBean.getApplied().intValue()==1){
            holder.setText(R.id.tv_title,"报名成功");
            holder.setText(R.id.tv_message,"恭喜您已通过活动报名，请于"+messageActivityListBean.getDate()+"在"+messageActivityListBean.getLocation()+"参加活动。");
        }else{
            holder.setText(R.id.tv_title,"报名失败");
            // A null, empty or whitespace-only reason such as "  " gets the generic retry text;
            // any other reason is shown untrimmed.
            if (messageActivityListBean.getReson()==null||messageActivityListBean.getReson().trim().length()==0){
                holder.setText(R.id.tv_message, "很抱歉您未通过活动报名，请点击下方重新报名");
            }else{
                holder.setText(R.id.tv_message, messageActivityListBean.getReson());
            }

        }
        // Unread marker: items newer than the last seen uuid show a dot
        if (messageActivityListBean.getUuid().intValue()>SharePreferenceUtils.getInterger(getContext(),"uuid")){
            holder.getView(R.id.tv_dot).setVisibility(View.VISIBLE);
        }else{
            // Equal values count as seen: with a stored value of 12, item 12 hides the dot and
            // item 13 shows it. Setting GONE also clears the dot on recycled rows.
            holder.getView(R.id.tv_dot).setVisibility(View.GONE);
        }
    }
}
