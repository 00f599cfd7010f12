/*
 * Loads the report list for the reports home screen from BaseInfoRepository on an IO thread and
 * delivers it to the view on the main thread, and reads stored report adverts for the screen's
 * header. Each fetch reads its type, page, limit and pay flag from the view at call time, so the
 * view must be ready before requestNetData runs. The advert DAO arrives by field injection after
 * the constructor, so getReportAds works only once members injection has run. isFirstLoad starts
 * true and is cleared by the first successful refresh.
 */
package com.evratix.thinksnsplus.modules.home.reports;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.modules.index.bean.HomeReportBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@FragmentScoped
public class ReportHomePresenter extends AppBasePresenter<IReportHomeView> implements IReportHomePresenter {

    /*拉取网络数据仓库*/
    BaseInfoRepository mBaseInfoRepository;

    /**
     * Filled by field injection, not by the constructor; it stays null until the members injector
     * runs.
     */
    @Inject
    AllAdvertListBeanGreenDaoImpl mAllAdvertListBeanGreenDao;
    /**
     * Public and mutable; set to false after the first successful refresh and never set back to
     * true in this class.
     */
    public Boolean isFirstLoad = true;

    @Inject
    public ReportHomePresenter(IReportHomeView rootView, BaseInfoRepository baseInfoRepository) {
        super(rootView);
        this.mBaseInfoRepository = baseInfoRepository;
    }

    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {
        //查询条件中分类传null代表拉取所有分类的资讯
        String infoType = mRootView.getInfoType();
        // An infoType ending in "-1" means all categories, so null is sent as the type: the
        // fragment's "-1" gives null, while "3" is sent as "3".
        String reportType = infoType.endsWith("-1") ? null : infoType;
        // Subscribing on io and observing on the main thread keeps the network call off the UI
        // thread while the view callback runs on it.
        Subscription subscription = mBaseInfoRepository.getReports(
                reportType, "", maxId, mRootView.getPage(), mRootView.getLimit(), 0, mRootView.isAllNeedPay(), null, "reports")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<HomeReportBean>>() {
                    @Override
                    protected void onSuccess(List<HomeReportBean> data) {
                        // Only a refresh clears isFirstLoad; load-more results leave it unchanged.
                        if (!isLoadMore) {
                            isFirstLoad = false;
                        }
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }
                });
        // Handed to the base presenter so the subscription is tracked there instead of being
        // dropped.
        addSubscrebe(subscription);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<HomeReportBean> data, boolean isLoadMore) {
        // Always returns false; nothing is written locally.
        return false;
    }

    /**
     * Never returns null. When no report advert is stored, it returns a new empty list.
     */
    @NotNull
    @Override
    public List<RealAdvertListBean> getReportAds() {
        // getReportAdvert is called again by each check; a null result gives an empty list,
        // otherwise the stored bean's advert list is returned.
        if (mAllAdvertListBeanGreenDao.getReportAdvert() == null) {
            return new ArrayList<>();
        }
        if (mAllAdvertListBeanGreenDao.getReportAdvert() != null) {
            return mAllAdvertListBeanGreenDao.getReportAdvert().getMRealAdvertListBeen();
        }
        return new ArrayList<>();
    }
}
