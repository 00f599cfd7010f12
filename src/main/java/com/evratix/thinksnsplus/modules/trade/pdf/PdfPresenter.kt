/*
 * Implements the PdfControl presenter on AppBasePresenter without adding behaviour.
 */
package com.evratix.thinksnsplus.modules.trade.pdf

import com.evratix.thinksnsplus.base.AppBasePresenter

class PdfPresenter(view: PdfControl.View): AppBasePresenter<PdfControl.View>(view),PdfControl.Presenter{

}
