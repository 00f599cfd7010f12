/*
 * Presenter for the dynamic list. It declares no behaviour of its own: it implements the list
 * contract and hands every injected store and repository to BaseDynamicPresenter. It is built by
 * Dagger through DynamicComponent and passed to the fragment with setPresenter.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.SendDynamicDataBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

/**
 * 动态列表 presenter
 */
public class DynamicPresenter extends BaseDynamicPresenter<DynamicContract.View<DynamicContract.Presenter>, DynamicContract.Presenter>
        implements DynamicContract.Presenter {

    /**
     * Dagger calls this constructor. The view comes from DynamicPresenterModule and the other
     * arguments are resolved from the app-level graph that DynamicComponent depends on. The
     * argument order must match BaseDynamicPresenter's constructor, because every value is passed
     * straight through.
     */
    @Inject
    public DynamicPresenter(DynamicContract.View rootView, AllAdvertListBeanGreenDaoImpl allAdvertListBeanGreenDao,
                            DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDao,
                            DynamicCommentBeanGreenDaoImpl dynamicCommentBeanGreenDao,
                            SendDynamicDataBeanV2GreenDaoImpl sendDynamicDataBeanV2GreenDao,
                            TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDao,
                            BaseDynamicRepository baseDynamicRepository,
                            UserInfoRepository userInfoRepository) {
        super(rootView, allAdvertListBeanGreenDao, dynamicDetailBeanV2GreenDao, dynamicCommentBeanGreenDao,
                sendDynamicDataBeanV2GreenDao, topDynamicBeanGreenDao, baseDynamicRepository, userInfoRepository);
    }
}
