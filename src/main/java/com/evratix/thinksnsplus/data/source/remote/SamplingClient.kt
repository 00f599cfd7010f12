/*
 * Retrofit interface with three endpoints that share one path prefix. Each call returns an RxJava
 * Observable, which issues the request when it is subscribed. The config call yields a
 * SamplingConfigBean wrapped in ZxBaseBean.
 */
package com.evratix.thinksnsplus.data.source.remote

import com.evratix.baseproject.base.ZxBaseBean
import com.evratix.thinksnsplus.modules.indextrace.beans.InterSamplingBody
import com.evratix.thinksnsplus.modules.indextrace.beans.NationSamplingBody
import com.evratix.thinksnsplus.modules.indextrace.beans.SamplingConfigBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import rx.Observable

interface SamplingClient {
    /**
     * 获取外资 内资列表接口
     * internal:内资(can_config 是否可配置 可配置为true | config 配置的索引)
     * foreign:外资
     */
    @GET("/api/v5/dataindex/index/quote/config")
    fun getSamplingConfig(): Observable<ZxBaseBean<SamplingConfigBean>>

    /**
     * NationSamplingBody is sent as the request body, and the reply comes back as a raw String for
     * the subscriber to parse.
     */
    @POST("/api/v5/dataindex/index/quote/internal")
    fun nationSampling(@Body body: NationSamplingBody): Observable<String>

    /**
     * Same shape as nationSampling, but it posts an InterSamplingBody to the foreign endpoint.
     */
    @POST("/api/v5/dataindex/index/quote/foreign")
    fun interSampling(@Body body: InterSamplingBody): Observable<String>
}
