/*
 * Presenter for the home index screen. It requests each section from HomeIndexRepository on the io
 * scheduler, observes the result on the Android main thread, and passes it to the
 * IndexContract.View. A refresh goes through requestNetData into getSetting. getSetting stores the
 * settings bean, then starts the interact-ad request and, when hot items are enabled, the first
 * hot page. getInitInfo starts the king-kong, broadcast and report requests alongside it. The
 * stored settings bean is the shared state that later load-more calls read. King-kong and report
 * lists are shown first from MMKV-cached JSON and replaced only when the network copy differs.
 */
package com.evratix.thinksnsplus.modules.index;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.baseproject.base.ZxBaseListBean;
import com.evratix.baseproject.utils.MmkvUtils;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.utils.NetUtils;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.BroadcastListBean;
import com.evratix.thinksnsplus.data.beans.HomeIndexSettingBean;
import com.evratix.thinksnsplus.data.beans.IndexListBean;
import com.evratix.thinksnsplus.data.beans.InteractBean;
import com.evratix.thinksnsplus.data.beans.KingKongBean;
import com.evratix.thinksnsplus.data.beans.QxzsBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.ShortInfoNewBean;
import com.evratix.thinksnsplus.data.beans.UserCertifyInfoBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.result.HomeInfoItemBean;
import com.evratix.thinksnsplus.data.result.ResultListBastData;
import com.evratix.thinksnsplus.data.result.ResultPageNewData;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.HomeIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.home.HomeFragment;
import com.evratix.thinksnsplus.modules.index.bean.HomeReportBean;
import com.evratix.thinksnsplus.modules.index.sentiment_index.EmotionActivity;
import com.evratix.thinksnsplus.utils.StringUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@FragmentScoped
 class IndexPresenter extends AppBasePresenter<IndexContract.View> implements IndexContract.Presenter {
    @Inject
    HomeIndexRepository mHomeIndexRepository;
    @Inject
    AllAdvertListBeanGreenDaoImpl mAllAdvertListBeanGreenDao;
    @Inject
    BaseInfoRepository mBaseInfoRepository;
    @Inject
    UserInfoRepository mUserInfoRepository;
    /**
     * Settings from the last successful getSetting, and null until then. requestNetData checks it
     * before a load-more, but initHot dereferences it without a check.
     */
    HomeIndexSettingBean mHomeIndexSettingBean;
    /**
     * Guards against overlapping certification requests. The subscriber's onStart clears it, and
     * success or failure sets it again, so getCertifyInfo returns early while a request is in
     * flight.
     */
    private boolean canApplyStart = true;
    private Boolean isFirstLoad = true;


    @Inject
    public IndexPresenter(IndexContract.View rootView) {
        super(rootView);
    }


    @Override
    public void initUserInfo() {
        Subscription userInfo = mUserInfoRepository.getCurrentLoginUserInfo()
                .subscribe(new BaseSubscribeForV2<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        mRootView.initUserInfo(data);
                    }

                });
        addSubscrebe(userInfo);

    }

    @Override
    public List<RealAdvertListBean> getBannerAdvert() {
        // Returns an empty list instead of null when no banner advert is stored, so callers can
        // iterate the result directly.
        if (mAllAdvertListBeanGreenDao.getInfoBannerAdvert() == null) {
            return new ArrayList<>();
        }
        return mAllAdvertListBeanGreenDao.getInfoBannerAdvert().getMRealAdvertListBeen();
    }

    @Override
    public void getSetting() {
       Subscription subscription = mHomeIndexRepository.getHomeIndexSetting()
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new BaseSubscribeForV2<HomeIndexSettingBean>() {
                  @Override
                  protected void onSuccess(HomeIndexSettingBean data) {
                      // Stored first so that the initHot call below and later load-more calls
                      // through requestNetData can read show_hot.
                      mHomeIndexSettingBean = data;
                      getInteractAd();
                      // A show_hot of 1 loads the first hot page. Any other value stops the
                      // loading indicator and clears the hot list instead of leaving old items.
                      if (data.getShow_hot() == 1) {
                          initHot(0L, false);
                      } else {
                          mRootView.hideLoading();
                          mRootView.clearHot();
                      }
                      // Assumes the container fragment's parent is a HomeFragment, since the cast
                      // throws ClassCastException otherwise. directJump is reached only after
                      // settings arrive successfully.
                      HomeFragment homeFragment = (HomeFragment) mRootView.getIndexContainerFragment().getParentFragment();
                      homeFragment.directJump();
                  }

                  @Override
                  protected void onFailure(String message, int code) {
                      mRootView.onResponseError(null, false);
                  }

                  @Override
                  protected void onException(Throwable throwable) {
                      mRootView.onResponseError(throwable, false);
                  }
              });
        addSubscrebe(subscription);
        // Called right after subscribing rather than from onSuccess. The king-kong, broadcast and
        // report requests therefore run in parallel with the settings request and do not depend on
        // it succeeding.
        getInitInfo();
    }

    private void getInitInfo() {
        getKingKongs();
        initVoice();
        getHomeReports();


    }

    @Override
    public void getHomeReports() {
        // Cache-then-network: a stored JSON list is parsed and shown at once, and its ids are kept
        // to compare against the fresh response.
        String reportStr = MmkvUtils.get().getString("mmkv_home_report");
        List<String> ids = new ArrayList<>();
        if (StringUtils.INSTANCE.isNotEmpty(reportStr)){
            Gson gson = new Gson();
            Type listType = new TypeToken<List<HomeReportBean>>() {}.getType();
            List<HomeReportBean> reportBeans = gson.fromJson(reportStr, listType);
            if (reportBeans != null && reportBeans.size() > 0){
                mRootView.getReportSucceed(reportBeans);
                for (int i = 0; i < reportBeans.size(); i++) {
                    // Ids are collected as strings so that the two id lists can be compared below
                    // through their JSON form.
                    ids.add(reportBeans.get(i).getId()+"");
                }
            }
        }
        Subscription subscription = mHomeIndexRepository.getHomeReports().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ZxBaseBean<List<HomeReportBean>>>() {
                    @Override
                    protected void onSuccess(ZxBaseBean<List<HomeReportBean>> data) {
                        // An empty or missing response leaves both the cache and the displayed
                        // reports untouched.
                        if (data == null || data.getData() == null || data.getData().size() == 0){
                            return;
                        }
                        List<HomeReportBean> datas = data.getData();
                        List<String> respIds = new ArrayList<>();
                        for (int i = 0; i < datas.size(); i++) {
                            respIds.add(datas.get(i).getId()+"");
                        }
                        String respStr = new Gson().toJson(datas);
                        // Only the sequence of ids is compared. The cache is rewritten and the
                        // view refreshed when an id is added, removed or reordered. For example,
                        // cached ["3","5"] against a response of ["5","3"] differ, but a response
                        // with the same ids in the same order and other fields changed is neither
                        // stored nor shown.
                        if (!new Gson().toJson(ids).equals(new Gson().toJson(respIds))){
                            MmkvUtils.get().putString("mmkv_home_report",respStr);
                            mRootView.getReportSucceed(data.getData());
                        }
                    }
                });
        addSubscrebe(subscription);
    }

    private void getKingKongs(){
        // Follows the same cache-then-network pattern as getHomeReports, but compares the whole
        // cached string against the response serialized again with Gson.
        String kingkongStr = MmkvUtils.get().getString("mmkv_king_kong");
        if (StringUtils.INSTANCE.isNotEmpty(kingkongStr)){
            Gson gson = new Gson();
            Type listType = new TypeToken<List<KingKongBean>>() {}.getType();
            List<KingKongBean> kingKongBeans = gson.fromJson(kingkongStr, listType);
            // An empty cached list is not shown; the network result below decides what appears.
            if (kingKongBeans != null && kingKongBeans.size() > 0){
                mRootView.getKingKongSucceed(kingKongBeans);
            }
        }
        Subscription kingKongs = mHomeIndexRepository.getKingKong().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ZxBaseBean<List<KingKongBean>>>() {
                    @Override
                    protected void onSuccess(ZxBaseBean<List<KingKongBean>> data) {
                        if (data == null || data.getData() == null){
                            return;
                        }
                        List<KingKongBean> results = data.getData();
                        String kingkongResp = new Gson().toJson(results);
                        // The cache is written from this same toJson output, so an unchanged
                        // response reproduces the stored string and is skipped. Any difference in
                        // any field, or a cached string that fails isNotEmpty, causes a rewrite
                        // and a redraw.
                        if (!StringUtils.INSTANCE.isNotEmpty(kingkongStr) || !StringUtils.INSTANCE.isNotEmpty(kingkongResp)|| !kingkongStr.equals(kingkongResp)){
                            MmkvUtils.get().putString("mmkv_king_kong",kingkongResp);
                            mRootView.getKingKongSucceed(data.getData());
                        }
                    }
                });
        addSubscrebe(kingKongs);

    }


    @Override
    public void initVoice() {
        Subscription subscription = mHomeIndexRepository.getHomeIndexVoice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<BroadcastListBean>() {
                    @Override
                    protected void onSuccess(BroadcastListBean data) {
                        mRootView.initVoice(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.onResponseError(null, false);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, false);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void initShortNews(Integer setting_type, Integer auto_num, Integer time) {
       // auto_num is sent to the repository with setting_type. time is not sent and is only passed
       // to the view together with the result.
       Subscription subscription = mHomeIndexRepository.getHomeIndexShortNews(setting_type, auto_num)
               .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new BaseSubscribeForV2<ResultPageNewData<ShortInfoNewBean>>() {
                  @Override
                  protected void onSuccess(ResultPageNewData<ShortInfoNewBean> data) {
                      mRootView.initShortNews(data.getData(),time);
                  }

                  @Override
                  protected void onFailure(String message, int code) {
                      mRootView.onResponseError(null, false);
                  }

                  @Override
                  protected void onException(Throwable throwable) {
                      mRootView.onResponseError(throwable, false);
                  }
              });
        addSubscrebe(subscription);
    }

    @Override
    public void initZhishu(Integer time) {
        // time is only passed to the view together with the index list, as in initShortNews.
        Subscription subscription = mHomeIndexRepository.getHomeIndexZhishu()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<IndexListBean>>() {
                    @Override
                    protected void onSuccess(List<IndexListBean> data) {
                        mRootView.initZhishu(data,time);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.onResponseError(null, false);
                    }

                    @Override
                    protected void onException(Throwable throwable) {

                        mRootView.onResponseError(throwable, false);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void play(Long id) {
       // The response is ignored, and no failure handlers are overridden for this request.
       Subscription subscription = mHomeIndexRepository.playAudio(id)
               .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new BaseSubscribeForV2<Object>() {
                  @Override
                  protected void onSuccess(Object data) {

                  }

              });
        addSubscrebe(subscription);
    }

    @Override
    public void getQxzsStatus() {
        // Of the two subscribeOn calls, RxJava applies the one nearest the source, so the request
        // runs on the io scheduler.
        Subscription subscribe = mHomeIndexRepository.getQxzsStatus()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<QxzsBean>() {
                    @Override
                    protected void onSuccess(QxzsBean data) {
                        // The dialog is shown only when the status reports open; otherwise nothing
                        // happens.
                        if (data.getOpen()){
                            mRootView.initDialog();
                        }
                    }
                });
        addSubscrebe(subscribe);
    }

    @Override
    public void getQxzsAdd(Integer coastal, Integer upperreaches) {
        Subscription subscribe = mHomeIndexRepository.getQxzsAdd(coastal, upperreaches)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // Opens EmotionActivity with the presenter's mContext, only after the
                        // values were accepted.
                        EmotionActivity.startActivity(mContext);
                    }
                });
        addSubscrebe(subscribe);
    }

    @Override
    public void getHotTops() {
       Subscription subscription = mHomeIndexRepository.getHotTops()
               .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new BaseSubscribeForV2<ResultListBastData<HomeInfoItemBean>>() {
                  @Override
                  protected void onSuccess(ResultListBastData<HomeInfoItemBean> data) {
                      if (data == null){
                          return;
                      }
                      List<HomeInfoItemBean> results = data.getData();
                      if (results != null && results.size() > 0){
                          for (int i = 0; i < results.size(); i++) {
                              // Every returned item is marked pinned with 1 before display. A null
                              // or empty list is still passed to getTopsSucceed.
                              results.get(i).setPinned(1);
                          }
                      }
                      mRootView.getTopsSucceed(results);
                  }

              });
        addSubscrebe(subscription);
    }

    @Override
    public void getKingKong() {
        // Unlike the private getKingKongs, this bypasses the MMKV cache. It neither shows the
        // stored list nor writes the response, and passes data.getData() straight to the view.
        Subscription subscription = mHomeIndexRepository.getKingKong()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ZxBaseBean<List<KingKongBean>>>() {
                    @Override
                    protected void onSuccess(ZxBaseBean<List<KingKongBean>> data) {

                        mRootView.getKingKongSucceed(data.getData());
                    }

                });
        addSubscrebe(subscription);
    }

    @Override
    public void getInteractAd() {
        Subscription subscription = mHomeIndexRepository.getInteraceAd()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ZxBaseBean<List<InteractBean>>>() {
                    @Override
                    protected void onSuccess(ZxBaseBean<List<InteractBean>> data) {
                        mRootView.getInteractAdSucceed(data.getData());
                    }

                });
        addSubscrebe(subscription);
    }

    @Override
    public void getCertifyInfo() {
        // With no network it shows the error snackbar and skips the request, leaving canApplyStart
        // unchanged.
        if (!NetUtils.netIsConnected(mContext)) {
            mRootView.showSnackErrorMessage("网络异常");
            return;
        }
        // Drops the call while an earlier certification request is still running.
        if (!canApplyStart) return;
        Subscription subscription = mHomeIndexRepository.getUserCertifyInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<UserCertifyInfoBean>() {
                    @Override
                    protected void onSuccess(UserCertifyInfoBean data) {
                        mRootView.getCertifyInfp(data);
                        // Closing the loading view and resetting canApplyStart in both onSuccess
                        // and onFailure lets a later call start a new request.
                        mRootView.closeLoadingView();
                        canApplyStart = true;
                    }

                    @Override
                    public void onStart() {
                        canApplyStart = false;
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.showSnackErrorMessage(message);
                        mRootView.closeLoadingView();
                        canApplyStart = true;
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * page and limit are not used here, because initHot reads the limit and page from the view.
     */
    @Override
    public void requestNetData(int page, int limit, boolean isLoadMore) {
        // A refresh restarts every section through getSetting, which itself loads the first hot
        // page when show_hot is 1.
        if (!isLoadMore) {
            mRootView.resetPosition();
            getSetting();
            return;
        }
        // A load-more before any settings have arrived has nothing to append, so it stops loading
        // and resets the search bar position.
        if (mHomeIndexSettingBean == null){
            mRootView.hideLoading();
            mRootView.getHeaderView().updateSearchLocation(0);
            return;
        }
        if (isLoadMore && mHomeIndexSettingBean.getShow_hot() == 1){
            initHot(0L, isLoadMore);
        }else {
            mRootView.hideLoading();
            mRootView.getHeaderView().updateSearchLocation(0);
        }
    }

    /**
     * Precondition: mHomeIndexSettingBean must be non-null, because it is dereferenced at once.
     * maxId is not used, and paging comes from mRootView.getPage() and getLimit().
     */
    public void initHot(Long maxId, boolean isLoadMore) {
        if (mHomeIndexSettingBean.getShow_hot() == 1){
            Integer hotItem = mRootView.getLimit();
            Subscription subscription = mHomeIndexRepository.getHomeIndexHot(hotItem, mRootView.getPage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscribeForV2<ZxBaseListBean<HomeInfoItemBean>>() {
                        @Override
                        protected void onSuccess(ZxBaseListBean<HomeInfoItemBean> data) {
                            // isLoadMore is passed on unchanged with the data and meta, as it is
                            // in both failure paths.
                            mRootView.onNetResponseSuccess(data.getData(), data.getMeta(),isLoadMore);
                        }

                        @Override
                        protected void onFailure(String message, int code) {
                            // A server failure also shows its message, while an exception only
                            // reports the throwable.
                            mRootView.showMessage(message);
                            mRootView.onResponseError(null, isLoadMore);
                        }

                        @Override
                        protected void onException(Throwable throwable) {
                            mRootView.onResponseError(throwable, isLoadMore);
                        }
                    });
            addSubscrebe(subscription);
        }else {
            // The header view is checked for null before its search location is reset.
            if (mRootView.getHeaderView() != null){
                mRootView.getHeaderView().updateSearchLocation(0);
            }

        }
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<HomeInfoItemBean> data, boolean isLoadMore) {
        return false;
    }

    /**
     * No cached data is loaded; hot items come only from the network through initHot.
     */
    @Override
    public void requestCacheData(int page, int limit, boolean isLoadMore) {

    }

}
