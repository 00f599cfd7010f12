/*
 * Gallery presenter created by injection with the gallery view, which it passes to
 * AppBasePresenter, and a dynamic-detail cache that it stores in a field; it declares no methods
 * of its own.
 */
package com.evratix.thinksnsplus.modules.gallery;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanV2GreenDaoImpl;

import javax.inject.Inject;

/**
 * 图片浏览：图片由页面直接加载，这里只持有动态详情缓存
 */
public class GalleryPresenter extends AppBasePresenter<GalleryConstract.View> implements GalleryConstract.Presenter {

    private final DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;

    @Inject
    public GalleryPresenter(GalleryConstract.View rootView, DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDao) {
        super(rootView);
        mDynamicDetailBeanV2GreenDao = dynamicDetailBeanV2GreenDao;
    }
}
