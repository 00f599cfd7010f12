/*
 * Backs the friend-help screen for SMS service with three independent loads: the friends who have
 * helped, the logged-in user's invite details, and the banner adverts. The two network loads
 * report only on success, to rendHelpList and setInviteInfo, and each subscription goes to
 * addSubscrebe. The banner is read synchronously from the local advert cache.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.other_mode;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.SmsRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 好友助力开通短信服务：已助力的好友、我的邀请信息；横幅广告取本地缓存的广告
 */
@FragmentScoped
public class HelpPresenter extends AppBasePresenter<HelpContract.View> implements HelpContract.Presenter {

    @Inject
    SmsRepository mSmsRepository;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    AllAdvertListBeanGreenDaoImpl mAllAdvertListBeanGreenDao;
    @Inject
    CommonRepository mCommonRepository;

    @Inject
    public HelpPresenter(HelpContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getFriendsHelpList() {
        // Only success is handled here; a failure takes whatever default path BaseSubscribeForV2
        // has.
        Subscription subscription = mSmsRepository.getFriendsHelpList()
                .subscribe(new BaseSubscribeForV2<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        mRootView.rendHelpList(data);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public List<RealAdvertListBean> getBannerAdvert() {
        // The missing-cache case returns an empty list instead of null, so initAdvert can iterate
        // it.
        if (mAllAdvertListBeanGreenDao.getInfoBannerAdvert() == null) {
            return new ArrayList<>();
        }
        return mAllAdvertListBeanGreenDao.getInfoBannerAdvert().getMRealAdvertListBeen();
    }

    @Override
    public void getUserInfo() {
        // Fetched on an IO thread and delivered on the main thread, so setInviteInfo may touch
        // views directly.
        Subscription subscription = mUserInfoRepository.getCurrentLoginUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        mRootView.setInviteInfo(data);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void getAdverts() {
        // Synchronous: the banner list is passed before this returns.
        mRootView.initAdvert(getBannerAdvert());
    }
}
