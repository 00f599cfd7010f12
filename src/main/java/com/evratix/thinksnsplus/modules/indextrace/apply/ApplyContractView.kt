/*
 * Callbacks the apply screen receives from its presenter. Each successful submit, update or
 * certification-info load hands back its resulting data.
 */
package com.evratix.thinksnsplus.modules.indextrace.apply

import com.evratix.common.mvp.i.IBaseView
import com.evratix.thinksnsplus.modules.indextrace.beans.ApplyBody
import com.evratix.thinksnsplus.modules.indextrace.beans.GeneralCertInfo

interface ApplyContractView : IBaseView<ApplyContractPresenter> {
    fun submitSucceed(data: ApplyBody)
    fun updateSucceed(data: ApplyBody)
    fun getCertInfoSucceed(data: GeneralCertInfo)
}
