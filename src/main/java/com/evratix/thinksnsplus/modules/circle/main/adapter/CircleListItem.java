/*
 * Recycler adapter delegate for circle list rows using item_circle_list; binding only sets the
 * row's click listener, which runs the optional tourist check and then the detail callback.
 */
package com.evratix.thinksnsplus.modules.circle.main.adapter;

import android.app.Activity;
import android.content.Context;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * 圈子列表的一行，点击进入圈子详情
 */
public class CircleListItem extends BaseCircleItem {

    public CircleListItem(boolean isMineJoined, Context context, CircleItemItemEvent circleItemItemEvent) {
        super(isMineJoined, context, circleItemItemEvent);
    }

    public CircleListItem(boolean isMineJoined, Activity context, CircleItemItemEvent circleItemItemEvent, IBaseTouristPresenter presenter) {
        super(isMineJoined, context, circleItemItemEvent, presenter);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_circle_list;
    }

    @Override
    public boolean isForViewType(CircleInfo item, int position) {
        // Returns true for every item, so this delegate claims any row offered to it.
        return true;
    }

    @Override
    public void convert(ViewHolder holder, CircleInfo circleInfo, CircleInfo lastT, int position, int itemCounts) {
        // Set again on each bind, replacing the old listener and capturing this position's
        // circleInfo, so a recycled row opens the circle it now shows.
        holder.getConvertView().setOnClickListener(v -> {
            if (mPresenter != null && mPresenter.handleTouristControl()) {
                return;
            }
            if (mCircleItemItemEvent != null) {
                mCircleItemItemEvent.toCircleDetail(circleInfo);
            }
        });
    }
}
