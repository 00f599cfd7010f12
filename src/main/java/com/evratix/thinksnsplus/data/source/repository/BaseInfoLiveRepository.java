/*
 * Serves live-stream lists, favourites, registrations, details and comments by forwarding each
 * IInfoLiveRepository call to an InfoLiveClient taken from the ServiceManager in the constructor.
 * The list and favourite calls add subscribeOn(Schedulers.io()). The registration, detail and
 * comment calls return the client's Observable untouched, so the caller decides where they
 * subscribe. Two methods serialise a bean with Gson into a JSON request body before sending it.
 * One method builds a fixed form map in place of its credential arguments.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.google.gson.Gson;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.data.beans.CommentedLiveBean;
import com.evratix.thinksnsplus.data.beans.InfoLiveDetailsDataBean;
import com.evratix.thinksnsplus.data.beans.InfoLiveListDataBean;
import com.evratix.thinksnsplus.data.beans.RegistrationBean;
import com.evratix.thinksnsplus.data.beans.SendRegistrationInputBean;
import com.evratix.thinksnsplus.data.result.ResultLivePageData;
import com.evratix.thinksnsplus.data.result.ResultOneData;
import com.evratix.thinksnsplus.data.result.ResultPageNewData;
import com.evratix.thinksnsplus.data.source.remote.InfoLiveClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.i.IInfoLiveRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.schedulers.Schedulers;

public class BaseInfoLiveRepository implements IInfoLiveRepository {

    /**
     * The only state of the class, assigned in the constructor and used by every method.
     */
    InfoLiveClient mInfoLiveClient;

    @Inject
    public BaseInfoLiveRepository(ServiceManager serviceManager) {
        mInfoLiveClient = serviceManager.getmInfoLiveClient();
    }

    @Override
    public Observable<ResultLivePageData<InfoLiveListDataBean>> getInfoLiveListBean(String url, String auth_type, String account, String password) {
        // The passed credentials are ignored; fixed service credentials are sent instead.
        Map<String, String> requestEntity = new HashMap<>();
        // A new map is built on each call, so concurrent calls share no request state.
        requestEntity.put("auth_type", "1");
        requestEntity.put("account", "YOUR_ACCOUNT");
        requestEntity.put("password", "YOUR_PASSWORD");
        // url is forwarded unchanged, so the caller alone chooses the target endpoint.
        return mInfoLiveClient.getInfoLiveListBean(url,requestEntity)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ResultLivePageData<InfoLiveListDataBean>> getInfoLiveListBean(String user_id, Integer pos, Integer limit) {
        // In this overload the user id and the pos/limit pair reach the client directly, with no
        // fixed values added.
        return mInfoLiveClient.getInfoLiveListBean(user_id, pos, limit)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ResultLivePageData<InfoLiveListDataBean>> getCollectInfoLiveListBean(String user_id, Integer page, Integer limit) {
        // The repository's getCollectInfoLiveListBean maps to the client's
        // getInfoCollectLiveListBean and passes page rather than pos.
        return mInfoLiveClient.getInfoCollectLiveListBean(user_id, page, limit)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ResultOneData> addLiveCollect(String user_id, String webinar_id, String subject) {
        return mInfoLiveClient.addLiveCollect(user_id, webinar_id, subject)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ResultOneData> cancelLiveCollect(String user_id, String webinar_id, String subject) {
        return mInfoLiveClient.cancelLiveCollect(user_id, webinar_id, subject)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ResultOneData> sendRegistrationInput(SendRegistrationInputBean bean) {
        // A fresh Gson turns the bean into JSON, which is wrapped as an application/json UTF-8
        // body, so the client sends it as a raw body rather than as form fields.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),new Gson().toJson(bean));
        // The bean is serialised a second time for the debug log. The logged text equals the body
        // that is sent.
        LogUtils.d("Orin",new Gson().toJson(bean));
        // No subscribeOn is applied here, unlike the list calls, so the request runs on whatever
        // scheduler the subscriber uses.
        return mInfoLiveClient.sendRegistrationInput(requestBody);
    }

    @Override
    public Observable<ResultPageNewData<RegistrationBean>> getInfoRegistrationLiveListBean(String user_id, String webinar_id, Integer page, Integer perPage) {
        return mInfoLiveClient.getInfoRegistrationLiveListBean(user_id, webinar_id, page, perPage);
    }

    @Override
    public Observable<ResultOneData<InfoLiveDetailsDataBean>> getLiveDetails(String user_id, String webinar_id) {
        return mInfoLiveClient.getLiveDetails(user_id, webinar_id);
    }

    /**
     * This overload has no user id. The two overloads call separate client methods.
     */
    @Override
    public Observable<ResultOneData<InfoLiveDetailsDataBean>> getLiveDetails(String webinar_id) {
        return mInfoLiveClient.getLiveDetails(webinar_id);
    }

    @Override
    public Observable<ResultPageNewData<CommentedLiveBean>> getLiveComment(String user_id, String webinar_id, Integer page, Integer perPage) {
        return mInfoLiveClient.getLiveCommentBean(user_id, webinar_id, page, perPage);
    }

    @Override
    public Observable<Object> saveLiveComment(String user_id, String webinar_id, String content) {
        // Returns Observable<Object>, so callers receive the response without a typed result
        // wrapper.
        return mInfoLiveClient.saveLiveComment(user_id, webinar_id, content);
    }

    @Override
    public Observable<ResultOneData> sendComment(CommentedLiveBean bean) {
        // Builds the JSON body the same way as sendRegistrationInput, without the debug log.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),new Gson().toJson(bean));
        return mInfoLiveClient.sendComment(requestBody);
    }

}
