/*
 * Loads the trade user's orders page by page for the order-list view and, separately, runs a key
 * exchange with the server. requestNetData reads the user from MMKV, calls
 * PowerRepository.getOrders with the view's current type, and on the main thread routes the result
 * to onNetResponseSuccess or loadFail. getPubKey chains three requests, each started only from the
 * success callback of the one before: fetch a public key, send an RSA-encrypted random AES key,
 * then send an AES-encrypted test payload. Every Subscription is handed to addSubscrebe.
 */
package com.evratix.thinksnsplus.modules.trade.power.order;

import com.google.gson.Gson;
import com.evratix.baseproject.base.TradeBaseListBean;
import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.baseproject.utils.MmkvUtils;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.AuthRequestBody;
import com.evratix.thinksnsplus.data.source.repository.PowerRepository;
import com.evratix.thinksnsplus.modules.trade.bean.PowerOrderListBean;
import com.evratix.thinksnsplus.modules.trade.bean.PubKeyBean;
import com.evratix.thinksnsplus.modules.trade.bean.TradeUserInfo;
import com.evratix.thinksnsplus.utils.EncodeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class PowerOrderListPresenter extends AppBasePresenter<PowerOrderListControl.View>
        implements PowerOrderListControl.Presenter {

    /**
     * Set by field injection after the constructor has run, so it cannot be used inside the
     * constructor.
     */
    @Inject
    PowerRepository mPowerRepository;

    @Inject
    public PowerOrderListPresenter(PowerOrderListControl.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(int page, int limit, boolean isLoadMore) {
        List<PowerOrderListBean> datas = new ArrayList<>();
        // The trade user is read from MMKV under "mmkv_user_info"; its trade user id is needed for
        // the request, so a missing entry shows an error snack and returns without sending
        // anything.
        TradeUserInfo userInfo = MmkvUtils.get().getObject("mmkv_user_info", TradeUserInfo.class);
        if (userInfo == null) {
            mRootView.showSnackErrorMessage("交易初始化未完成");
            return;
        }
        // The filter comes from the view at call time; for example, with rbOrderFinish active
        // getType() is 2, so the call is getOrders(page, limit, 2, tradeUserId).
        Observable<TradeBaseListBean<PowerOrderListBean>> observable = mPowerRepository.getOrders(page, limit, mRootView.getType(), userInfo.getTradeUserId());

        // Network work runs on the io scheduler and callbacks run on the Android main thread,
        // since they touch the view.
        Subscription subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<TradeBaseListBean<PowerOrderListBean>>() {
                    @Override
                    protected void onSuccess(TradeBaseListBean<PowerOrderListBean> data) {
                        // A delivered response can still report failure through isSuccess(), and
                        // that case goes to loadFail like a network error. On success the data is
                        // passed back with the page it was requested for.
                        if (data.isSuccess()) {
                            mRootView.onNetResponseSuccess(data, page);
                        } else {
                            mRootView.loadFail();
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // super is called first so the base subscriber's own handling still runs
                        // before the view is told.
                        super.onFailure(message, code);
                        mRootView.loadFail();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.loadFail();
                    }
                });
        addSubscrebe(subscription);

    }

    @Override
    public void requestCacheData(int page, int limit, boolean isLoadMore) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<PowerOrderListBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void getPubKey() {
        String deviceId = DeviceUtils.getIMEI(mContext);

        LogUtils.e("code   deviceId= "+deviceId);

        Observable<ZxBaseBean<PubKeyBean>> observable = mPowerRepository.getPubKeyBean();

        Subscription subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ZxBaseBean<PubKeyBean>>() {
                    @Override
                    protected void onSuccess(ZxBaseBean<PubKeyBean> data) {
                        PubKeyBean bean =  data.getData();

                        // A random UUID string has 36 characters including 4 dashes, so removing
                        // the dashes leaves 32 hex characters; this string is the AES key for the
                        // later steps and is what gets RSA-encrypted with the server's public key.
                        String content = UUID.randomUUID().toString();

                        String deviceId = DeviceUtils.getIMEI(mContext);
                        String Realcontent = content.replaceAll("-","");
                        String code =EncodeUtils.RSAEncode(bean.getPbkey(),Realcontent);

                        LogUtils.e("code:   ===   "+code);

                        // The version and device id are turned into strings by concatenation with
                        // an empty string.
                        Observable<ZxBaseBean<String>> authObserverable = mPowerRepository.exchangeKey(""+bean.getVersion(),code,""+deviceId);

                        // Started only after the public key arrives, because it needs both the
                        // key's version and the encrypted AES key.
                        Subscription subscription = authObserverable.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseSubscribeForV2<ZxBaseBean<String>>() {
                                    @Override
                                    protected void onSuccess(ZxBaseBean<String> data) {

                                        String testContent = "sth is veryGood";
                                        String ivParamter ="1234567890123456";

                                        // The payload is a JSON object with one "info" field,
                                        // encrypted with the same AES key that was sent in the
                                        // exchange step.
                                        HashMap<String, String> maps = new HashMap<>();
                                        maps.put("info", testContent);
                                        String json = new Gson().toJson(maps);
                                        String aesEncode = EncodeUtils.AESEncode(json, Realcontent,ivParamter);


                                        // Sends the same device id that went with the key
                                        // exchange, since both come from getIMEI.
                                        Observable<ZxBaseBean<String>> testEncodeObservable = mPowerRepository.testEncode(aesEncode,""+deviceId);

                                        Subscription subscription = testEncodeObservable.subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new BaseSubscribeForV2<ZxBaseBean<String>>() {
                                                    @Override
                                                    protected void onSuccess(ZxBaseBean<String> data) {

                                                        EncodeUtils.AESDecode(data.getData(),Realcontent,ivParamter);
                                                    }
                                                });
                                        // Each nested subscription is registered as well, so the
                                        // inner requests are tracked like the outer one.
                                        addSubscrebe(subscription);
                                    }
                                });
                        addSubscrebe(subscription);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void exchangeBody(AuthRequestBody body) {

    }

    @Override
    public void getOrders(int pageNo, int pageSize) {

    }
}
