package com.evratix.thinksnsplus.data.source.repository.i;

import rx.Observable;

/**
 * 验证码的数据源
 */
public interface IVertifyCodeRepository {
    /**
     * 获取已注册用户的验证码，需先通过滑动验证
     *
     * @param phone      手机号
     * @param token      滑动验证 token
     * @param sig        滑动验证签名
     * @param session_id 滑动验证会话 id
     * @param scene      滑动验证场景
     * @param code       图形验证码
     * @param value      图形验证码的值
     */
    Observable<Object> getMemberVertifyCode(String phone, String token, String sig, String session_id,
                                            String scene, String code, String value);
}
