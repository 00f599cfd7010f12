/*
 * Agreement prompt popup whose message links to the user agreement and privacy policy pages.
 * initView finds two fixed bracketed titles in the message resource. It makes each one a coloured,
 * non-underlined clickable span that opens CustomWEBActivity with the matching URL and title. The
 * buttons forward to an AgreementListener, and every handled click dismisses the window.
 */
package com.evratix.thinksnsplus.widget.popwindow

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.evratix.baseproject.config.ApiConfig
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity

class UserPromptWindow(activity: Activity) : BaseWindow(activity) {

    private var mAgreementListner: AgreementListener? = null
    private var tvPopLeft: TextView? = null
    private var tvPopRight: TextView? = null
    private var tvPopContent: TextView? = null
    private var tvPopTitle: TextView? = null

    override fun bindLayout() = R.layout.user_prompt

    fun setListener(listener: AgreementListener): UserPromptWindow {
        mAgreementListner = listener
        return this
    }

    override fun initView() {
        tvPopTitle = mView?.findViewById(R.id.tvPopTitle)
        tvPopLeft = mView?.findViewById(R.id.tvPopLeft)
        tvPopRight = mView?.findViewById(R.id.tvPopRight)
        tvPopContent = mView?.findViewById(R.id.tvPopContent)
        tvPopLeft?.setOnClickListener(this)
        tvPopRight?.setOnClickListener(this)

        // The string resource must contain both titles exactly; otherwise indexOf returns -1 and
        // setSpan below throws.
        val content = mActivity?.getString(R.string.user_login_dialog)
        val spannableString = SpannableString(content)
        val userAgreeStr = "《易煤资讯用户协议》"
        val privateStr = "《易煤资讯隐私政策》"
        val userAgreeIndex = content?.indexOf(userAgreeStr)
        // Holds a length, not an end offset: each title is 10 characters, so a match at index 5
        // spans 5 to 15, end exclusive.
        val userAgreeEnd = userAgreeStr.length
        val privateIndex = content?.indexOf(privateStr)
        val privateEnd = privateStr.length


        val agreementClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                // Drops the default link underline; colour comes from the separate
                // ForegroundColorSpan.
                ds.isUnderlineText = false
            }

            //添加点击事件
            override fun onClick(v: View) {
                //跳转到协议
                CustomWEBActivity.startToWEBActivity(mActivity, ApiConfig.URL_USER_PROTOCOL, mActivity?.getString(R.string.user_rule_register))
            }
        }
        spannableString.setSpan(agreementClickableSpan, userAgreeIndex!!, userAgreeIndex + userAgreeEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val agreeClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

            //添加点击事件
            override fun onClick(v: View) {
                //跳转到隐私政策
                CustomWEBActivity.startToWEBActivity(mActivity, ApiConfig.URL_USER_PRIVACY, mActivity?.getString(R.string.use_agremeet))
            }
        }
        spannableString.setSpan(agreeClickableSpan, privateIndex!!, privateIndex + privateEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //设置颜色
        spannableString.setSpan(ForegroundColorSpan(mActivity?.resources?.getColor(R.color.common_1980ff) ?: throw NullPointerException()),
                privateIndex, privateIndex + privateEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(mActivity?.resources?.getColor(R.color.common_1980ff) ?: throw NullPointerException()), userAgreeIndex, userAgreeIndex + userAgreeEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //添加点击事件
        tvPopContent?.movementMethod = LinkMovementMethod.getInstance()
        tvPopContent?.text = spannableString
    }

    /**
     * Unlike PromptWindow, dismissal happens after any click routed here, whatever the id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvPopLeft -> mAgreementListner?.onLeftClickener()

            R.id.tvPopRight -> mAgreementListner?.onRightClickener()
        }
        dismiss()
    }

    /**
     * Creates the window and attaches the listener; the caller still calls show.
     */
    companion object {
        @JvmStatic
        fun getInstance(activity: Activity, listener: AgreementListener): UserPromptWindow =
                UserPromptWindow(activity).setListener(listener)

    }
}
