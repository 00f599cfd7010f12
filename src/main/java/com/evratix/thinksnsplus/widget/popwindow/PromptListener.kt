/*
 * Callbacks for the left and right buttons of PromptWindow's general dialog.
 */
package com.evratix.thinksnsplus.widget.popwindow

interface PromptListener {
    fun onLeftClickener()
    fun onRightClickener()
}
