/*
 * Horizontal comment bar built in code: an EditText takes the free width, and a send button stays
 * hidden until setSendButtonVisiable shows it. Tapping the field passes its trimmed text to
 * onCommentClick. Tapping send passes non-empty trimmed text to onSendClick and then clears the
 * field.
 */
package com.evratix.thinksnsplus.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;

/**
 * 评论输入条：输入框 + 发送按钮，点发送把输入内容交给监听并清空
 */
public class InputLimitViewV2 extends LinearLayout {
    private final EditText mEtContent;
    private final TextView mBtSend;
    private OnSendClickListener mOnSendClickListener;

    public InputLimitViewV2(Context context) {
        this(context, null);
    }

    public InputLimitViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mEtContent = new EditText(context);
        // Zero width with weight 1 lets the field take whatever space the send button leaves.
        addView(mEtContent, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mBtSend = new TextView(context);
        mBtSend.setText(R.string.account_send);
        mBtSend.setVisibility(GONE);
        addView(mBtSend, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mEtContent.setOnClickListener(v -> {
            if (mOnSendClickListener != null) {
                // The default onCommentClick does nothing, so a listener that skips it keeps plain
                // typing in the bar.
                mOnSendClickListener.onCommentClick(mEtContent.getText().toString().trim());
            }
        });
        mBtSend.setOnClickListener(v -> {
            String text = mEtContent.getText().toString().trim();
            // Blank or whitespace-only input, or a missing listener, leaves the text in place and
            // sends nothing.
            if (TextUtils.isEmpty(text) || mOnSendClickListener == null) {
                return;
            }
            mOnSendClickListener.onSendClick(v, text);
            // The field is cleared only after the listener returns, so onSendClick can still read
            // its content.
            mEtContent.setText("");
        });
    }

    public EditText getEtContent() {
        return mEtContent;
    }

    public void setEtContentHint(String hint) {
        mEtContent.setHint(hint);
    }

    public void setSendButtonVisiable(boolean visiable) {
        mBtSend.setVisibility(visiable ? VISIBLE : GONE);
    }

    /**
     * 输入框获取焦点
     */
    public void getFocus() {
        mEtContent.requestFocus();
    }

    @Override
    public void clearFocus() {
        // Also clears the inner field, since the focus sits on it rather than on this layout.
        super.clearFocus();
        mEtContent.clearFocus();
    }

    public void setOnSendClickListener(OnSendClickListener onSendClickListener) {
        mOnSendClickListener = onSendClickListener;
    }

    public interface OnSendClickListener {
        void onSendClick(View v, String text);

        /**
         * 点输入框：交给监听去打开完整的评论页，不实现时就在输入条里直接输入
         */
        default void onCommentClick(String text) {
        }
    }
}
