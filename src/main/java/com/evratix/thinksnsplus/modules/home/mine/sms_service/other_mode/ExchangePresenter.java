/*
 * Redeems an exchange code for SMS service and feeds the screen's banner. exchangeCode sends the
 * code through the SMS repository and routes the result to exchangeSuccess or showTips; the banner
 * comes synchronously from the advert DAO's local cache with no network call.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.other_mode;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.ExchangeBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.SmsRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 兑换码开通短信服务；横幅广告取本地缓存的广告
 */
@FragmentScoped
public class ExchangePresenter extends AppBasePresenter<ExchangeContract.View> implements ExchangeContract.Presenter {

    @Inject
    SmsRepository mSmsRepository;
    @Inject
    AllAdvertListBeanGreenDaoImpl mAllAdvertListBeanGreenDao;
    @Inject
    CommonRepository mCommonRepository;

    @Inject
    public ExchangePresenter(ExchangeContract.View rootView) {
        super(rootView);
    }

    @Override
    public void exchangeCode(String code) {
        // Failures go to showTips with the server message rather than to a snackbar.
        Subscription subscription = mSmsRepository.exchangeCode(code)
                .subscribe(new BaseSubscribeForV2<ExchangeBean>() {
                    @Override
                    protected void onSuccess(ExchangeBean data) {
                        mRootView.exchangeSuccess(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showTips(message);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void getAdverts() {
        // Runs synchronously, so the banner list is handed over before this method returns.
        mRootView.initAdvert(getBannerAdvert());
    }

    @Override
    public List<RealAdvertListBean> getBannerAdvert() {
        // A missing cached banner entry yields an empty list instead of null, so the view can
        // iterate it. The DAO is read twice, once to test and once to take the list.
        if (mAllAdvertListBeanGreenDao.getInfoBannerAdvert() == null) {
            return new ArrayList<>();
        }
        return mAllAdvertListBeanGreenDao.getInfoBannerAdvert().getMRealAdvertListBeen();
    }
}
