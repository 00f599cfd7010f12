/*
 * Presenter actions for the apply screen: load certification info, then update or submit an
 * ApplyBody.
 */
package com.evratix.thinksnsplus.modules.indextrace.apply

import com.evratix.baseproject.base.IBaseTouristPresenter
import com.evratix.thinksnsplus.modules.indextrace.beans.ApplyBody

interface ApplyContractPresenter : IBaseTouristPresenter{

 fun getCertInfo()
 fun updateApplyInfo(body: ApplyBody)
 fun submitApplyInfo(body: ApplyBody)

}
