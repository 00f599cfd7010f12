/*
 * Item delegate for activity rows in a list that mixes dynamics and activities. Its isForViewType
 * is always false, so the adapter never picks it by type, and its generic convert binds nothing.
 * Rows are filled only when a caller uses the overload taking a DynamicIndexDataBean, which passes
 * the activity to ActivityListUtils.
 */
package com.evratix.thinksnsplus.modules.dynamic.list.adapter;

import android.content.Context;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ActivityListBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.DynamicIndexDataBean;
import com.evratix.thinksnsplus.modules.activity.list.ActivityListUtils;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Collections;

/**
 * 动态、活动混排列表（推荐页）里的活动行：没有动态的条目由列表按位置交给它
 */
public class DynamicActivityUnionListItemForActivity implements ItemViewDelegate<DynamicDetailBeanV2> {

    private final Context mContext;

    public DynamicActivityUnionListItemForActivity(Context context) {
        mContext = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_activity_list;
    }

    @Override
    public boolean isForViewType(DynamicDetailBeanV2 item, int position) {
        // Always false, so the delegate is never chosen by the adapter's type lookup.
        return false;
    }

    @Override
    public void convert(ViewHolder holder, DynamicDetailBeanV2 dynamicDetailBeanV2, DynamicDetailBeanV2 lastT, int position, int itemCounts) {
    }

    /**
     * 显示一条活动
     */
    public void convert(ViewHolder holder, DynamicIndexDataBean data, int position) {
        // An entry without an activity leaves the inflated row unchanged.
        ActivityListBean activity = data.getActivity();
        if (activity == null) {
            return;
        }
        // The helper gets a one-element list holding just this activity.
        ActivityListUtils.convert(mContext, holder, activity, position, Collections.singletonList(activity), mContext.getResources());
    }
}
