/*
 * Serves as a common parent for list-item delegates that bind IndexListBean entries in a
 * RecyclerView, holding state that subclasses share: a tourist-aware presenter, a pay popup window
 * and a set of callbacks for circle actions. The callbacks are fixed by the constructor, while the
 * presenter is supplied afterwards through setPresenter.
 */
package com.evratix.thinksnsplus.modules.home.index.main.adapter;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.baseproject.widget.popwindow.PayPopWindow;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.IndexListBean;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;

public abstract class BaseIndexItem implements ItemViewDelegate<IndexListBean> {
    public static final long RECOMMENDCIRCLE = -2;
    public static final long MYJOINEDCIRCLE = -1;
    protected IBaseTouristPresenter mPresenter;

    protected PayPopWindow mPayPopWindow;

    protected CircleItemItemEvent mCircleItemItemEvent;

    /**
     * Leaves mCircleItemItemEvent null, so getCircleItemItemEvent returns null for items built
     * this way.
     */
    public BaseIndexItem() {

    }

    /**
     * Can be called at any time after construction, and a later call replaces the earlier
     * presenter.
     */
    public void setPresenter(IBaseTouristPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    public BaseIndexItem(CircleItemItemEvent circleItemItemEvent) {
        mCircleItemItemEvent = circleItemItemEvent;
    }

    public CircleItemItemEvent getCircleItemItemEvent() {
        return mCircleItemItemEvent;
    }

    /**
     * Callbacks that item subclasses fire for circle actions.
     */
    public interface CircleItemItemEvent {
        /**
         * 跳转至圈子详情
         *
         * @param circleInfo
         */
        void toCircleDetail(CircleInfo circleInfo);

        /**
         * 切换推荐列表
         */
        void changeRecommend();

        /**
         * 跳转至全部已加入圈子
         */
        void toAllJoinedCircle(CircleInfo mineCircleInfo);

        /**
         * 加入、退出圈子
         *  @param updatePosition 刷新那一条
         * @param circleInfo
         */
        void dealCircleJoinOrExit(int updatePosition, CircleInfo circleInfo);
    }
}
