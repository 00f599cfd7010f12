/*
 * Hosts the album picker, handing the intent's extras to the fragment as arguments; nothing is
 * injected, so componentInject stays empty.
 */
package com.evratix.thinksnsplus.modules.photopicker;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.common.mvp.BasePresenter;

/**
 * 相册图片选择页，选好的图片路径在结果的 PhotoAlbumDetailsFragment.EXTRA_PHOTOS 里
 */
public class PhotoAlbumDetailsActivity extends TSActivity<BasePresenter, PhotoAlbumDetailsFragment> {

    @Override
    protected PhotoAlbumDetailsFragment getFragment() {
        return PhotoAlbumDetailsFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
    }
}
