/*
 * Runs the company-account trade requests through PowerRepository and reports each outcome to the
 * view. Each method gets an Observable from the repository, subscribes with a BaseSubscribeForV2
 * and registers the subscription through addSubscrebe. All except uploadCertImg run the work on
 * the io scheduler and deliver results on the Android main thread. Most responses come in a
 * TradeBaseBean whose isSuccess flag picks between the matching view callback and a snack error.
 * getCompanyInfoWithUserId and queryChangeStatus first read the stored TradeUserInfo under
 * "mmkv_user_info" and do nothing when it is absent.
 */
package com.evratix.thinksnsplus.modules.trade.power;

import com.evratix.baseproject.base.RequestStatus;
import com.evratix.baseproject.base.TradeBaseBean;
import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.baseproject.utils.MmkvUtils;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.PowerRepository;
import com.evratix.thinksnsplus.modules.trade.bean.ChangeAdminBody;
import com.evratix.thinksnsplus.modules.trade.bean.QueryUserResp;
import com.evratix.thinksnsplus.modules.trade.bean.ReceiveDetailBean;
import com.evratix.thinksnsplus.modules.trade.bean.TradeCompanyBean;
import com.evratix.thinksnsplus.modules.trade.bean.TradeCompanyResp;
import com.evratix.thinksnsplus.modules.trade.bean.TradeUploadResp;
import com.evratix.thinksnsplus.modules.trade.bean.TradeUserInfo;
import com.evratix.thinksnsplus.modules.trade.bean.UploadEnum;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class PowerPresenter extends AppBasePresenter<PowerContract.View>
        implements PowerContract.Presenter {

    /**
     * These fields are filled by the members injector only after the constructor returns (see
     * PowerPresenter_Factory), so they are null inside the constructor and usable only from later
     * calls.
     */
    @Inject
    PowerRepository mPowerRepository;
    @Inject
    UserInfoBeanGreenDaoImpl mInfoBeanGreenDao;

    /**
     * The view comes from PowerPresenterModule; super keeps it as mRootView, which every callback
     * below reports to.
     */
    @Inject
    public PowerPresenter(PowerContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getCompanyInfoWithUserId() {
        TradeUserInfo userInfo = MmkvUtils.get().getObject("mmkv_user_info", TradeUserInfo.class);
        // With no cached user the method returns before any request, so the view gets no callback
        // and no loading status at all.
        if (userInfo == null) {
            return;
        }

        Observable<TradeBaseBean<TradeCompanyBean>> observable = mPowerRepository.getCompanyInfoWithId(userInfo.getTradeUserId());
        // Work runs on an io thread while callbacks switch to the main thread, because each of
        // them touches the view.
        Subscription subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<TradeBaseBean<TradeCompanyBean>>() {
                    @Override
                    protected void onSuccess(TradeBaseBean<TradeCompanyBean> data) {
                        // A null body returns before NET_SUCCEED is sent, so the last status the
                        // view saw stays NET_START.
                        if (data == null) {
                            return;
                        }
                        // NET_SUCCEED is sent for any non-null body, even one whose isSuccess is
                        // false; such a body produces NET_START, then NET_SUCCEED, then a snack
                        // with its message.
                        mRootView.loadNetStatus(RequestStatus.NET_SUCCEED);
                        if (data.isSuccess()) {
                            mRootView.getInfoSucceed(data.getData());
                        } else {
                            mRootView.showSnackErrorMessage(data.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // super runs first so the base handling is kept; a server-reported failure
                        // then maps to SERVICE_FAILURE_2, while a thrown exception maps to
                        // NET_ERROR_1 below.
                        super.onFailure(message, code);
                        mRootView.loadNetStatus(RequestStatus.SERVICE_FAILURE_2);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.loadNetStatus(RequestStatus.NET_ERROR_1);
                    }

                    @Override
                    public void onStart() {
                        // onStart fires on subscription, before any result, so NET_START always
                        // comes before the other statuses.
                        mRootView.loadNetStatus(RequestStatus.NET_START);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void uploadCertImg(String filePath) {
        // The in-progress state is sent synchronously before subscribing, so the view shows
        // progress even when the request fails at once.
        mRootView.setUpLoadState(UploadEnum.UPLOAD_DOING,"委托书传中","");
        Observable<TradeBaseBean<TradeUploadResp>> observable = mPowerRepository.uploadSingleFile(filePath);
        // This chain sets no subscribeOn or observeOn, so its callbacks run on whatever thread the
        // repository's Observable emits on.
        Subscription subscription = observable.subscribe(new BaseSubscribeForV2<TradeBaseBean<TradeUploadResp>>() {
            @Override
            protected void onFailure(String message, int code) {
                mRootView.setUpLoadState(UploadEnum.UPLOAD_ERROR,message,"");
            }

            @Override
            protected void onException(Throwable throwable) {
                mRootView.setUpLoadState(UploadEnum.UPLOAD_ERROR,"上传异常","");
            }

            // Only a non-null, successful body with non-null data reaches UPLOAD_FINISH, which is
            // the one call that carries a file URL. Every other case passes an empty URL with
            // UPLOAD_ERROR, and of those only onFailure forwards the server's own message.
            @Override
            protected void onSuccess(TradeBaseBean<TradeUploadResp> data) {
                if (data == null) {
                    mRootView.setUpLoadState(UploadEnum.UPLOAD_ERROR,"上传异常","");
                    return;
                }
                if (data.isSuccess()) {
                    TradeUploadResp resp = data.getData();
                    if (resp == null) {
                        mRootView.setUpLoadState(UploadEnum.UPLOAD_ERROR,"上传异常","");
                        return;
                    }
                    mRootView.setUpLoadState(UploadEnum.UPLOAD_FINISH,
                            "上传成功",resp.getFileUrl());
                } else {
                    mRootView.setUpLoadState(UploadEnum.UPLOAD_ERROR,"上传异常","");
                }
            }
        });
        addSubscrebe(subscription);
    }

    @Override
    public void changeAdmin(ChangeAdminBody body) {
        // Only onSuccess is overridden here, so failures and exceptions get just
        // BaseSubscribeForV2's own handling, and no loading status is reported.
        Observable<TradeBaseBean<TradeCompanyResp>> observable = mPowerRepository.companyChangeAdmin(body);
        Subscription subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<TradeBaseBean<TradeCompanyResp>>() {
                    @Override
                    protected void onSuccess(TradeBaseBean<TradeCompanyResp> data) {
                        // A null body is dropped, and the view receives neither changeSucceed nor
                        // an error.
                        if (data == null) {
                            return;
                        }
                        if (data.isSuccess()) {
                            mRootView.changeSucceed();
                        } else {
                            mRootView.showSnackErrorMessage(data.getMessage());
                        }
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void queryChangeStatus(boolean needSkip) {
        TradeUserInfo userInfo = MmkvUtils.get().getObject("mmkv_user_info", TradeUserInfo.class);
        // This is the same cached-user guard as in getCompanyInfoWithUserId: a missing user means
        // no request and no callback.
        if (userInfo == null) {
            return;
        }

        Observable<TradeBaseBean<TradeCompanyResp>> observable = mPowerRepository.queryChangeStatus(userInfo.getTradeUserId());
        Subscription subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<TradeBaseBean<TradeCompanyResp>>() {
                    @Override
                    protected void onSuccess(TradeBaseBean<TradeCompanyResp> data) {
                        if (data == null) {
                            return;
                        }
                        if (data.isSuccess()) {
                            // needSkip is captured from the call and returned unchanged, so
                            // queryChangeStatus(true) ends in queryStatusSucceed(true, resp) and
                            // the view can tell its callers apart.
                            mRootView.queryStatusSucceed(needSkip,data.getData());
                        } else {
                            mRootView.showSnackErrorMessage(data.getMessage());
                        }
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void getBatchDetail(String batchId) {
        // Reports loading states like getCompanyInfoWithUserId, but a body that is not successful
        // gets no further view callback.
        Observable<TradeBaseBean<List<ReceiveDetailBean>>> observable = mPowerRepository.getBatchDetail(batchId);
        Subscription subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<TradeBaseBean<List<ReceiveDetailBean>>>() {
                    @Override
                    protected void onSuccess(TradeBaseBean<List<ReceiveDetailBean>> data) {
                        if (data == null) {
                            return;
                        }
                        mRootView.loadNetStatus(RequestStatus.NET_SUCCEED);
                        if (data.isSuccess()) {
                            // The whole wrapper is passed on, not only the list, so the view can
                            // read the wrapper's other fields as well.
                            mRootView.getDetailSucceed(data);
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.loadNetStatus(RequestStatus.SERVICE_FAILURE_2);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.loadNetStatus(RequestStatus.NET_ERROR_1);
                    }

                    @Override
                    public void onStart() {
                        mRootView.loadNetStatus(RequestStatus.NET_START);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void confirmBatch(String batchIds) {
        // The ids go to the repository as one string; the Boolean payload is never read, and only
        // isSuccess decides the outcome.
        Observable<TradeBaseBean<Boolean>> observable = mPowerRepository.confirmBatch(batchIds);
        Subscription subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<TradeBaseBean<Boolean>>() {
                    @Override
                    protected void onSuccess(TradeBaseBean<Boolean> data) {
                        if (data == null) {
                            return;
                        }
                        if (data.isSuccess()) {
                            mRootView.confirmBatchSucceed();
                        }else {
                            mRootView.showSnackErrorMessage(data.getMessage());
                        }
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void confirmBack(String batchId) {
        // This mirrors confirmBatch for a single batch, ending in backSucceed instead.
        Observable<TradeBaseBean<Boolean>> observable = mPowerRepository.confirmBack(batchId);
        Subscription subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<TradeBaseBean<Boolean>>() {
                    @Override
                    protected void onSuccess(TradeBaseBean<Boolean> data) {
                        if (data == null) {
                            return;
                        }
                        if (data.isSuccess()) {
                            mRootView.backSucceed();
                        }else {
                            mRootView.showSnackErrorMessage(data.getMessage());
                        }
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void queryRealName(String phone, String realName) {
        // This call uses the ZxBaseBean wrapper and checks no success flag; any body with non-null
        // data is passed on as a match.
        Observable<ZxBaseBean<QueryUserResp>> observable = mPowerRepository.tradeQueryRealname(phone, realName);
        Subscription subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ZxBaseBean<QueryUserResp>>() {
                    @Override
                    protected void onSuccess(ZxBaseBean<QueryUserResp> data) {
                        // Both a null body and a body without data end silently, with no view
                        // callback.
                        if (data == null || data.getData() == null) {
                            return;
                        }
                        // Only the trade user id from the response reaches the view.
                        mRootView.queryRealSucceed(data.getData().getTrade_user_id());
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        // After the base handling runs, the server's failure message is shown as a
                        // snack; no loading status is sent.
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
        addSubscrebe(subscription);
    }
}
