/*
 * Lets the user type up to 100 characters of feedback and submit them for the uuid passed in the
 * fragment's arguments. initView reads the uuid, throttles the submit button and attaches a
 * TextWatcher that caps the text and updates the counter, and onDestroyView detaches that watcher.
 * clickSubmit rejects empty input with a toast. Otherwise it wraps the text in an AuthFeedbackBody
 * for the presenter, which calls feedBackSucceed on success to show a toast and close the
 * activity.
 */
package com.evratix.thinksnsplus.modules.card.feedback;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.card.bean.AuthFeedbackBody;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.concurrent.TimeUnit;

public class AuthFeedBackFragment extends TSFragment<AuthFeedBackContract.Presenter> implements AuthFeedBackContract.View {

    @BindView(R.id.etAfInput)
    EditText etAfInput;
    @BindView(R.id.tvAfContentNum)
    TextView tvAfContentNum;
    @BindView(R.id.tvFdSubmit)
    TextView tvFdSubmit;

    /**
     * Set in initView from the "uuid" argument. It is null if the arguments hold no such key.
     */
    public String mUuid;
    /**
     * Character limit enforced by mTextWatcher and shown in the counter text.
     */
    private int maxLen = 100;


    public static AuthFeedBackFragment newInstance(Bundle args) {
        AuthFeedBackFragment fragment = new AuthFeedBackFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.frag_auth_feedback;
    }

    @Override
    protected void initView(View rootView) {
        // The arguments are the activity's intent extras, so the screen must be opened with extras
        // that carry "uuid", as AuthFeedBackAct.start does.
        mUuid = getArguments().getString("uuid");

        // throttleFirst lets the first tap through and drops further taps for one second, so a
        // double tap sends only one request.
        RxView.clicks(tvFdSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid ->
                        clickSubmit());

        etAfInput.addTextChangedListener(mTextWatcher);
    }

    @Override
    public void onDestroyView() {
        // Detached with the view because the watcher writes to etAfInput and tvAfContentNum.
        etAfInput.removeTextChangedListener(mTextWatcher);
        super.onDestroyView();
    }

    private void clickSubmit() {
        // Empty input stops here with a toast, and no request is made.
        if (StringUtils.isEmpty(etAfInput.getText().toString())) {
            ToastUtils.showToast("请输入内容");
            return;
        }
        AuthFeedbackBody body = new AuthFeedbackBody();
        body.setContent(etAfInput.getText().toString());
        mPresenter.authFeedBack(mUuid, body);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected boolean setUseSatusbar() {
        return false;
    }

    @Override
    protected int getstatusbarAndToolbarHeight() {
        if (setUseSatusbar()) {
            return 0;
        }
        return super.getstatusbarAndToolbarHeight();
    }

    @Override
    protected String setCenterTitle() {
        return "信息反馈";
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    public void feedBackSucceed() {
        ToastUtils.showToast("反馈成功");
        // Closes the host activity once the feedback has been accepted.
        getActivity().finish();

    }

    private TextWatcher mTextWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            Editable editable = etAfInput.getText();
            int len = editable.length();
            // Example: pasting text that brings the length to 130, with the cursor at the end,
            // keeps the first 100 characters, moves the cursor from 130 to 100 and shows 100/100.
            if (len > maxLen) {
                // 防止输入字符超过自定限制
                int selEndIndex = Selection.getSelectionEnd(editable);
                String str = editable.toString();
                //截取新字符串
                String newStr = str.substring(0, maxLen);
                // setText fires this watcher again. The nested call sees length 100, takes the
                // else branch and sets the same counter, so the recursion stops there.
                etAfInput.setText(newStr);
                // setText replaces the Editable, so the new one is fetched before the cursor is
                // placed.
                editable = etAfInput.getText();
                // 新字符串的长度
                int newLen = editable.length();
                //旧光标位置超过字数限制则移到最后
                if (selEndIndex > newLen) {
                    // A cursor inside the kept text stays where it was. Only a cursor past the cut
                    // is clamped to the end.
                    selEndIndex = editable.length();
                }
                // 设置新光标所在的位置
                Selection.setSelection(editable, selEndIndex);
                tvAfContentNum.setText("已输入" + maxLen + "/" + maxLen);
            } else {
                tvAfContentNum.setText("已输入" + len + "/" + maxLen);
            }

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
    };
}
