/*
 * Describes a one-page pager: a single PdfShowFragment for pdfUrl, titled by title when it is set.
 */
package com.evratix.thinksnsplus.modules.trade.pdf.control

import android.support.v4.app.Fragment

import com.evratix.thinksnsplus.modules.trade.pdf.PdfShowFragment

class OrderPdfControl(title:String?,pdfUrl: String?): IPdfControl{

    var title=title
    var pdfUrl= pdfUrl

    override fun getTabs(): MutableList<String> {
        val tabList = mutableListOf<String>()

        val titleValue=title
        // A null title leaves the tab list empty, while getFragments still returns one fragment.
        if (titleValue != null){
            tabList.add(titleValue)
        }

        return tabList
    }

    override fun getFragments(): MutableList<Fragment> {
        val mFrags = mutableListOf<Fragment>()

        val fragment=PdfShowFragment.getInstance(pdfUrl)

        mFrags.add(fragment)

        return mFrags
    }

}
