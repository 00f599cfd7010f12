/*
 * Exposes the trade, key-exchange and company endpoints as RxJava Observables. Almost every method
 * hands its arguments straight to the PowerClient taken from ServiceManager in the constructor and
 * returns that client's Observable unchanged. The one exception is uploadSingleFile: it builds a
 * multipart form body from a local path and fixes the threads for subscribing and observing.
 * mContext and mUserInfoRepository are not set by the constructor; they stay null until field
 * injection runs after construction.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.evratix.baseproject.base.TradeBaseBean;
import com.evratix.baseproject.base.TradeBaseListBean;
import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.common.utils.FileUtils;
import com.evratix.thinksnsplus.data.source.remote.PowerClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.i.IPowerRepository;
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

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PowerRepository implements IPowerRepository {
    /**
     * Assigned once, in the constructor, and used by every endpoint method; it is package-private,
     * so code in the same package can also reach it.
     */
    PowerClient mPowerClient;
    @Inject
    protected Application mContext;
    @Inject
    protected UserInfoRepository mUserInfoRepository;
    @Inject
    public PowerRepository(ServiceManager serviceManager) {
        // The client is fetched once, at construction, so each call made later uses this same
        // client instance.
        mPowerClient = serviceManager.getPowerClient();
    }

    @Override
    public Observable<ZxBaseBean<PubKeyBean>> getPubKeyBean() {
        return mPowerClient.getPubKey();
    }

    @Override
    public Observable<ZxBaseBean<String>> exchangeKey(String pbversion, String data, String deviceId) {
        // Arguments go through in the order pbversion, data, deviceId, which has to match the
        // client method's parameter order because all three are plain Strings.
        return mPowerClient.exchangeKey(pbversion,data,deviceId);
    }

    @Override
    public Observable<ZxBaseBean<String>> testEncode(String data, String deviceId) {
        return mPowerClient.aesTest(data,deviceId);
    }

    @Override
    public Observable<TradeBaseBean<PersonAuthResp>> personAuth(EncryptBody body) {
        return mPowerClient.personAuth(body);
    }

    @Override
    public Observable<TradeBaseBean<List<TradeCompanyBean>>> companyQuery(String name) {
        // Both company lookups by name forward the name exactly as given, including null or empty
        // values; any filtering happens on the server side.
        return mPowerClient.getComonayListWithName(name);
    }

    @Override
    public Observable<TradeBaseBean<TradeCompanyBean>> getCompanyInfo(String name) {
        return mPowerClient.getComonayInfoWithName(name);
    }

    @Override
    public Observable<TradeBaseBean<TradeCompanyBean>> getCompanyInfoWithId(String tradeId) {
        return mPowerClient.getCompanyInfoWithId(tradeId);
    }

    /**
     * 企业用户注册
     *
     * @param body
     */
    @Override
    public Observable<TradeBaseBean<TradeCompanyResp>> companyEnterprice(TradeCompanyBody body) {
        return mPowerClient.companyEnterprise(body);
    }

    /**
     * 获取企业信息提交状态
     * @param tradeUserId
     */
    @Override
    public Observable<TradeBaseBean<TradeCompanyResp>> getCompanyStatusWithUserId(String tradeUserId) {
        return mPowerClient.getCompanyStatus(tradeUserId);
    }

    /**
     * 上传单张文件
     *
     * @param filePath
     */
    @Override
    public Observable<TradeBaseBean<TradeUploadResp>> uploadSingleFile(String filePath) {

        // The multipart body is built eagerly, on the caller's thread, before the client call.
        // Only the request itself is subscribed on the io scheduler, and results and errors are
        // delivered on the Android main thread. The form field name is fixed as "file".
        return mPowerClient.updateSingleFile(getMultipartBody(filePath, "file"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<TradeBaseBean<TradeCompanyResp>> companyChangeAdmin(ChangeAdminBody body) {
        return mPowerClient.companyChangeAdmin(body);
    }

    @Override
    public Observable<ZxBaseBean<QueryUserResp>> tradeQueryRealname(String phone, String realname) {
        return mPowerClient.tradeQueryRealname(phone,realname);
    }

    @Override
    public Observable<TradeBaseBean<TradeCompanyResp>> queryChangeStatus(String userId) {
        return mPowerClient.queryChangeStatus(userId);
    }

    @Override
    public Observable<TradeBaseListBean<PowerOrderListBean>> getOrders(int pageNo,int pageSize,int type,String userId) {
        // Paging values pass through unchanged. Here type is an int, while getPicis takes its type
        // as a String.
        return mPowerClient.getOrders(pageNo,pageSize,type,userId);
    }

    @Override
    public Observable<TradeBaseListBean<PowerPcBean>> getPicis(int pageNo, int pageSize, String userId, String orderId, String type) {
        return mPowerClient.getPicis(pageNo,pageSize,userId,orderId,type);
    }

    @Override
    public Observable<TradeBaseBean<List<ReceiveDetailBean>>> getBatchDetail(String batchId) {
        return mPowerClient.getBatchDetail(batchId);
    }

    @Override
    public Observable<TradeBaseBean<Boolean>> confirmBatch(String batchIds) {
        // batchIds is forwarded as one string; no splitting or joining of ids happens here.
        return mPowerClient.confirmBatch(batchIds);
    }

    @Override
    public Observable<TradeBaseBean<Boolean>> confirmBack(String batchId) {
        return mPowerClient.confirmBack(batchId);
    }

    @NonNull
    private MultipartBody getMultipartBody(String filePath, String key) {
        // The builder collects a single part, so the body this method returns holds exactly one
        // file.
        MultipartBody.Builder builder = new MultipartBody.Builder();

        // The path is wrapped as given; the file is not opened here.
        File file = new File(filePath);

        // TextUtils.isEmpty treats both null and "" as empty. For a file whose type cannot be
        // determined, the part's media type falls back to "multipart/form-data".
        String mimeType = FileUtils.getMimeTypeByFile(file);
        RequestBody imageBody = RequestBody.create(MediaType
                .parse(TextUtils.isEmpty(mimeType) ? "multipart/form-data" : mimeType), file);

        // The filename sent is only the last path segment, so "/sdcard/pics/photo.jpg" is sent as
        // "photo.jpg" under the given key.
        builder.addFormDataPart(key, file.getName(), imageBody);
        // Without this, OkHttp's builder defaults to multipart/mixed; FORM makes the whole body
        // multipart/form-data.
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }


}
