package com.evratix.thinksnsplus.modules.dynamic.list;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;

/**
 * 动态列表
 */
public interface DynamicContract {

    interface View<P extends Presenter> extends ITSListView<DynamicDetailBeanV2, P> {
        /**
         * 动态类型：new 最新, follow 关注, users 某个用户的, draft 草稿 ...
         */
        String getDynamicType();

        /**
         * 搜索关键字，不是搜索列表时为空
         */
        String getKeyWord();

        /**
         * 只看这个用户的动态，0 为不限
         */
        Long getUserId();

        /**
         * 收起评论输入框
         */
        void closeInputView();
    }

    interface Presenter extends ITSListPresenter<DynamicDetailBeanV2> {
        /**
         * 删除动态
         *
         * @param dynamicBean 要删除的动态
         * @param position    它在列表里的位置（不含头部）
         */
        void deleteDynamic(DynamicDetailBeanV2 dynamicBean, int position);
    }
}
