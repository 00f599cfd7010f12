/*
 * Supplies pager tabs and fragments; Serializable, so an instance fits in an Intent extra.
 */
package com.evratix.thinksnsplus.modules.trade.pdf.control

import android.support.v4.app.Fragment

import java.io.Serializable

interface IPdfControl: Serializable {

    fun getTabs(): MutableList<String>
    fun getFragments():MutableList<Fragment>

}
