/*
 * A circle list item that keeps all of CircleListItem's behaviour but inflates a recommendation
 * layout. Both constructors pass their arguments straight to the matching parent constructor.
 */
package com.evratix.thinksnsplus.modules.circle.search;

import android.app.Activity;
import android.content.Context;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.circle.main.adapter.BaseCircleItem;
import com.evratix.thinksnsplus.modules.circle.main.adapter.CircleListItem;

public class CircleListItemForRecomend extends CircleListItem {
    public CircleListItemForRecomend(boolean isMineJoined, Context context, BaseCircleItem.CircleItemItemEvent circleItemItemEvent) {
        super(isMineJoined, context, circleItemItemEvent);
    }

    /**
     * This variant takes an Activity and a tourist presenter, for callers that need the parent's
     * tourist handling; the other takes any Context.
     */
    public CircleListItemForRecomend(boolean isMineJoined, Activity context, BaseCircleItem.CircleItemItemEvent circleItemItemEvent, IBaseTouristPresenter iBaseTouristPresenter) {
        super(isMineJoined, context, circleItemItemEvent, iBaseTouristPresenter);
    }

    /**
     * The only override: it picks the row layout, so that layout must still have the views the
     * parent binds.
     */
    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_circle_list_recommend;
    }
}
