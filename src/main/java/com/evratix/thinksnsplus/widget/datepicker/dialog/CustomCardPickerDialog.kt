/*
 * Builds a date-picker dialog in code from the settings held by its Builder, which is the only way
 * to create one. The constructor reads the limits, start date, title, button texts and color once.
 * The click handlers read displayType, onChoose and onCancel again at tap time, so the dialog
 * keeps a live reference to the builder. A confirmed date leaves through onChoose as epoch
 * milliseconds at local midnight.
 */
package com.evratix.thinksnsplus.widget.datepicker.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Calendar

/**
 * 卡片式日期选择框：标题 + 年/月/日选择 + 取消、确定；确定时把选中日期的毫秒数交给 onChoose
 */
class CustomCardPickerDialog private constructor(context: Context, private val builder: Builder) : Dialog(context) {

    init {
        val picker = DatePicker(context)
        picker.calendarViewShown = false
        // 0 stands for no limit: only positive millis are applied, so a bound at or before the
        // epoch is ignored.
        if (builder.minTime > 0) picker.minDate = builder.minTime
        if (builder.maxTime > 0) picker.maxDate = builder.maxTime
        val calendar = Calendar.getInstance()
        // Without a positive default the picker starts on today, taken from the current time.
        if (builder.defaultTime > 0) calendar.timeInMillis = builder.defaultTime
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))

        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        // A null or empty title adds no header row at all.
        if (!builder.title.isNullOrEmpty()) {
            root.addView(TextView(context).apply { text = builder.title })
        }
        // 选择器只占标题和按钮之外的高度，取消、确定始终留在框内
        root.addView(picker, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        val buttons = LinearLayout(context)
        val cancel = TextView(context).apply {
            text = builder.cancelText
            // The cancel button shows only after setOnCancel supplies a callback; otherwise its
            // default text is never seen.
            visibility = if (builder.onCancel == null) View.GONE else View.VISIBLE
            setOnClickListener {
                builder.onCancel?.invoke()
                dismiss()
            }
        }
        val choose = TextView(context).apply {
            text = builder.chooseText
            // Only the confirm button takes the theme color; with none set it keeps the default
            // text color.
            builder.themeColor?.let { setTextColor(it) }
            setOnClickListener {
                val chosen = Calendar.getInstance()
                // clear() zeroes every field, including the time of day, so the result is midnight
                // in the default time zone. A null displayType compares as != false and keeps
                // every unit; with [TYPE_YEAR, TYPE_MONTH], a picked month index 4 and day 15
                // becomes month 4, day 1.
                chosen.clear()
                // 不显示的单位取最小值：只选年月时日取 1 号
                chosen.set(picker.year,
                        if (builder.displayType?.contains(TYPE_MONTH) != false) picker.month else 0,
                        if (builder.displayType?.contains(TYPE_DAY) != false) picker.dayOfMonth else 1)
                // Without onChoose the button only closes the dialog.
                builder.onChoose?.invoke(chosen.timeInMillis)
                dismiss()
            }
        }
        buttons.addView(cancel, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(choose, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(buttons)
        setContentView(root)
    }

    /**
     * Setters store a value and return the builder through apply, so calls chain; the fields are
     * internal so the dialog can read them directly.
     */
    class Builder(private val context: Context) {
        internal var title: String? = null
        internal var displayType: List<Int>? = null
        internal var backGroundModel = 0
        internal var focusDateInfo = true
        internal var backNow = true
        /**
         * Millisecond bounds and start time; 0 means unset for all three.
         */
        internal var maxTime = 0L
        internal var minTime = 0L
        internal var defaultTime = 0L
        internal var pickerLayout = 0
        internal var wrapSelectorWheel = true
        internal var themeColor: Int? = null
        internal var dateLabel = true
        /**
         * Default button labels, replaced only together with their callbacks through setOnChoose
         * and setOnCancel.
         */
        internal var chooseText = "确定"
        internal var onChoose: ((Long) -> Unit)? = null
        internal var cancelText = "取消"
        internal var onCancel: (() -> Unit)? = null

        fun setTitle(value: String) = apply { title = value }
        fun setDisplayType(types: List<Int>) = apply { displayType = types }
        fun setBackGroundModel(model: Int) = apply { backGroundModel = model }
        fun showFocusDateInfo(show: Boolean) = apply { focusDateInfo = show }
        fun showBackNow(show: Boolean) = apply { backNow = show }
        fun setMaxTime(millis: Long) = apply { maxTime = millis }
        fun setMinTime(millis: Long) = apply { minTime = millis }
        fun setDefaultTime(millis: Long) = apply { defaultTime = millis }
        fun setPickerLayout(layout: Int) = apply { pickerLayout = layout }
        fun setWrapSelectorWheel(wrap: Boolean) = apply { wrapSelectorWheel = wrap }
        fun setThemeColor(color: Int) = apply { themeColor = color }
        fun showDateLabel(show: Boolean) = apply { dateLabel = show }
        fun setOnChoose(text: String, listener: (Long) -> Unit) = apply {
            chooseText = text
            onChoose = listener
        }
        fun setOnCancel(text: String, listener: () -> Unit) = apply {
            cancelText = text
            onCancel = listener
        }

        /**
         * Each call makes a new dialog that shares this builder, so builder changes made after
         * build reach the values read at click time.
         */
        fun build() = CustomCardPickerDialog(context, this)
    }

    companion object {
        /**
         * Values matched against displayType; TYPE_YEAR is never checked because the year always
         * comes from the picker.
         */
        const val TYPE_YEAR = 0
        const val TYPE_MONTH = 1
        const val TYPE_DAY = 2

        fun builder(context: Context) = Builder(context)
    }
}
