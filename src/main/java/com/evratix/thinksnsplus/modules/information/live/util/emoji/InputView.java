/*
 * A bottom comment bar made of an EditText and a send button, built in code and hidden at first.
 * add2Window attaches it to the activity's content frame. newShow records the reply target, makes
 * the bar visible and focuses the input, then either opens the soft keyboard or asks the callback
 * to open the emoji panel. Send ignores blank text, hands the raw text and reply target to the
 * listener, clears the field and dismisses. dismiss hides the keyboard and the bar.
 */
package com.evratix.thinksnsplus.modules.information.live.util.emoji;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * 评论输入栏：挂在页面底部，newShow 弹出并聚焦输入框，发送后回调 {@link SendMsgClickListener} 并收起
 */
public class InputView extends LinearLayout {

    /**
     * 表情面板是否在显示；表情面板替代键盘时，键盘收起不关闭输入栏
     */
    public boolean showEmoji = false;

    private final EditText mEtInput;
    private ClickCallback mClickCallback;
    private SendMsgClickListener mSendMsgClickListener;
    /**
     * The reply target from the latest newShow; it is passed with each send and replaced on the
     * next newShow.
     */
    private InputUser mInputUser;

    public InputView(Context context, int keyboardHeight, int keyboardHeightLandspace) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        mEtInput = new EditText(context);
        // Zero width with weight 1 lets the input take all of the row the button does not use.
        addView(mEtInput, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String msg = mEtInput.getText().toString();
            // Whitespace-only input is ignored and the bar stays open; when text is sent, it goes
            // untrimmed.
            if (TextUtils.isEmpty(msg.trim())) {
                return;
            }
            if (mSendMsgClickListener != null) {
                mSendMsgClickListener.onSendClick(msg, mInputUser);
            }
            // The field is cleared before dismiss, so the next newShow starts empty.
            mEtInput.setText("");
            dismiss();
        });
        addView(send, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    /**
     * 加到页面内容区底部，初始隐藏
     */
    public void add2Window(Activity activity) {
        // android.R.id.content is the activity's root FrameLayout; Gravity.BOTTOM pins the bar to
        // the bottom edge.
        FrameLayout content = activity.findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        content.addView(this, params);
    }

    /**
     * 弹出输入栏；user 为回复对象，可为空
     */
    public void newShow(boolean emoji, InputUser user) {
        mInputUser = user;
        // Set before the callback fires, so code reacting to onEmojiClick already sees the emoji
        // state.
        showEmoji = emoji;
        setVisibility(VISIBLE);
        // Focus is requested first; showSoftInput needs the target view to be focused to open the
        // keyboard.
        mEtInput.requestFocus();
        if (emoji) {
            if (mClickCallback != null) {
                mClickCallback.onEmojiClick();
            }
        } else {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(mEtInput, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    public void dismiss() {
        // Reset here so the next newShow always decides the keyboard-or-emoji choice again.
        showEmoji = false;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mEtInput.getWindowToken(), 0);
        }
        setVisibility(GONE);
    }

    public void setClickCallback(ClickCallback clickCallback) {
        mClickCallback = clickCallback;
    }

    public void setOnSendClickListener(SendMsgClickListener listener) {
        mSendMsgClickListener = listener;
    }

    public interface ClickCallback {
        void onEmojiClick();
    }

    public interface SendMsgClickListener {
        void onSendClick(String msg, InputUser user);
    }
}
