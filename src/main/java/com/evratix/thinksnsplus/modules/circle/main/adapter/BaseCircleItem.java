/*
 * Holds the settings shared by circle list row delegates: whether the list shows the user's joined
 * circles, the context, the row click callback and an optional tourist-check presenter. Subclasses
 * read these fields when binding rows.
 */
package com.evratix.thinksnsplus.modules.circle.main.adapter;

import android.content.Context;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;

/**
 * 圈子列表项的基类：点击整行交给 CircleItemItemEvent 处理；有游客 presenter 时游客点击先去登录
 */
public abstract class BaseCircleItem implements ItemViewDelegate<CircleInfo> {

    protected final boolean mIsMineJoined;
    protected final Context mContext;
    protected final CircleItemItemEvent mCircleItemItemEvent;
    /**
     * Not final, and left null by the three-argument constructor; only the four-argument one sets
     * it, so a null check is needed before use.
     */
    protected IBaseTouristPresenter mPresenter;

    public BaseCircleItem(boolean isMineJoined, Context context, CircleItemItemEvent circleItemItemEvent) {
        mIsMineJoined = isMineJoined;
        mContext = context;
        mCircleItemItemEvent = circleItemItemEvent;
    }

    public BaseCircleItem(boolean isMineJoined, Context context, CircleItemItemEvent circleItemItemEvent, IBaseTouristPresenter presenter) {
        this(isMineJoined, context, circleItemItemEvent);
        mPresenter = presenter;
    }

    public interface CircleItemItemEvent {
        void toCircleDetail(CircleInfo circleInfo);
    }
}
