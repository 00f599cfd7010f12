/*
 * Concrete presenter for the subscription list, scoped per fragment component. It adds no
 * behaviour to BaseMySubscriptionPresenter. It fixes the base class's type parameters to the
 * contract's View and Presenter and passes its seven constructor dependencies to the superclass in
 * the same order.
 */
package com.evratix.thinksnsplus.modules.dynamic.subscription;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.SendDynamicDataBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

@FragmentScoped
public class MySubscriptionPresenter extends BaseMySubscriptionPresenter<MySubscriptionContract.View<MySubscriptionContract.Presenter>, MySubscriptionContract.Presenter> {

    @Inject
    public MySubscriptionPresenter(MySubscriptionContract.View rootView, DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanGreenDao, DynamicCommentBeanGreenDaoImpl dynamicCommentBeanGreenDao, SendDynamicDataBeanV2GreenDaoImpl sendDynamicDataBeanGreenDao, TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDao, BaseDynamicRepository dynamicRepository, UserInfoRepository userInfoRepository) {
        super(rootView, dynamicDetailBeanGreenDao, dynamicCommentBeanGreenDao, sendDynamicDataBeanGreenDao, topDynamicBeanGreenDao, dynamicRepository, userInfoRepository);

    }
}
