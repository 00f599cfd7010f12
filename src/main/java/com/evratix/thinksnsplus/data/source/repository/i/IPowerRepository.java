package com.evratix.thinksnsplus.data.source.repository.i;

import com.evratix.baseproject.base.TradeBaseBean;
import com.evratix.baseproject.base.TradeBaseListBean;
import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.thinksnsplus.modules.trade.bean.ChangeAdminBody;
import com.evratix.thinksnsplus.modules.trade.bean.EncryptBody;
import com.evratix.thinksnsplus.modules.trade.bean.PersonAuthResp;
import com.evratix.thinksnsplus.modules.trade.bean.PowerOrderListBean;
import com.evratix.thinksnsplus.modules.trade.bean.PowerPcBean;
import com.evratix.thinksnsplus.modules.trade.bean.PubKeyBean;
import com.evratix.thinksnsplus.modules.trade.bean.QueryUserResp;
import com.evratix.thinksnsplus.modules.trade.bean.ReceiveDetailBean;
import com.evratix.thinksnsplus.modules.trade.bean.TradeCompanyBean;
import com.evratix.thinksnsplus.modules.trade.bean.TradeCompanyBody;
import com.evratix.thinksnsplus.modules.trade.bean.TradeCompanyResp;
import com.evratix.thinksnsplus.modules.trade.bean.TradeUploadResp;

import java.util.List;

import rx.Observable;

/**
 * Trade and certification calls. Results come in three wrappers: TradeBaseBean for single results,
 * TradeBaseListBean for paged lists, and ZxBaseBean for the real-name, key and encode calls.
 * getOrders and getPicis take primitive int paging and ids, so unlike the boxed Integer paging
 * elsewhere they cannot receive null. tradeQueryRealname and exchangeKey each take a separate sign
 * argument next to their payload. The other calls take no sign. confirmBatch and confirmBack both
 * key on a String batchId and emit a Boolean inside TradeBaseBean.
 */
public interface IPowerRepository {

    /**
     * general query company by keyword
     *
     * @param keyword
     * @return
     */
    Observable<TradeBaseBean<List<TradeCompanyBean>>> companyQuery(String keyword);

    /**
     * enterprise certification
     *
     * @param companyBody
     * @return
     */
    Observable<TradeBaseBean<TradeCompanyResp>> companyEnterprice(TradeCompanyBody companyBody);

    /**
     * find company status with userid
     * @param userId
     * @return
     */
    Observable<TradeBaseBean<TradeCompanyResp>> getCompanyStatusWithUserId(String userId);

    /**
     * change company admin
     * @param adminBody
     * @return
     */
    Observable<TradeBaseBean<TradeCompanyResp>> companyChangeAdmin(ChangeAdminBody adminBody);

    /**
     * query company admin change status
     * @param userId
     * @return
     */
    Observable<TradeBaseBean<TradeCompanyResp>> queryChangeStatus(String userId);

    /**
     * get the company info
     * @param companyName
     * @return
     */
    Observable<TradeBaseBean<TradeCompanyBean>> getCompanyInfo(String companyName);

    /**
     * get the company info
     * @param tradeId
     * @return
     */
    Observable<TradeBaseBean<TradeCompanyBean>> getCompanyInfoWithId(String tradeId);


    /**
     * 上传文件
     *
     * @param filePath
     * @return
     */
    Observable<TradeBaseBean<TradeUploadResp>> uploadSingleFile(String filePath);

    /**
     * 获取订单列表
     *
     * @param pageNo
     * @param pageSize
     * @param type
     * @param userId
     * @return
     */
    Observable<TradeBaseListBean<PowerOrderListBean>> getOrders(int pageNo, int pageSize,
                                                                int type,
                                                                String userId);

    /**
     * 个人认证
     * @param powerPerson
     * @return
     */
    Observable<TradeBaseBean<PersonAuthResp>> personAuth(EncryptBody powerPerson);

    /**
     * 批号详情
     * @param batchId
     * @return
     */
    Observable<TradeBaseBean<List<ReceiveDetailBean>>> getBatchDetail(String batchId);

    /**
     * 批次号获取溯源信息
     * @param pageNo
     * @param pageSize
     * @param userId
     * @param orderId
     * @param type
     * @return
     */
    Observable<TradeBaseListBean<PowerPcBean>> getPicis(int pageNo, int pageSize, String userId,
                                                        String orderId, String type);

    /**
     * 实名认证
     * @param phone
     * @return
     */
    Observable<ZxBaseBean<QueryUserResp>> tradeQueryRealname(
            String phone, String realname);

    /**
     * 交换密钥
     *
     * @param pbversion
     * @param data
     * @param deviceId
     * @return
     */
    Observable<ZxBaseBean<String>> exchangeKey(String pbversion, String data, String deviceId);

    /**
     * 获取加密公钥
     *
     * @return
     */
    Observable<ZxBaseBean<PubKeyBean>> getPubKeyBean();

    /**
     * 测试加密
     *
     * @param data
     * @param deviceId
     * @return
     */
    Observable<ZxBaseBean<String>> testEncode(String data,
                                              String deviceId);

    /**
     * 确认批次
     * @param batchIds
     * @return
     */
    Observable<TradeBaseBean<Boolean>> confirmBatch(String batchIds);

    /**
     * 收回
     * @param batchId
     * @return
     */
    Observable<TradeBaseBean<Boolean>> confirmBack(String batchId);
}
