/*
 * Pairs the invite screen's view and presenter types: the view adds nothing beyond IBaseView,
 * while the presenter adds shareInfo for sharing a Bitmap.
 */
package com.evratix.thinksnsplus.modules.integral.invite_courtesy;

import android.graphics.Bitmap;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

public interface InviteContract {
    public  interface View extends IBaseView<Presenter>{

    }

    public interface Presenter extends IBasePresenter{
        /**
         * 分享图片
         *
         * @param bitmap 要分享的图片
         */
        void shareInfo(Bitmap bitmap);

    }
}
