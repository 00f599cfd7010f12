/*
 * Pairs the view and the presenter for sending or editing a feed post. The presenter uploads
 * media, then sends or updates the post. It reads the chosen topics from the view at send time
 * through getSelectedTopics and reports back through sendDynamicComplete or sendDynamicFailure.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.HuaTiListBean;

import java.util.List;

/**
 * 发布、编辑动态
 */
public interface SendDynamicContract {

    interface View extends IBaseView<Presenter> {
        /**
         * 要编辑的动态拿到了
         */
        void getDetailSucceed(DynamicDetailBeanV2 dynamicDetailBeanV2);

        /**
         * 可选的话题
         */
        void getTopicsSucceed(List<HuaTiListBean> topics);

        /**
         * 选中的话题，随动态一起发出
         */
        List<HuaTiListBean> getSelectedTopics();

        /**
         * 发布（或更新）完成，关闭页面
         */
        void sendDynamicComplete();

        /**
         * 发布失败，可以再发
         */
        void sendDynamicFailure(String message);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 先上传还没有 id 的图片（视频），再发布
         */
        void sendDynamicV2(DynamicDetailBeanV2 dynamic, List<ImageBean> images);

        /**
         * 先上传新加的图片，再更新已有的动态
         */
        void updateDynamicV2(DynamicDetailBeanV2 dynamic, int selectPosition, int updateFrom, List<ImageBean> images);

        /**
         * Loads one post by id; the result comes back through getDetailSucceed.
         */
        void getDetailWithId(Long feedId);

        /**
         * Loads the topics to choose from; the result comes back through getTopicsSucceed.
         */
        void getTopic();
    }
}
