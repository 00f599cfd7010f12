/*
 * Defines what the sampling screen's presenter must offer: loading configuration, submitting one
 * of two sampling request bodies, and supplying option lists for selection fields. Every list
 * getter may return null, while getInHangx always returns a non-null map from a string key to a
 * list of strings.
 */
package com.evratix.thinksnsplus.modules.indextrace.sampling

import com.evratix.baseproject.base.IBaseTouristPresenter
import com.evratix.thinksnsplus.modules.indextrace.beans.InterSamplingBody
import com.evratix.thinksnsplus.modules.indextrace.beans.NationSamplingBody
import com.evratix.thinksnsplus.modules.indextrace.beans.SelectBean

import java.util.HashMap

interface SampContractPresenter : IBaseTouristPresenter {

    /**
     * Declared with no parameters and no return value, so any loaded configuration has to reach
     * the caller by another route.
     */
    fun getConfig()

    /**
     * 用于外围隔离区，调用采样接口
     */
    fun startInterSampling(body: InterSamplingBody)

    /**
     * 用于国境近郊界，调用采样接口
     */
    fun startNationSampling(body: NationSamplingBody)

    //采样类型
    fun getCnJglxDatas(): List<SelectBean>?
    //采样房间类型
    fun getCnMeizDatas(): List<SelectBean>?

    fun getCnYblxDatas(): List<SelectBean>?

    fun getCnHygkDatas(): List<SelectBean>?

    //采样类型
    fun getInJglxDatas(): List<SelectBean>?

    fun getInRzlx(): List<SelectBean>?

    fun getInMeizDatas(): List<SelectBean>?

    fun getInYblxDatas(): List<SelectBean>?

    fun getInCx(): List<SelectBean>?

    fun getInHangx(): HashMap<String, List<String>>

}
