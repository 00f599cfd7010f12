/*
 * Reads the chosen tags and the tag categories from local greenDAO-backed caches and pushes them
 * to the view, putting empty lists in place of null results. Deleting a tag removes its local
 * record and then reads both lists again, so the view matches what is stored.
 */
package com.evratix.thinksnsplus.modules.usertag;

import com.evratix.common.mvp.BasePresenter;
import com.evratix.thinksnsplus.data.beans.TagCategoryBean;
import com.evratix.thinksnsplus.data.beans.UserTagBean;
import com.evratix.thinksnsplus.data.source.local.TagCategoryBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserTagBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 已选标签和标签分类都存在本地库里；删除已选标签同时删本地记录
 */
public class EditUserTagPresenter extends BasePresenter<EditUserTagContract.View>
        implements EditUserTagContract.Presenter {

    @Inject
    SystemRepository mSystemRepository;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    TagCategoryBeanGreenDaoImpl mTagCategoryBeanGreenDao;
    @Inject
    UserTagBeanGreenDaoImpl mUserTagBeanGreenDao;

    @Inject
    public EditUserTagPresenter(EditUserTagContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getAllTags() {
        // Both reads return their lists directly, so they run on the calling thread before the
        // view is updated.
        List<UserTagBean> tags = mUserTagBeanGreenDao.getMultiDataFromCache();
        List<TagCategoryBean> categories = mTagCategoryBeanGreenDao.getMultiDataFromCache();
        // A null from the cache becomes an empty list so the view's addAll and isEmpty calls do
        // not fail.
        mRootView.updateChoosedTags(tags == null ? new ArrayList<>() : tags);
        mRootView.updateTagCategories(categories == null ? new ArrayList<>() : categories);
    }

    @Override
    public void deleteTag(UserTagBean tag) {
        mUserTagBeanGreenDao.deleteSingleCache(tag);
        // Reading everything again also reloads the categories, which costs an extra read but
        // keeps both lists in step with storage.
        getAllTags();
    }
}
