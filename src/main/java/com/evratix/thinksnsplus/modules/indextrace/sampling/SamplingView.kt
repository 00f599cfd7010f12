/*
 * Declares the callbacks the sampling screen receives: one for a successful submission and one
 * carrying the loaded configuration.
 */
package com.evratix.thinksnsplus.modules.indextrace.sampling

import com.evratix.common.mvp.i.IBaseView
import com.evratix.thinksnsplus.modules.indextrace.beans.SamplingConfigBean

interface SamplingView : IBaseView<SampContractPresenter> {
    fun samplingSucceed()

    fun getConfigSucceed(configBean: SamplingConfigBean)

}
