/*
 * Empty MVP contract that pairs the gallery view and presenter through IBaseView and
 * IBasePresenter, adding no methods.
 */
package com.evratix.thinksnsplus.modules.gallery;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * 图片浏览
 */
public interface GalleryConstract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
