/*
 * Contract between the tag editing page and its presenter: the presenter reads the stored tags and
 * pushes two lists to the view, and deletions go back through the presenter.
 */
package com.evratix.thinksnsplus.modules.usertag;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.TagCategoryBean;
import com.evratix.thinksnsplus.data.beans.UserTagBean;

import java.util.List;

/**
 * 编辑用户标签：上面是已选标签，下面是标签分类
 */
public interface EditUserTagContract {
    interface View extends IBaseView<Presenter> {
        /**
         * Replaces the whole chosen-tag list; an empty list is valid and makes the page show its
         * tip.
         */
        void updateChoosedTags(List<UserTagBean> tags);

        void updateTagCategories(List<TagCategoryBean> categories);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 读本地保存的已选标签和标签分类
         */
        void getAllTags();

        /**
         * 去掉一个已选标签
         */
        void deleteTag(UserTagBean tag);
    }
}
