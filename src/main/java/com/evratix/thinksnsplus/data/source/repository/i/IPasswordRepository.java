package com.evratix.thinksnsplus.data.source.repository.i;

import com.evratix.baseproject.cache.CacheBean;

import rx.Observable;

/**
 * Extends IVertifyCodeRepository, so implementations also carry its verification-code methods.
 */
public interface IPasswordRepository extends IVertifyCodeRepository {

    /**
     * 邮箱找回密码
     *
     * @param email
     * @param newPassword
     * @param emailToken
     * @return
     */
    Observable<CacheBean> findPasswordByEmail(String email, String newPassword, String emailToken);

    /**
     * The change methods emit Object, while the find methods emit CacheBean.
     */
    Observable<Object> changePasswordV2(String oldPassword, String newPassword);

    Observable<Object> changePasswordGarbeFen(String phoneNumber, String code, String oldPassword,
            String newPassword);

    /**
     * 找回密码
     *
     * @param phoneNumber
     * @param newPassword
     * @param code        验证码
     * @return
     */
    Observable<CacheBean> findPasswordV2(String phoneNumber, String newPassword, String code);

}
