/*
 * Requests SMS verification codes through the CommonClient taken from ServiceManager at
 * construction. Both methods pass all seven arguments through in the same order. Each returns the
 * Observable with the request on io and the result on the Android main thread. One serves login,
 * and the other implements the interface call for registered members.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.CommonClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.i.IVertifyCodeRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 短信验证码
 */
public class VertifyCodeRepository implements IVertifyCodeRepository {
    /**
     * Protected, so subclasses reach the same client that the constructor set.
     */
    protected CommonClient mCommonClient;

    @Inject
    public VertifyCodeRepository(ServiceManager serviceManager) {
        mCommonClient = serviceManager.getCommonClient();
    }

    /**
     * 获取登录验证码，需先通过滑动验证
     */
    public Observable<Object> getLoginVertifyCodeNew(String phone, String token, String sig, String session_id,
                                                     String scene, String code, String value) {
        return mCommonClient.getLoginVertifyCode(phone, token, sig, session_id, scene, code, value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Object> getMemberVertifyCode(String phone, String token, String sig, String session_id,
                                                   String scene, String code, String value) {
        return mCommonClient.getMemberVertifyCode(phone, token, sig, session_id, scene, code, value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
