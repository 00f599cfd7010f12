/*
 * Retrofit declarations for the user certification requests: one GET loads default info wrapped in
 * ZxBaseBean, and an ApplyBody is sent as POST or PATCH to one shared path. Leading-slash paths
 * resolve from the host root, not the base-URL path.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.thinksnsplus.modules.indextrace.beans.ApplyBody;
import com.evratix.thinksnsplus.modules.indextrace.beans.GeneralCertInfo;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;

import rx.Observable;

public interface ApplyClient {
    // 获取默认信息
    @GET("/api/v5/user/cert/general-cert-info")
    Observable<ZxBaseBean<GeneralCertInfo>> getCertInfo();

    // 提交申请信息
    @POST("/api/v2/user/certification")
    Observable<String> submitApplyInfo(@Body ApplyBody bean);

    // 更新申请信息
    @PATCH("/api/v2/user/certification")
    Observable<String> updateApplyInfo(@Body ApplyBody bean);
}
