/*
 * Exposes the SMS-related remote calls behind the SmsServiceRepository interface by delegating
 * each one to the SmsServiceClient taken from ServiceManager. Most methods add
 * subscribeOn(Schedulers.io()) and observeOn(AndroidSchedulers.mainThread()), so the request runs
 * on RxJava's IO pool and results, errors and completion arrive on the Android main thread. No
 * state is kept beyond the client reference, and each result passes through unchanged.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.beans.ExchangeBean;
import com.evratix.thinksnsplus.data.beans.GoodsDataBean;
import com.evratix.thinksnsplus.data.beans.PaySignBean;
import com.evratix.thinksnsplus.data.beans.SmsDetailBean;
import com.evratix.thinksnsplus.data.beans.SmsSubscribeListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.result.ResultData;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.remote.SmsServiceClient;
import com.evratix.thinksnsplus.data.source.repository.i.SmsServiceRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SmsRepository implements SmsServiceRepository {

    /**
     * Set once in the constructor and shared by every method.
     */
    private SmsServiceClient mSmsServiceClient;

    /**
     * Called by SmsRepository_Factory; the client is read from ServiceManager only here, so a
     * client that ServiceManager hands out later is not seen by this instance.
     */
    @Inject
    public SmsRepository(ServiceManager serviceManager) {
        mSmsServiceClient = serviceManager.getmSmsServiceClient();
    }

    @Override
    public Observable<GoodsDataBean> inviteMsg() {
        return mSmsServiceClient.inviteMsg().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Object> readInviteMsg() {
        return mSmsServiceClient.readInviteMsg().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<SmsSubscribeListBean>> getSubscribeList() {
        return mSmsServiceClient.getSubscribeList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both values are forwarded as-is; status is a boxed Integer, so a null reaches the client
     * unchanged.
     */
    @Override
    public Observable<Object> handleSubscribe(long model_id, Integer status) {
        return mSmsServiceClient.handleSubscribe(model_id, status).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<GoodsDataBean> getMealList() {
        return mSmsServiceClient.getMealList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The eight strings go to the client in this exact order, and the compiler cannot catch two
     * same-typed arguments being swapped, so the order must match the client method's parameter
     * order.
     */
    @Override
    public Observable<Object> submitSuggest(String content_sg, String frequency_sg, String effect_sg, String charge_sg, String want_content, String want_romve_content, String other_sg, String contact) {
        return mSmsServiceClient.submitSuggest( content_sg,  frequency_sg,  effect_sg,  charge_sg,  want_content,  want_romve_content,  other_sg,  contact).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public Observable<List<SmsSubscribeListBean.ModelsBean>> mySubscribes() {
        return mSmsServiceClient.mySubscribes().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The paging values pass straight through, and page and limit may be null because they are
     * boxed. The ResultData wrapper is returned without being unwrapped.
     */
    @Override
    public Observable<ResultData<SmsDetailBean>> getMySmSList(long sub_id, Integer page, Integer limit) {
        return mSmsServiceClient.getMySmSList( sub_id,  page,  limit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Object> checkInviteCode(String invite_code) {
        return mSmsServiceClient.checkInviteCode(invite_code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Puts the fixed values "money" and "sms" ahead of the caller's arguments. No scheduler
     * operators are applied here, so the subscriber's own scheduling decides which thread runs the
     * request and receives its callbacks.
     */
    @Override
    public Observable<PaySignBean> moneyUnlockSms(Long type_id, String type, Integer amount, Integer origin_price, String code) {
        return mSmsServiceClient.moneyUnlockSms( "money",  "sms",  type_id,  type,  amount,  origin_price,  code);
    }

    @Override
    public Observable<ExchangeBean> exchangeCode(String code) {
        return mSmsServiceClient.exchangeCode(code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<UserInfoBean>> getFriendsHelpList() {
        return mSmsServiceClient.getFriendsHelpList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }
}
