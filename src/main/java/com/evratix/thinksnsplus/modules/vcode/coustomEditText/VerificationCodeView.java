/*
 * Wraps a single numeric EditText capped at the code length and reports two events to a listener:
 * a deletion whenever the text gets shorter, and completion when the text reaches the full length.
 * The listener can be set at any time, and until it is set, changes are ignored. getInputContent
 * reads the current text directly.
 */
package com.evratix.thinksnsplus.modules.vcode.coustomEditText;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 验证码输入框：输满位数时回调 inputComplete，删除时回调 deleteContent
 */
public class VerificationCodeView extends LinearLayout {
    /**
     * 验证码位数
     */
    private static final int CODE_LENGTH = 6;

    private final EditText mEditText;
    private InputCompleteListener mInputCompleteListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEditText = new EditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter blocks a seventh digit, so completion is reached only by landing on
        // exactly six.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mEditText.addTextChangedListener(new TextWatcher() {
            private int mLastLength;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Length before the edit, compared in afterTextChanged to detect deletions.
                mLastLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mInputCompleteListener == null) {
                    return;
                }
                // Shrinking is checked first: going from 6 to 5 digits reports deleteContent, and
                // typing back up to 6 reports inputComplete again.
                if (s.length() < mLastLength) {
                    mInputCompleteListener.deleteContent();
                } else if (s.length() == CODE_LENGTH) {
                    mInputCompleteListener.inputComplete();
                }
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        mInputCompleteListener = inputCompleteListener;
    }

    public String getInputContent() {
        return mEditText.getText().toString();
    }

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }
}
