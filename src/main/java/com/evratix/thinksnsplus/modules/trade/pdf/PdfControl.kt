/*
 * Pairs empty view and presenter contracts; each only inherits its base interface.
 */
package com.evratix.thinksnsplus.modules.trade.pdf

import com.evratix.baseproject.base.IBaseTouristPresenter
import com.evratix.common.mvp.i.IBaseView

interface PdfControl {

    interface View:IBaseView<Presenter>{}

    interface Presenter:IBaseTouristPresenter{}

}
