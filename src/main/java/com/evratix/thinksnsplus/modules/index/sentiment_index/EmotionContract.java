/*
 * Pairs the view and presenter interfaces of the emotion screen: the presenter exposes the getQxzs
 * calls, a share policy and shareInfo for a Bitmap, while the view sets up a dialog through
 * initDialog and receives a list of QxzsQueryBean through initData.
 */
package com.evratix.thinksnsplus.modules.index.sentiment_index;

import android.graphics.Bitmap;

import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.QxzsQueryBean;

import java.util.List;

public interface EmotionContract {
  interface View extends IBaseView<Presenter> {

    void initDialog();

    void initData(List<QxzsQueryBean> content);
  }

  interface Presenter extends IBasePresenter {

    void getQxzsAdd(Integer id, Integer num);

    void getQxzsQuery();

    /**
     * 检查
     */
    void getQxzsCheck();

    UmengSharePolicyImpl getSharePolicyImpl();

    void shareInfo(Bitmap bitmap);
  }
}
