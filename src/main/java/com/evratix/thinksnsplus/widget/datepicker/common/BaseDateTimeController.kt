/*
 * Base for controllers that attach NumberPicker views by an integer type, then finish setup
 * through build.
 */
package com.evratix.thinksnsplus.widget.datepicker.common

import com.evratix.thinksnsplus.widget.datepicker.number_picker.NumberPicker

abstract class BaseDateTimeController : DateTimeInterface {

    abstract fun bindPicker(type: Int, picker: NumberPicker?): BaseDateTimeController

    abstract fun build() : BaseDateTimeController
}
