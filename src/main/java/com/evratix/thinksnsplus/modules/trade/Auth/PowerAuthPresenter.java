/*
 * Presenter for the person and company verification screens. Each public method starts a request
 * through mPowerRepository, subscribes to the resulting Rx Observable, and sends the outcome back
 * to the view through mRootView. Every Subscription created is passed to addSubscrebe. personAuth
 * is the one method that transforms its input: it serializes the person's details to JSON and
 * RSA-encrypts them with a public key stored in MMKV before sending. uploadCertImg reports its
 * progress through setUpLoadState. mPowerRepository is set by field injection after construction,
 * so these methods depend on injection having completed.
 */
package com.evratix.thinksnsplus.modules.trade.Auth;

import com.google.gson.Gson;
import com.evratix.baseproject.base.TradeBaseBean;
import com.evratix.baseproject.utils.MmkvUtils;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.source.repository.PowerRepository;
import com.evratix.thinksnsplus.modules.trade.bean.EncryptBody;
import com.evratix.thinksnsplus.modules.trade.bean.PersonAuthBody;
import com.evratix.thinksnsplus.modules.trade.bean.PersonAuthResp;
import com.evratix.thinksnsplus.modules.trade.bean.PubKeyBean;
import com.evratix.thinksnsplus.modules.trade.bean.TradeCompanyBean;
import com.evratix.thinksnsplus.modules.trade.bean.TradeCompanyBody;
import com.evratix.thinksnsplus.modules.trade.bean.TradeCompanyResp;
import com.evratix.thinksnsplus.modules.trade.bean.TradeUploadResp;
import com.evratix.thinksnsplus.modules.trade.bean.UploadEnum;
import com.evratix.thinksnsplus.utils.EncodeUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PowerAuthPresenter extends AppBasePresenter<PowerAuthContract.View> implements PowerAuthContract.Presenter {

    /**
     * Assigned by PowerAuthPresenter_MembersInjector after the constructor has run, not through
     * the constructor, so it stays null until injection happens.
     */
    @Inject
    PowerRepository mPowerRepository;

    /**
     * PowerAuthPresenter_Factory calls this with the provided view, then runs member injection on
     * the new instance.
     */
    @Inject
    public PowerAuthPresenter(PowerAuthContract.View rootView) {
        super(rootView);
    }

    //个人实名认证
    @Override
    public void personAuth(String mobile, String idcard, String name) {

        // Copying the three values into one bean lets Gson turn them into a single JSON object,
        // and that whole string is what gets encrypted.
        PersonAuthBody body = new PersonAuthBody();
        body.setName(name);
        body.setMobile(mobile);
        body.setIdcard(idcard);

        String data = new Gson().toJson(body);

        EncryptBody encryptBody = new EncryptBody();

        // The public key is read from MMKV under a fixed key, and its result is used directly. A
        // PubKeyBean must therefore have been stored there before this method runs.
        PubKeyBean keyBean = MmkvUtils.get().getObject("mmkv_secret_info", PubKeyBean.class);
        // Only the RSA-encoded JSON is sent, wrapped in the data field of EncryptBody.
        String encodeData = EncodeUtils.RSAEncode(keyBean.getPbkey(), data);
        encryptBody.setData(encodeData);
        Observable<TradeBaseBean<PersonAuthResp>> observable = mPowerRepository.personAuth(encryptBody);

        // The request runs on the IO scheduler, and the callbacks are delivered on the Android
        // main thread, so the view methods below run on the UI thread.
        Subscription subscription =
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscribeForV2<TradeBaseBean<PersonAuthResp>>() {
                            @Override
                            protected void onFailure(String message, int code) {
                                // The base failure handling runs first, and then the server's
                                // message is shown in a snackbar.
                                super.onFailure(message, code);
                                mRootView.showSnackErrorMessage(message);
                            }

                            @Override
                            protected void onException(Throwable throwable) {
                                // Any thrown error shows one fixed message, not the text of the
                                // throwable.
                                mRootView.showSnackErrorMessage("网络异常");
                            }

                            @Override
                            protected void onSuccess(TradeBaseBean<PersonAuthResp> data) {
                                // A null body, or a success with null data, is dropped silently. A
                                // non-success shows the server message as a long toast. Only a
                                // success that carries data passes the user id to authSuccuud.
                                if (data == null) {
                                    return;
                                }
                                if (data.isSuccess()) {
                                    if (data.getData() == null) {
                                        return;
                                    }
                                    mRootView.authSuccuud(data.getData().getUserId());
                                } else {
                                    ToastUtils.showLongToast(data.getMessage());
                                }
                            }
                        });
        addSubscrebe(subscription);
    }


    //公司搜索查询
    @Override
    public void companyQuery(String name) {
        // The name is sent as given, without encryption. Only onSuccess is overridden, so failures
        // and exceptions are left to BaseSubscribeForV2.
        Observable<TradeBaseBean<List<TradeCompanyBean>>> observable = mPowerRepository.companyQuery(name);

        Subscription subscription =
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscribeForV2<TradeBaseBean<List<TradeCompanyBean>>>() {


                            @Override
                            protected void onSuccess(TradeBaseBean<List<TradeCompanyBean>> data) {
                                if (data == null) {
                                    return;
                                }
                                if (data.isSuccess()) {
                                    // The list is handed on as it is, whether it is null or empty.
                                    mRootView.querySucceed(data.getData());
                                } else {
                                    ToastUtils.showLongToast(data.getMessage());
                                }
                            }
                        });
        addSubscrebe(subscription);
    }

    //公司信息获取
    @Override
    public void getCompanyInfo(String creditcode) {
        Observable<TradeBaseBean<TradeCompanyBean>> observable = mPowerRepository.getCompanyInfo(creditcode);
        Subscription subscription =
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscribeForV2<TradeBaseBean<TradeCompanyBean>>() {


                            @Override
                            protected void onSuccess(TradeBaseBean<TradeCompanyBean> data) {
                                if (data == null) {
                                    return;
                                }
                                if (data.isSuccess()) {
                                    // Unlike companyQuery, this passes the whole TradeBaseBean
                                    // wrapper to the view, not just its data.
                                    mRootView.getCompanyInfoSucceed(data);

                                } else {
                                    ToastUtils.showLongToast(data.getMessage());
                                }
                            }
                        });
        addSubscrebe(subscription);
    }

    //公司
    @Override
    public void companyEnterprise(TradeCompanyBody body) {
        Observable<TradeBaseBean<TradeCompanyResp>> observable = mPowerRepository.companyEnterprice(body);

        Subscription subscription =
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscribeForV2<TradeBaseBean<TradeCompanyResp>>() {


                            @Override
                            protected void onSuccess(TradeBaseBean<TradeCompanyResp> data) {
                                // A success notifies the view with no payload. A non-success
                                // message goes to a snackbar, whereas the two query methods use a
                                // toast.
                                if (data.isSuccess()) {
                                    mRootView.enterPriseSucceed();
                                } else {
                                    mRootView.showSnackErrorMessage(data.getMessage());
                                }
                            }
                        });
        addSubscrebe(subscription);
    }


    @Override
    public void uploadCertImg(String filePath) {
        // The view is put into the in-progress state before the request is created, so it shows
        // progress even when the request fails at once.
        mRootView.setUpLoadState(UploadEnum.UPLOAD_DOING, "证件上传中", "");
        Observable<TradeBaseBean<TradeUploadResp>> observable = mPowerRepository.uploadSingleFile(filePath);
        // Unlike the other methods, this chain sets no schedulers, so its callbacks run on
        // whatever thread the repository's Observable emits on.
        Subscription subscription = observable.subscribe(new BaseSubscribeForV2<TradeBaseBean<TradeUploadResp>>() {


            @Override
            protected void onFailure(String message, int code) {
                // super is not called here, and the server's message becomes the error text.
                mRootView.setUpLoadState(UploadEnum.UPLOAD_ERROR, message, "");
            }

            @Override
            protected void onException(Throwable throwable) {
                mRootView.setUpLoadState(UploadEnum.UPLOAD_ERROR, "上传异常", "");
            }

            @Override
            protected void onSuccess(TradeBaseBean<TradeUploadResp> data) {
                // Three cases map to the same error state with a fixed message: a null body, a
                // non-success, and a null payload. Only a present TradeUploadResp reaches
                // UPLOAD_FINISH.
                if (data == null) {
                    mRootView.setUpLoadState(UploadEnum.UPLOAD_ERROR, "上传异常", "");
                    return;
                }
                if (!data.isSuccess()) {
                    mRootView.setUpLoadState(UploadEnum.UPLOAD_ERROR, "上传异常", "");
                } else {
                    TradeUploadResp resp = data.getData();
                    if (resp == null) {
                        mRootView.setUpLoadState(UploadEnum.UPLOAD_ERROR, "上传异常", "");
                        return;
                    }
                    // The third argument carries the uploaded file's URL. The error states pass an
                    // empty string in that position.
                    mRootView.setUpLoadState(UploadEnum.UPLOAD_FINISH, "上传成功", resp.getFileUrl());
                }
            }
        });
        addSubscrebe(subscription);
    }

}
