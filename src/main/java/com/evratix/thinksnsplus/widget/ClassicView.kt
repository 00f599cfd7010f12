/*
 * A form row with a left label and an optional marker image, a centre text input, right-side text
 * or an image, and a bottom divider. The attribute constructors read XML attributes into the
 * fields in init, and only then does initView inflate the layout and apply those fields, so every
 * field must be set before initView runs. As a selection listener, the view stores the chosen bean
 * and writes its name into the input.
 */
package com.evratix.thinksnsplus.widget

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.evratix.common.utils.DeviceUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.modules.indextrace.beans.SelectBean
import com.evratix.thinksnsplus.modules.indextrace.popwindow.SelectDialog

class ClassicView : LinearLayout, SelectDialog.OnSelectListener {
    /**
     * A null bean is ignored, which leaves both the stored selection and the input text unchanged.
     */
    override fun onSelected(bean: SelectBean?) {
        if (bean != null) {
            mSelectBean = bean
            if (etCenterInput != null) {
                etCenterInput?.setText(bean.name)
            }
        }
    }


    /**
     * These child views stay null until initView finds them in the inflated layout.
     */
    var ivLeftImg: ImageView? = null
    var tvLeftContent: TextView? = null
    var llCenterRight: LinearLayout? = null
    var etCenterInput: EditText? = null
    var tvRightContent: TextView? = null
    var ivRightImg: ImageView? = null
    var viewLine: View? = null
    var mRoot: View? = null
    var clickView: View? = null
    /**
     * The last bean passed to onSelected; nothing else in this class assigns it.
     */
    var mSelectBean: SelectBean? = null

    /**
     * In init this value is treated as dp and converted to pixels with dip2px; the field defaults
     * below hold it unconverted.
     */
    val DEFAULT_TEXT_SIZE = 16f

    /**
     * Every constructor inflates the layout. The ones given attributes run init, which reads them
     * first; this one keeps the field defaults.
     */
    constructor(context: Context) : super(context, null) {
        initView()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }


    //左侧文字
    var mLeftContent: String? = null
    //输入框文字
    var mCenterHintContent: String? = null
    //输入框输入类型
    var mInputType = 0

    var mRightContent: String? = null
    /**
     * When true, the left marker image is shown; otherwise it is made invisible.
     */
    var mIsMust = false
    /**
     * Reads every attribute into its field, recycles the array, then builds the views from those
     * fields. The defaults are right type 1 (text), input type 0, common_333333 for each colour,
     * icon_open_down, a visible divider, an enabled input and length 0, which means no limit.
     */
    fun init(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClassicView)
        mLeftContent = typedArray?.getString(R.styleable.ClassicView_classic_left_content_text)
        mRightContent = typedArray?.getString(R.styleable.ClassicView_classic_right_content_text)
        mCenterHintContent = typedArray?.getString(R.styleable.ClassicView_classic_center_content_hint)
        mIsMust = typedArray.getBoolean(R.styleable.ClassicView_classic_IsMust, false)
        mRightCanOperation = typedArray.getBoolean(R.styleable.ClassicView_classic_right_can_operation, false)
        mRightType = typedArray.getInt(R.styleable.ClassicView_classic_right_type, 1)
        mInputType = typedArray.getInt(R.styleable.ClassicView_classic_input_type, 0)
        mLeftContentTextColor = typedArray.getResourceId(R.styleable.ClassicView_classic_left_content_text_color, R.color.common_333333)
        mRightContentTextColor = typedArray.getResourceId(R.styleable.ClassicView_classic_right_content_text_color, R.color.common_333333)
        mCenterContentTextColor = typedArray.getResourceId(R.styleable.ClassicView_classic_center_content_text_color, R.color.common_333333)
        mLeftContentTextSize = typedArray.getDimension(R.styleable.ClassicView_classic_left_content_text_size, DeviceUtils.dip2px(context, DEFAULT_TEXT_SIZE).toFloat())
        mRightContentTextSize = typedArray.getDimension(R.styleable.ClassicView_classic_right_content_text_size, DeviceUtils.dip2px(context, DEFAULT_TEXT_SIZE).toFloat())
        mCenterContentTextSize = typedArray.getDimension(R.styleable.ClassicView_classic_center_content_text_size, DeviceUtils.dip2px(context, DEFAULT_TEXT_SIZE).toFloat())
        mRightImageResource = typedArray.getResourceId(R.styleable.ClassicView_classic_right_image_resource, R.mipmap.icon_open_down)
        mShowLine = typedArray.getBoolean(R.styleable.ClassicView_classic_show_bottom_line, true)
        mHideRight = typedArray.getBoolean(R.styleable.ClassicView_classic_hide_right, false)
        // The classic_setFocusable attribute drives mCenterEnabled, which controls both the
        // input's focusability and the clickView overlay.
        mCenterEnabled = typedArray.getBoolean(R.styleable.ClassicView_classic_setFocusable, true)
        mInputLength = typedArray.getInt(R.styleable.ClassicView_classic_center_input_length, 0)

        // The typed array is not read after this point, so it can be recycled before initView.
        typedArray.recycle()
        initView()

    }

    /**是否可输入的标志位*/
    var mCenterEnabled = true


    /**
     * Inflating with this view as the parent attaches the layout's children directly to this
     * LinearLayout.
     */
    private fun initView() {
        mRoot = LayoutInflater.from(context).inflate(R.layout.custom_classic_view, this)
        tvLeftContent = mRoot?.findViewById(R.id.tvLeftContent)
        llCenterRight = mRoot?.findViewById(R.id.llCenterRight)
        tvRightContent = mRoot?.findViewById(R.id.tvRightContent)
        ivLeftImg = mRoot?.findViewById(R.id.ivLeftImg)
        ivRightImg = mRoot?.findViewById(R.id.ivRightImg)
        viewLine = mRoot?.findViewById(R.id.viewLine)
        etCenterInput = mRoot?.findViewById(R.id.etCenterInput)
        clickView = mRoot?.findViewById(R.id.clickView)
        if (etCenterInput != null) {
            etCenterInput?.isFocusable = mCenterEnabled
        }

        // When input is disabled, clickView is made visible; getRightImageView hands this view out
        // to callers.
        if (!mCenterEnabled) {
            if (clickView != null) {
                clickView!!.visibility = View.VISIBLE
            }
        }

        if (tvLeftContent != null) {
            tvLeftContent?.setText(mLeftContent)
            // The colour fields hold resource ids, which are resolved to colour values here.
            tvLeftContent?.setTextColor(tvLeftContent?.getContext()?.resources!!.getColor(mLeftContentTextColor))
            // Sizes are given in pixels, so values already converted by dip2px are not scaled a
            // second time.
            tvLeftContent?.setTextSize(TypedValue.COMPLEX_UNIT_PX, mLeftContentTextSize)
        }
        if (tvRightContent != null) {
            tvRightContent?.setText(mRightContent)
            tvRightContent?.setTextColor(tvRightContent?.getContext()?.resources!!.getColor(mRightContentTextColor))
            tvRightContent?.setTextSize(TypedValue.COMPLEX_UNIT_PX, mRightContentTextSize)
        }
        if (etCenterInput != null) {
            etCenterInput?.setHint(mCenterHintContent)
            etCenterInput?.setTextColor(etCenterInput?.getContext()?.resources!!.getColor(mCenterContentTextColor))
            etCenterInput?.setTextSize(TypedValue.COMPLEX_UNIT_PX, mCenterContentTextSize)
        }
        if (viewLine != null) {
            viewLine?.visibility = if (mShowLine) View.VISIBLE else View.GONE
        }
        if (ivLeftImg != null) {
            // INVISIBLE rather than GONE, so the marker keeps its space in the layout either way.
            ivLeftImg?.visibility = if (mIsMust) View.VISIBLE else View.INVISIBLE
        }
        if (mHideRight) {
            if (ivRightImg != null) ivRightImg?.visibility = View.GONE
            if (tvRightContent != null) tvRightContent?.visibility = View.GONE
        }

        // This step runs after the hide step; type 1 shows the right text, type 2 sets and shows
        // the right image, and any other value changes nothing.
        if (mRightType == 1) {
            if (tvRightContent != null) tvRightContent?.visibility = View.VISIBLE
        } else if (mRightType == 2) {
            ivRightImg?.setImageResource(mRightImageResource)
            ivRightImg?.visibility = View.VISIBLE
        }


        // Type 1 allows whole numbers, type 2 allows decimals, and any other value keeps the input
        // type set in the layout.
        if (mInputType == 1) {
            etCenterInput?.inputType = InputType.TYPE_CLASS_NUMBER
        } else if (mInputType == 2) {
            etCenterInput?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }

        // A length of 11, for example, limits the input to 11 characters; this replaces any
        // filters already on the input, and 0 or less adds none.
        if (mInputLength > 0) {
            val filters = arrayOfNulls<InputFilter>(1)
            filters[0] = InputFilter.LengthFilter(mInputLength)
            etCenterInput?.filters = filters
        }

    }

    fun setCenterText(center:String){
         etCenterInput?.setText(center)
    }

    /**
     * Exposes the inner EditText so callers can attach listeners or change it directly.
     */
    fun getEditView() = etCenterInput

    fun getCenterText() = etCenterInput?.text.toString()

    /**
     * Returns the clickView overlay, not ivRightImg.
     */
    fun getRightImageView() = clickView


    //右进类型
    var mRightType: Int = 0
    //右侧标志位
    var mHideRight: Boolean = false

    //右侧标志位
    var mRightCanOperation: Boolean = false

    /*输入框输入长度*/
    var mInputLength: Int = 0
    /*************************************************************************/
    /*--------------------------------左侧内容属性-------------------------------*/
    /*************************************************************************/
    //左侧文字色值
    var mLeftContentTextColor = R.color.color_333333
    //左侧文字大小
    var mLeftContentTextSize = DEFAULT_TEXT_SIZE


    /*************************************************************************/
    /*--------------------------------右侧内容属性-------------------------------*/
    /*************************************************************************/
    //右侧文字色值
    var mRightContentTextColor = R.color.color_333333
    //右侧文字大小
    var mRightContentTextSize = DEFAULT_TEXT_SIZE



    /*************************************************************************/
    /*--------------------------------中间内容属性-------------------------------*/
    /*************************************************************************/
    //中间文字色值
    var mCenterContentTextColor = R.color.color_333333
    //中间文字大小
    var mCenterContentTextSize = DEFAULT_TEXT_SIZE


    /*************************************************************************/
    /*-----------------------------底部分割线属性-------------------------------*/
    /*************************************************************************/
    //是否显示分割线
    var mShowLine: Boolean = true

    /*************************************************************************/
    /*-----------------------------右侧图片属性-------------------------------*/
    /*************************************************************************/
    //右侧图片
    var mRightImageResource = R.mipmap.icon_open_down

}
