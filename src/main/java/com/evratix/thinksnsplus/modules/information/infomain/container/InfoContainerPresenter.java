/*
 * getInfoType fetches the categories on an io thread, writes them to the local cache and passes
 * them to the view on the main thread, and it reports failures as a snackbar message.
 * checkCertification reads the stored certification at once and hands it to the view. The pay-tip
 * flag is read and written in shared preferences under one key through the injected context.
 */
package com.evratix.thinksnsplus.modules.information.infomain.container;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.InfoTypeBean;
import com.evratix.thinksnsplus.data.source.local.InfoTypeBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 资讯主页：取资讯分类（缓存一份），读本人认证信息，记住是否还要提示付费
 */
@FragmentScoped
public class InfoContainerPresenter extends AppBasePresenter<InfoMainContract.InfoContainerView>
        implements InfoMainContract.InfoContainerPresenter {

    /**
     * Until savePayTip stores a value, isNeedPayTip falls back to true, so the tip is wanted on
     * first use.
     */
    private static final String SP_INFO_PAY_TIP = "info_need_pay_tip";

    private InfoTypeBeanGreenDaoImpl mInfoTypeBeanGreenDao;
    private UserInfoRepository mUserInfoRepository;
    private UserCertificationInfoGreenDaoImpl mUserCertificationInfoGreenDao;
    private BaseInfoRepository mInfoMainRepository;

    @Inject
    public InfoContainerPresenter(InfoMainContract.InfoContainerView rootView, InfoTypeBeanGreenDaoImpl infoTypeBeanGreenDao,
                                  UserInfoBeanGreenDaoImpl userInfoBeanGreenDao, UserInfoRepository userInfoRepository,
                                  UserCertificationInfoGreenDaoImpl userCertificationInfoGreenDao,
                                  BaseInfoRepository infoMainRepository) {
        super(rootView);
        mInfoTypeBeanGreenDao = infoTypeBeanGreenDao;
        // This field is inherited, not declared here; the members injector, which the factory runs
        // after this constructor, has its own user-info DAO provider for AppBasePresenter.
        mUserInfoBeanGreenDao = userInfoBeanGreenDao;
        mUserInfoRepository = userInfoRepository;
        mUserCertificationInfoGreenDao = userCertificationInfoGreenDao;
        mInfoMainRepository = infoMainRepository;
    }

    @Override
    public void getInfoType(String isNews) {
        // The request is subscribed on an io thread and observed on the main thread, so every
        // callback below may touch mRootView; the subscription is handed to addSubscrebe.
        addSubscrebe(mInfoMainRepository.getInfoType(isNews)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<InfoTypeBean>() {
                    @Override
                    protected void onSuccess(InfoTypeBean data) {
                        // The cache is written before the view is told, and the view ignores a
                        // null bean or one without my_cates.
                        mInfoTypeBeanGreenDao.updateSingleData(data);
                        mRootView.setInfoType(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showSnackErrorMessage(throwable.getMessage());
                    }
                }));
    }

    /**
     * 本人的认证信息，没有认证过为 null
     */
    @Override
    public void checkCertification() {
        // Runs on the caller's thread with no user id passed, and the result goes to the view
        // unchecked and may be null.
        mRootView.setUserCertificationInfo(mUserCertificationInfoGreenDao.getInfoByUserId());
    }

    @Override
    public boolean isNeedPayTip() {
        return SharePreferenceUtils.getBoolean(mContext, SP_INFO_PAY_TIP, true);
    }

    @Override
    public void savePayTip(boolean need) {
        SharePreferenceUtils.saveBoolean(mContext, SP_INFO_PAY_TIP, need);
    }
}
