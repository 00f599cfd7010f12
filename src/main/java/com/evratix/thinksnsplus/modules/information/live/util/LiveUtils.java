/*
 * Helpers for the live screens: webinar status codes, a share prefix chosen from those codes, an
 * inner-user check on role names, and two blocking HTTP calls that fill an InfoLiveListDataBean.
 * getLiveListDataBean creates the bean from a webinar id and fills it from one endpoint.
 * getLiveNumberData then adds pv from a second endpoint, so it needs a bean whose webinar id is
 * already set. Both send the app token as Authorization and catch every failure, which can leave
 * the bean partly filled.
 */
package com.evratix.thinksnsplus.modules.information.live.util;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.config.TSImageRetryIntercepter;
import com.evratix.thinksnsplus.data.beans.InfoLiveListDataBean;
import com.evratix.thinksnsplus.data.beans.IntegralDedutionBean;
import com.evratix.thinksnsplus.data.beans.PaymentBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class LiveUtils {
    
    /**
     * These are the codes getLiveSharePrefix switches on; getLiveListDataBean stores the server's
     * type field as the bean's status.
     */
    public static final int LIVE_STATUS_STREAMING = 1;
    public static final int LIVE_STATUS_COMING = 2;
    public static final int LIVE_STATUS_FINISH = 3;
    public static final int LIVE_STATUS_DEMAND = 4;
    public static final int LIVE_STATUS_REVIEW = 5;
    
    /**
     * Returns false for a null user or a null role list; otherwise it copies each role name, in
     * order, into a new list and leaves the decision to InfoDetailsUtils, so an empty role list is
     * still passed on.
     */
    public static boolean isInnerUser(UserInfoBean userInfoBean) {
        if (userInfoBean == null) {
            return false;
        }
        List<UserInfoBean.UserRoleBean> roleBeanList = userInfoBean.getRoles();
        if (roleBeanList == null) {
            return false;
        }
        List<String> roleNames = new ArrayList<>();
        for (int i = 0; i < roleBeanList.size(); i++) {
            roleNames.add(roleBeanList.get(i).getName());
        }
        return InfoDetailsUtils.isInnerUser(roleNames);
    }
    
    /**
     * Maps a status to a bracketed prefix: 1 gives "live now", 2 an upcoming notice, and 3 and 5
     * share the replay text; 4 and any other value fall to the default and give an empty prefix.
     */
    public static String getLiveSharePrefix(int liveType) {
        String livePrefix = "";
        switch (liveType) {
            case LIVE_STATUS_STREAMING:
                livePrefix = "【正在直播】";
                break;
            case LIVE_STATUS_COMING:
                livePrefix = "【直播预告】";
                break;
            case LIVE_STATUS_FINISH:
            case LIVE_STATUS_REVIEW:
                livePrefix = "【直播回放】";
                break;
            default:
        }
        return livePrefix;
    }
    
    /**
     * OkHttp's execute() blocks the calling thread until a reply arrives or a 15-second timeout
     * passes. The returned bean is never null and always carries webinar_id; a null id is
     * concatenated into the query as the text null.
     */
    public static  InfoLiveListDataBean getLiveListDataBean(Long webinar_id) {
        InfoLiveListDataBean dataBean = new InfoLiveListDataBean();
        dataBean.setWebinar_id(webinar_id);
         // A new client is built on every call, limited to HTTP/1.1, with the retry interceptor
         // added at network level.
         OkHttpClient client =new OkHttpClient()
        .newBuilder()
                .connectTimeout(15, TimeUnit.SECONDS)//设置连接超时时间
                .addNetworkInterceptor(new TSImageRetryIntercepter(5))//自定义拦截器
                .protocols(Arrays.asList(Protocol.HTTP_1_1))//使用 Http 1.1协议


                .readTimeout(15, TimeUnit.SECONDS).build(); //设置读取超时时间
        Request request = new Request.Builder()
                .url("https://api.example/api/v2/live/webinar/fetch?webinar_id="+webinar_id)
                .get()
                .addHeader("Accept", "application/json")
                .addHeader("Authorization", AppApplication.getTOKEN())
                .build();
        try {
            Response response =client.newCall(request).execute();
            if(response.isSuccessful()){
                String res =response.body().string();
                // Bodies of five characters or fewer are skipped; for example, "{}" (2 chars)
                // leaves only webinar_id set.
                if(res!=null&&res.length()>5){
                    JSONObject resultObject = new JSONObject(res);
                    // If status is false, nothing beyond webinar_id is filled. Server keys differ
                    // from bean fields: type goes to status, t_start to start_time, and
                    // introduction to desc.
                    Boolean bool = resultObject.getBoolean("status");
                    if(bool){
                        JSONObject data = resultObject.getJSONObject("data");
                        dataBean.setStatus(data.getInt("type"));
                        dataBean.setAnchor_bg(data.getString("anchor_bg"));
                        dataBean.setAnchor(data.getString("anchor"));
                        dataBean.setPassword(data.getString("password"));
                        dataBean.setUser_id(data.getString("user_id"));
                        dataBean.setImg_url(data.getString("img_url"));
                        dataBean.setStart_time(data.getString("t_start"));
                        dataBean.setSubject(data.getString("subject"));
                        dataBean.setDesc(data.getString("introduction"));
                        dataBean.setVerify(data.getString("verify"));
                        dataBean.setReserve_flag(data.getInt("reserve_flag"));


                        // getJSONObject and the get calls throw when a key is missing, and the
                        // catch keeps whatever was set before the throw; for example, a reply
                        // without jifen_dedution keeps subject and the other fields but leaves
                        // pay_setting unset.
                        JSONObject payObject = data.getJSONObject("pay_setting");
                        PaymentBean paymentBean = new PaymentBean();
                        paymentBean.setPay_jifen(payObject.getInt("pay_jifen"));
                        paymentBean.setPay_money(payObject.getInt("pay_money"));
                        paymentBean.setMy_jifen(payObject.getInt("my_jifen"));
                        JSONObject dedution = data.getJSONObject("jifen_dedution");
                        IntegralDedutionBean integralDedutionBean = new IntegralDedutionBean();
                        integralDedutionBean.setContent(dedution.getString("content"));
                        integralDedutionBean.setJifen(dedution.getInt("jifen"));
                        integralDedutionBean.setMoney(dedution.getInt("money"));
                        paymentBean.setJifen_dedution(integralDedutionBean);
                        dataBean.setPay_setting(paymentBean);
                    }
                }
            }
            response.close();
        }catch (Exception e){
            e.printStackTrace();
        }
        return dataBean;
    }

    /**
     * Adds the pv count to the given bean in place and returns nothing. The request is built
     * before the try, so a null bean throws a NullPointerException to the caller rather than being
     * caught; unlike getLiveListDataBean, the reply's status flag is not checked before data is
     * read.
     */
    public static   void getLiveNumberData( InfoLiveListDataBean dataBean) {
        OkHttpClient client =new OkHttpClient()
        .newBuilder()
                .connectTimeout(15, TimeUnit.SECONDS)//设置连接超时时间
                .addNetworkInterceptor(new TSImageRetryIntercepter(5))//自定义拦截器
                .protocols(Arrays.asList(Protocol.HTTP_1_1))//使用 Http 1.1协议


                .readTimeout(15, TimeUnit.SECONDS).build(); //设置读取超时时间
        Request request = new Request.Builder()
                .url("https://api.example/api/v3/live/webinar/getLivesInfo?webinar_id="+dataBean.getWebinar_id())
                .get()
                .addHeader("Accept", "application/json")
                .addHeader("Authorization", AppApplication.getTOKEN())
                .build();
        try {
            Response response = client.newCall(request).execute();
            if(response.isSuccessful()){
                String res =response.body().string();
                if(res!=null&&res.length()>5){
                    JSONObject resultObject = new JSONObject(res);
                    JSONObject data =resultObject.getJSONObject("data");
                    dataBean.setPv(data.getLong("pv"));

                }
            }
            response.close();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
