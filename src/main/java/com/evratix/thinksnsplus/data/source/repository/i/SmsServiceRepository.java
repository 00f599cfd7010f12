package com.evratix.thinksnsplus.data.source.repository.i;

import com.evratix.thinksnsplus.data.beans.ExchangeBean;
import com.evratix.thinksnsplus.data.beans.GoodsDataBean;
import com.evratix.thinksnsplus.data.beans.PaySignBean;
import com.evratix.thinksnsplus.data.beans.SmsDetailBean;
import com.evratix.thinksnsplus.data.beans.SmsSubscribeListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.result.ResultData;

import java.util.List;

import rx.Observable;

/**
 * SMS list, subscription, payment, suggestion and invite-code calls. Paging and type arguments are
 * boxed Integer or Long here, so null can be passed through.
 */
public interface SmsServiceRepository {

    /**
     * 获取用户短信列表
     * @return
     */
    Observable<ResultData<SmsDetailBean>> getMySmSList(long sub_id, Integer page, Integer limit);

    /**
     * 获取我已订阅的短信分类
     * @return
     */
    Observable<List<SmsSubscribeListBean.ModelsBean>> mySubscribes();

    /**
     * model_id is a primitive long, while status is a boxed Integer whose allowed values are not defined
     * in this interface.
     */
    Observable<Object> handleSubscribe(long model_id, Integer status);

    /**
     * 非币支付
     * @param smsId
     * @param payPassword
     * @param startIndex
     * @param endIndex
     * @param paymentType
     * @return
     */
    Observable<PaySignBean> moneyUnlockSms(Long smsId, String payPassword,
                                           Integer startIndex,
                                           Integer endIndex,
                                           String paymentType);

    /**
     * 获取分类列表
     * @return
     */
    Observable<List<SmsSubscribeListBean>> getSubscribeList();

    /**
     * 获取我的好友
     */
    Observable<List<UserInfoBean>> getFriendsHelpList();

    /**
     * 提交建议的接口
     * @return
     */
    Observable<Object> submitSuggest(String content_sg, String frequency_sg, String effect_sg, String charge_sg, String want_content, String want_romve_content, String other_sg, String contact);

    /**
     * 管理员-查看充值短信配置
     * @return
     */
    Observable<GoodsDataBean> getMealList();

    /**
     * Emits an untyped Object.
     */
    Observable<Object> checkInviteCode(String code);

    /**
     * 查看邀请短信配置
     *
     * @return
     */
    Observable<GoodsDataBean> inviteMsg();

    /**
     * Unlike checkInviteCode, this emits a typed ExchangeBean for the code given.
     */
    Observable<ExchangeBean> exchangeCode(String toExchangeCode);

    /**
     * 阅读邀请消息
     *
     * @return
     */
    Observable<Object> readInviteMsg();
}
