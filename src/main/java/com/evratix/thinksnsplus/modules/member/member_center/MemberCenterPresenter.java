/*
 * Presenter for the member center. Besides what it inherits from the base presenters, it holds
 * only an advert-list DAO, which is set by field injection after construction.
 */
package com.evratix.thinksnsplus.modules.member.member_center;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;

import javax.inject.Inject;

/**
 * @Describe 会员中心；页面数据来自传入的用户信息，广告缓存由注入的 dao 提供
 */
public class MemberCenterPresenter extends AppBasePresenter<MemberCenterContract.View>
        implements MemberCenterContract.Presenter {

    @Inject
    AllAdvertListBeanGreenDaoImpl mAdvertListBeanGreenDao;

    @Inject
    public MemberCenterPresenter(MemberCenterContract.View rootView) {
        super(rootView);
    }
}
