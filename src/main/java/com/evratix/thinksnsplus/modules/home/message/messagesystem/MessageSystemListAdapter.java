/*
 * Binds each MessageSystemListBean to a system_notification_list row in a RecyclerView. Each row
 * shows the title and a friendly time derived from created_at, and only the first row gets extra
 * space above it.
 */
package com.evratix.thinksnsplus.modules.home.message.messagesystem;

import android.content.Context;
import android.widget.LinearLayout;

import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.MessageSystemListBean;
import com.evratix.thinksnsplus.modules.information.shortnews.ShortNewUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MessageSystemListAdapter extends CommonAdapter<MessageSystemListBean> {

    public MessageSystemListAdapter(Context context, List<MessageSystemListBean> systemNotificationListBeen) {
        super(context, R.layout.system_notification_list, systemNotificationListBeen);
    }

    @Override
    protected void convert(ViewHolder holder, MessageSystemListBean tspNotificationBean, int position) {
        holder.setText(R.id.tv_title, tspNotificationBean.getTitle());
        // TimeUtils turns the raw created_at value into the friendly time text shown on the row.
        holder.setText(R.id.tv_time, TimeUtils.getTimeFriendlyNormal(tspNotificationBean.getCreated_at()));
        // Both branches set margins because holders are reused. A row first bound at position 0
        // gets a 12dp top margin, converted to pixels. If that holder is later rebound at position
        // 5, the else branch resets it to 0.
        if (position == 0) {
            // The cast expects ll_item's parent to be a LinearLayout, since its layout params are
            // read as LinearLayout.LayoutParams.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.getView(R.id.ll_item).getLayoutParams();
            layoutParams.setMargins(0, ShortNewUtil.dpToPix(getContext(), 12), 0, 0);
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.getView(R.id.ll_item).getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
        }
    }

}
