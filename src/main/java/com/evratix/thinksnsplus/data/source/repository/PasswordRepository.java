/*
 * Password reset and change requests on the password client, layered on VertifyCodeRepository,
 * which receives the same ServiceManager first. Every method subscribes on the IO scheduler and
 * delivers results on the Android main thread. The two reset paths, by email token and by phone
 * code, return a CacheBean, and the two change paths return Object.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.baseproject.cache.CacheBean;
import com.evratix.thinksnsplus.data.source.remote.PasswordClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.i.IPasswordRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 修改、找回密码，验证码部分来自 VertifyCodeRepository
 */
public class PasswordRepository extends VertifyCodeRepository implements IPasswordRepository {
    private PasswordClient mPasswordClient;

    @Inject
    public PasswordRepository(ServiceManager serviceManager) {
        // Java requires super to run first, so VertifyCodeRepository finishes its own setup before
        // this class reads the password client.
        super(serviceManager);
        mPasswordClient = serviceManager.getPasswordClient();
    }

    @Override
    public Observable<CacheBean> findPasswordByEmail(String email, String newPassword, String emailToken) {
        // The arguments are sent in the order email, new password, email token, the same order as
        // this method's parameters.
        return mPasswordClient.findPasswordByEmail(email, newPassword, emailToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * @param oldPassword 原密码
     * @param newPassword 新密码
     */
    @Override
    public Observable<Object> changePasswordV2(String oldPassword, String newPassword) {
        return mPasswordClient.changePasswordV2(oldPassword, newPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 手机号 + 验证码 + 原密码修改密码
     *
     * @param phoneNumber 手机号
     * @param code        验证码
     * @param oldPassword 原密码
     * @param newPassword 新密码
     */
    @Override
    public Observable<Object> changePasswordGarbeFen(String phoneNumber, String code, String oldPassword,
                                                     String newPassword) {
        // All four strings pass unchanged in the order phone, code, old password, new password.
        // The old password and the phone code travel in the same request.
        return mPasswordClient.changePasswordGarbeFen(phoneNumber, code, oldPassword, newPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CacheBean> findPasswordV2(String phoneNumber, String newPassword, String code) {
        // The order here is phone, new password, code. The code comes last, unlike
        // changePasswordGarbeFen, so check the order when changing either method.
        return mPasswordClient.findPasswordV2(phoneNumber, newPassword, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
