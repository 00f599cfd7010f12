package com.evratix.thinksnsplus.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 多行输入框（简介、正文、描述）：取输入内容，内容变化时回调
 */
public class UserInfoInroduceInputView extends LinearLayout {

    private final EditText mEtContent;
    private ContentChangedListener mContentChangedListener;

    public UserInfoInroduceInputView(Context context) {
        this(context, null);
    }

    public UserInfoInroduceInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mEtContent = new EditText(context);
        addView(mEtContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mContentChangedListener != null) {
                    mContentChangedListener.contentChanged(s);
                }
            }
        });
    }

    public void setText(String text) {
        mEtContent.setText(text);
    }

    public EditText getEtContent() {
        return mEtContent;
    }

    /**
     * 去掉首尾空白的输入内容
     */
    public String getInputContent() {
        return mEtContent.getText().toString().trim();
    }

    public void setContentChangedListener(ContentChangedListener contentChangedListener) {
        mContentChangedListener = contentChangedListener;
    }

    public interface ContentChangedListener {
        void contentChanged(CharSequence s);
    }
}
