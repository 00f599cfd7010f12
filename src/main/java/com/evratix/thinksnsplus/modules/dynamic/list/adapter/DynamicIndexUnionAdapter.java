/*
 * An IntelligenceBaseAdapter whose isForViewType is always false, so a caller must route entries
 * to it. Its DynamicIndexDataBean overload shows the entry's activity through ActivityListUtils,
 * using the activity list layout.
 */
package com.evratix.thinksnsplus.modules.dynamic.list.adapter;

import android.content.Context;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ActivityListBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.DynamicIndexDataBean;
import com.evratix.thinksnsplus.modules.activity.list.ActivityListUtils;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter.IntelligenceBaseAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Collections;

/**
 * 动态首页混排列表里的活动行：没有动态（feed）的条目由它按活动的样式显示。
 * 它不认领任何动态，由列表按位置（倒数第二个）交给它。
 */
public class DynamicIndexUnionAdapter extends IntelligenceBaseAdapter {

    public DynamicIndexUnionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_activity_list;
    }

    @Override
    public boolean isForViewType(DynamicDetailBeanV2 item, int position) {
        // Always false, so the adapter's type lookup never selects this delegate.
        return false;
    }

    /**
     * 显示一条活动
     */
    public void convert(ViewHolder holder, DynamicIndexDataBean data, int position) {
        // An entry with no activity is left unbound; otherwise the helper gets a one-element list
        // holding just that activity.
        ActivityListBean activity = data.getActivity();
        if (activity == null) {
            return;
        }
        ActivityListUtils.convert(mContext, holder, activity, position, Collections.singletonList(activity), mContext.getResources());
    }
}
