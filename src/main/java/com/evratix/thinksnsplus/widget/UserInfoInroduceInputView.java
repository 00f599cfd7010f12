/*
 * Linear layout wrapping one EditText built in code. The hint comes from the android:hint
 * attribute in this view's XML. Each text change is passed to an optional listener, and limitInput
 * switches the field to decimal number input.
 */
package com.evratix.thinksnsplus.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 带输入框的一行：取内容、监听内容变化、限制为数字输入；输入框的提示取 xml 的 android:hint
 */
public class UserInfoInroduceInputView extends LinearLayout {
    /**
     * The framework attribute namespace, needed to read android:hint directly from the
     * AttributeSet.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private final EditText mEtContent;
    private ContentChangedListener mContentChangedListener;

    public UserInfoInroduceInputView(Context context) {
        this(context, null);
    }

    public UserInfoInroduceInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEtContent = new EditText(context);
        addView(mEtContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            // A hint given as a resource reference is resolved through the context, and a literal
            // string is used as it is; with no hint attribute, the hint is null.
            int hintId = attrs.getAttributeResourceValue(ANDROID_NS, "hint", 0);
            mEtContent.setHint(hintId != 0 ? context.getText(hintId) : attrs.getAttributeValue(ANDROID_NS, "hint"));
        }
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires during each change with the full current text; a listener set later sees
                // only changes made after that.
                if (mContentChangedListener != null) {
                    mContentChangedListener.contentChanged(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public EditText getEtContent() {
        return mEtContent;
    }

    public String getInputContent() {
        return mEtContent.getText().toString();
    }

    public void setText(String text) {
        mEtContent.setText(text);
    }

    /**
     * 只能输入数字（可带小数点）
     */
    public void limitInput() {
        // Allows digits and one decimal point with no sign: e.g. 12.5 can be typed, but -3 cannot.
        mEtContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    public void setContentChangedListener(ContentChangedListener contentChangedListener) {
        mContentChangedListener = contentChangedListener;
    }

    public interface ContentChangedListener {
        void contentChanged(CharSequence s);
    }
}
