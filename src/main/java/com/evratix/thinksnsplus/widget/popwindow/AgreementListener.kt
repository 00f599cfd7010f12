/*
 * Callbacks for the left and right buttons of the agreement prompt.
 */
package com.evratix.thinksnsplus.widget.popwindow

interface AgreementListener {
    fun onLeftClickener()
    fun onRightClickener()
}
