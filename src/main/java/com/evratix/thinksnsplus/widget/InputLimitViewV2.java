package com.evratix.thinksnsplus.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;

/**
 * 详情页底部的评论输入栏：输入框 + 发送按钮，有内容才可发送，发送后清空
 */
public class InputLimitViewV2 extends LinearLayout {
    private static final int MAX_INPUT = 255;

    private final EditText mEtContent;
    private final TextView mBtSend;
    private OnSendClickListener mOnSendClickListener;

    public InputLimitViewV2(Context context) {
        this(context, null);
    }

    public InputLimitViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mEtContent = new EditText(context);
        mEtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_INPUT)});
        mBtSend = new TextView(context);
        mBtSend.setText(R.string.baseproject_send);
        mBtSend.setTextColor(ContextCompat.getColor(context, R.color.baseproject_title));
        mBtSend.setEnabled(false);
        addView(mEtContent, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mBtSend, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mBtSend.setEnabled(s.toString().trim().length() > 0);
            }
        });
        mBtSend.setOnClickListener(v -> {
            if (mOnSendClickListener != null) {
                mOnSendClickListener.onSendClick(v, mEtContent.getText().toString().trim());
                mEtContent.setText("");
            }
        });
    }

    public void setOnSendClickListener(OnSendClickListener onSendClickListener) {
        mOnSendClickListener = onSendClickListener;
    }

    public void setEtContentHint(String hint) {
        mEtContent.setHint(hint);
    }

    public EditText getEtContent() {
        return mEtContent;
    }

    /**
     * 输入框取得焦点（随后弹出键盘）
     */
    public void getFocus() {
        mEtContent.setFocusable(true);
        mEtContent.setFocusableInTouchMode(true);
        mEtContent.requestFocus();
    }

    @Override
    public void clearFocus() {
        mEtContent.clearFocus();
        super.clearFocus();
    }

    public void setSendButtonVisiable(boolean visiable) {
        mBtSend.setVisibility(visiable ? View.VISIBLE : View.GONE);
    }

    public interface OnSendClickListener {
        void onSendClick(View v, String text);
    }
}
