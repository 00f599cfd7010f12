/*
 * Launch-time presenter. initConfig starts a wallet-config refresh for a logged-in user, then
 * fetches all advert slots and saves them locally on success. In every outcome, showLaunchAdvert
 * reads the launch slot back from the local store and tells the view to show it or go home.
 * Because it reads from the store rather than from the response, a failed fetch still shows the
 * advert saved last time.
 */
package com.evratix.thinksnsplus.modules.guide;

import com.evratix.common.mvp.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.AllAdverListBean;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.RealAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 启动页：已登录时刷新钱包配置，取广告存入本地，有启动广告时先展示，然后进入首页
 */
public class GuidePresenter extends BasePresenter<GuideContract.View> implements GuideContract.Presenter {

    @Inject
    AuthRepository mIAuthRepository;
    @Inject
    SystemRepository mSystemRepository;
    @Inject
    BillRepository mWalletRepository;
    @Inject
    AllAdvertListBeanGreenDaoImpl mAllAdvertLIstBeanGreendo;
    @Inject
    RealAdvertListBeanGreenDaoImpl mRealAdvertListBeanGreenDao;
    @Inject
    CommonRepository mCommonRepository;

    @Inject
    public GuidePresenter(GuideContract.View rootView) {
        super(rootView);
    }

    @Override
    public void initConfig() {
        // AppApplication 启动时已从本地恢复登录信息
        AuthBean authBean = mIAuthRepository.getAuthBean();
        if (authBean != null) {
            // Guests skip this call, and nothing here uses its result.
            mWalletRepository.getWalletConfigWhenStart(authBean.getUser_id());
        }
        // 广告位及其广告存入本地（各页面的轮播从本地读）；取不到时用上次存的
        Subscription subscription = mSystemRepository.getAllAdverts()
                .subscribe(new BaseSubscribeForV2<List<AllAdverListBean>>() {
                    @Override
                    protected void onSuccess(List<AllAdverListBean> data) {
                        mAllAdvertLIstBeanGreendo.saveMultiData(data);
                        showLaunchAdvert();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Failure and exception take the same path as success minus the save, so a
                        // network error does not stall the launch screen.
                        showLaunchAdvert();
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        showLaunchAdvert();
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * 有启动广告时先展示，否则直接进入首页
     */
    private void showLaunchAdvert() {
        AllAdverListBean launch = mAllAdvertLIstBeanGreendo.getLaunchAdvert();
        // A missing slot, a null advert list and an empty one all mean going home; for example, a
        // slot with zero adverts skips the countdown entirely.
        if (launch == null || launch.getMRealAdvertListBeen() == null || launch.getMRealAdvertListBeen().isEmpty()) {
            mRootView.goHome();
        } else {
            mRootView.showAdvert(launch.getMRealAdvertListBeen());
        }
    }
}
