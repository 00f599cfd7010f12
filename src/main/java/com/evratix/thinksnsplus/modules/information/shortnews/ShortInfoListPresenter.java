/*
 * Presenter for the short-news category list. It loads categories from BaseInfoRepository, applies
 * the base class's scheduler transformer and hands a successful result to the view's
 * initInfoTypeData.
 */
package com.evratix.thinksnsplus.modules.information.shortnews;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.ShortInfoBean;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Describe Kuaixun  fragment Presenter
 */

public class ShortInfoListPresenter extends AppBasePresenter<ShortInfoListContract.View> implements ShortInfoListContract.Presenter{


    @Inject
    BaseInfoRepository mBaseInfoRepository;
    @Inject
    public ShortInfoListPresenter(ShortInfoListContract.View rootView) {
        super(rootView);
    }


    @Override
    public void getShortInfoType() {
        // The view hears only of success; failure handling is left to BaseSubscribeForV2. The
        // subscription is registered through addSubscrebe so the base presenter holds it.
        Subscription subscription = mBaseInfoRepository.getShortInfoType()
                .compose(mSchedulersTransformer)
                .subscribe(new BaseSubscribeForV2<List<ShortInfoBean>>() {
            @Override
            protected void onSuccess(List<ShortInfoBean> data) {
                mRootView.initInfoTypeData(data);
            }
        });
        addSubscrebe(subscription);
    }
}
