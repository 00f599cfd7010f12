/*
 * Full-screen image viewer that opens at a chosen image. startToGallery packs the images, the
 * start index and optional per-image list positions into intent extras. getFragment hands those
 * extras to the fragment. componentInject builds the gallery component with that fragment as the
 * presenter's view and injects the presenter.
 */
package com.evratix.thinksnsplus.modules.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.AnimationRectBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏图片浏览，从点中的那张开始
 */
public class GalleryActivity extends TSActivity<GalleryPresenter, GalleryFragment> {

    public static final String BUNDLE_IMAGS = "imgs";
    public static final String BUNDLE_IMAGS_POSITON = "imgs_positon";
    public static final String BUNDLE_ANIMATION_RECT = "animationrect";

    @Override
    protected GalleryFragment getFragment() {
        // Passes the launch extras through unchanged, so the fragment reads the same keys that
        // startToGallery wrote.
        return GalleryFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // mContanierFragment becomes the presenter's view, so it must already be created when this
        // runs.
        DaggerGalleryComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .galleryPresenterModule(new GalleryPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * @param position        点中的图片位置
     * @param imageBeans      全部图片
     * @param animationRectBeans 每张图片在列表里的位置，可以为 null
     */
    public static void startToGallery(Context context, int position, List<ImageBean> imageBeans,
                                      List<AnimationRectBean> animationRectBeans) {
        Intent intent = new Intent(context, GalleryActivity.class);
        Bundle bundle = new Bundle();
        // Copies into an ArrayList because putParcelableArrayList takes only that type. A null
        // imageBeans throws NullPointerException here.
        bundle.putParcelableArrayList(BUNDLE_IMAGS, new ArrayList<>(imageBeans));
        bundle.putInt(BUNDLE_IMAGS_POSITON, position);
        // The rect key is left out when the list is null, so readers must handle its absence.
        if (animationRectBeans != null) {
            bundle.putParcelableArrayList(BUNDLE_ANIMATION_RECT, new ArrayList<>(animationRectBeans));
        }
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
