package com.evratix.thinksnsplus.modules.guide;

import com.evratix.common.mvp.BasePresenter;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.AllAdvertListBean;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.RealAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 启动页：恢复登录信息，拉取所有广告位的广告存入本地（其它页面的 banner 从本地读取），
 * 有启动广告时交给 View 展示，否则直接进入首页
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
        // 恢复上次登录的用户
        AuthBean authBean = mIAuthRepository.getAuthBean();
        if (authBean != null) {
            AppApplication.setmCurrentLoginAuth(authBean);
            mWalletRepository.getWalletConfigWhenStart(authBean.getUser_id());
        }
        Subscription subscription = mCommonRepository.getAllAdverts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<AllAdvertListBean>>() {
                    @Override
                    protected void onSuccess(List<AllAdvertListBean> data) {
                        mAllAdvertLIstBeanGreendo.saveMultiData(data);
                        List<RealAdvertListBean> boot = new ArrayList<>();
                        if (mAllAdvertLIstBeanGreendo.getBootAdvert() != null
                                && mAllAdvertLIstBeanGreendo.getBootAdvert().getMRealAdvertListBeen() != null) {
                            boot.addAll(mAllAdvertLIstBeanGreendo.getBootAdvert().getMRealAdvertListBeen());
                        }
                        if (boot.isEmpty()) {
                            mRootView.goHome();
                        } else {
                            mRootView.showAdverts(boot);
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.goHome();
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.goHome();
                    }
                });
        addSubscrebe(subscription);
    }
}
