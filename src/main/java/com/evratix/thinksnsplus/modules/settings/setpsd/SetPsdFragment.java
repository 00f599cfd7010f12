/*
 * A screen for setting a new password for the phone number passed in the arguments. Typing,
 * eye-toggle and submit clicks are wired through RxBinding streams in initListener, and each
 * stream is bound to the fragment lifecycle. Tapping the get-code text opens VerifyCodeAct. Its
 * result comes back as a SetPswEvent on the main thread and is forwarded to the presenter. The
 * presenter then calls back into the RegisterContract.View methods here, such as countDown,
 * showToast and setRegisterBtEnabled. The countdown state in sp, lastSecond and isClickAble
 * survives leaving the screen: it is saved under the "set_last_second" preference on back and read
 * again in initView.
 */
package com.evratix.thinksnsplus.modules.settings.setpsd;

import android.Manifest;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.VerifyCodeBean;
import com.evratix.thinksnsplus.modules.common.VerifyCodeAct;
import com.evratix.thinksnsplus.modules.register.RegisterContract;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class  SetPsdFragment extends TSFragment<RegisterContract.Presenter> implements RegisterContract.View {
    public static final String USERNAME = "userName";
    public static final String PHONENUM = "phoneNum";
    @BindView(R.id.et_psd)
    EditText mEtPsd;
    @BindView(R.id.et_confrim_psd)
    EditText mEtConfrimPsd;
    @BindView(R.id.bt_regist_next)
    LoadingButton mBtRegistNext;
    @BindView(R.id.ll_register_container)
    LinearLayout mLlRegisterContainer;
    @BindView(R.id.tv_eye)
    ImageView tvEye;
    @BindView(R.id.cbDisplayPassword)
    CheckBox cbDisplayPassword;
    @BindView(R.id.cbDisplayPassword2)
    CheckBox cbDisplayPassword2;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_toast)
    LinearLayout tvToast;
    @BindView(R.id.tv_icon)
    ImageView tvIcon;
    String phoneNum;
    @BindView(R.id.iv_clear_password)
    ImageView ivClearPassword;
    /**
     * Gates get-code clicks. It is false while a countdown runs and becomes true again only when a
     * countdown finishes with the view still bound.
     */
    private Boolean isClickAble = true;
    /**
     * Seconds left at the most recent tick, and 0 after onFinish. saveLastSecond persists this
     * value.
     */
    private int lastSecond;
    /**
     * Seconds to resume a countdown from. The value -1 means countDown starts a full 60 seconds.
     */
    private int sp;
    /**
     * Hides the toast panel when it receives message 0, which MyThread sends two seconds after
     * showToast. The null check matters because unbind clears tvToast, and the message can arrive
     * after that.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0://参数作为隐藏、显示的标识
                    if (tvToast != null) {
                        tvToast.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    };

    public static SetPsdFragment newInstance(Bundle bundle) {
        SetPsdFragment fragment = new SetPsdFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean usePermisson() {
        return true;
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }


    @Override
    protected String setCenterTitle() {
        return getString(R.string.set_psd);
    }

    @Override
    protected void setLeftClick() {
        saveLastSecond();
        super.setLeftClick();
    }

    @Override
    protected void initView(View rootView) {
        initListener();
        phoneNum = getArguments().getString(PHONENUM);
        // Masks the middle four digits of an 11-digit run. For example, "13812345678" becomes
        // "138****5678". A string without such a run is shown unchanged.
        tvPhone.setText(phoneNum.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        sp = SharePreferenceUtils.getInterger(getContext(), "set_last_second");
        // The stored value is used once; the toolbar's back saves the current seconds again.
        SharePreferenceUtils.setInterger(getContext(), "set_last_second", 0);
        // A stored value such as 42 resumes the countdown from 42 seconds and blocks new code
        // requests. Any other stored value falls back to the full-length default.
        if (sp != -1 && sp != 0) {
            countDown();
            isClickAble = false;
        } else {
            sp = -1;
        }
        // Allows at most one click per second. A click opens VerifyCodeAct with argument 4 only
        // while no countdown is running.
        RxView.clicks(tvGetCode)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> {
                    if (isClickAble) {
                        VerifyCodeAct.start(getContext(), 4);
                    }
                });
    }

    /**
     * Ignores a null event or a null bean. Otherwise it sends the phone number and the bean's
     * token, sig, session id, scene and code to the presenter, with the code passed in both of the
     * last two slots.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SetPswEvent event) {
        if (event == null) {
            return;
        }
        VerifyCodeBean verifyCodeBean = event.mCodeBean;
        if (verifyCodeBean == null) {
            return;
        }
        mPresenter.getLoginVertifyCode(
                phoneNum,
                verifyCodeBean.getToken(),
                verifyCodeBean.getSig(),
                verifyCodeBean.getSession_id(),
                verifyCodeBean.getScene(),
                verifyCodeBean.getCode(),
                verifyCodeBean.getCode());
    }

    @Override
    protected boolean needNewEventBus() {
        return true;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_new_setpsd;
    }

    protected void initListener() {
        // The combined value is true only when both password fields are non-empty, and that value
        // enables or disables the submit button on each text change.
        Observable.combineLatest(RxTextView.textChanges(mEtPsd), RxTextView.textChanges(mEtConfrimPsd),
                (CharSequence password, CharSequence confrimPassword) -> !TextUtils.isEmpty(password)
                        && !TextUtils.isEmpty(confrimPassword))
                .compose(this.bindToLifecycle())
                .subscribe(aBoolean -> {
                    mBtRegistNext.setEnabled(aBoolean);
                });
        // Shows the clear icon only while the confirm field has text. Clearing the field through
        // the icon hides it again through this same stream.
        RxTextView.textChanges(mEtConfrimPsd).compose(this.bindToLifecycle())
                .subscribe(charSequence -> {
                    ivClearPassword.setVisibility(TextUtils.isEmpty(charSequence.toString()) ? View.GONE : View.VISIBLE);
                });
        RxView.clicks(ivClearPassword)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> {
                    mEtConfrimPsd.setText("");
                });
        //显示密码
        RxView.clicks(tvEye)
                .throttleFirst(0L, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> {
                    // cbDisplayPassword2 records whether the confirm field is currently shown in
                    // plain text. Each tap flips the input type, the checkbox and the eye icon
                    // together, then moves the cursor back to the end of the text.
                    Boolean isChecked = cbDisplayPassword2.isChecked();
                    if (isChecked) {
                        mEtConfrimPsd.setInputType(
                                InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                        cbDisplayPassword2.setChecked(false);
                        tvEye.setImageResource(R.mipmap.eye_close);
                        Editable editable = mEtConfrimPsd.getText();
                        Selection.setSelection(editable, editable.length());
                    } else {
                        mEtConfrimPsd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                                | InputType.TYPE_CLASS_TEXT);
                        cbDisplayPassword2.setChecked(true);
                        tvEye.setImageResource(R.mipmap.eye_open);
                        Editable editable = mEtConfrimPsd.getText();
                        Selection.setSelection(editable, editable.length());
                    }
                });
        // Each throttled click requests READ_PHONE_STATE. Only a grant submits the form. The phone
        // number is read from the arguments, not from an input field, and both passwords go to
        // findPassword. A refusal shows one of two messages, depending on whether the system will
        // still show the permission rationale.
        RxView.clicks(mBtRegistNext)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .compose(mRxPermissions.ensureEach(Manifest.permission.READ_PHONE_STATE))
                .subscribe(permission -> {
                    String username = getArguments().getString(PHONENUM);
                    String password = mEtPsd.getText().toString();
                    String confirm = mEtConfrimPsd.getText().toString();
                    if (permission.granted) {
                        mPresenter.findPassword(username, password, confirm);
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        SetPsdFragment.this.showMessage(getString(R.string.permisson_refused));
                    } else {
                        SetPsdFragment.this.showMessage(getString(R.string.permisson_refused_nerver_ask));
                    }
                });
    }

    /**
     * 倒计时专用
     */
    @Override
    public void countDown() {
        // Uses sp when it holds resumed seconds, else 60. For example, sp = 42 gives a 42000 ms
        // timer that ticks every 1000 ms.
        isClickAble = false;
        int time;
        if (sp != -1) {
            time = sp;
        } else {
            time = 60;
        }
        CountDownTimer countDownTimer = new CountDownTimer(time * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                if (tvGetCode == null) {
                    return;
                }
                // Shows whole seconds left, so 41999 ms displays as "41s". The same value is kept
                // in lastSecond for saveLastSecond.
                tvGetCode.setText(millisUntilFinished / 1000 + "s");
                lastSecond = (int) millisUntilFinished / 1000;
            }

            @Override
            public void onFinish() {
                // lastSecond is reset before the view check, so a later back press stores 0 and
                // the next visit starts fresh. Re-enabling clicks and resetting sp to -1 happen
                // only while the view is still bound.
                lastSecond = 0;
                if (tvGetCode == null) {
                    return;
                }
                tvGetCode.setText("重新获取");
                isClickAble = true;
                sp = -1;
            }

        };
        countDownTimer.start();// 开启计时
    }

    @Override
    public void showToast(int iconex, String txt) {
        // Shows the icon and text panel, then starts a new thread that sleeps two seconds and asks
        // the main-thread handler to hide the panel.
        tvToast.setVisibility(View.VISIBLE);
        tvIcon.setImageResource(iconex);
        TextView txtNim = tvToast.findViewById(R.id.tv_text);
        txtNim.setText(txt);
        SetPsdFragment.MyThread t1 = new SetPsdFragment.MyThread();
        t1.start();
    }

    /**
     * setLeftClick calls this before leaving the screen. If the back press happens at 37 seconds,
     * the next initView resumes the countdown at 37.
     */
    public void saveLastSecond() {
        SharePreferenceUtils.setInterger(getContext(), "set_last_second", lastSecond);
    }


    class MyThread extends Thread {
        public void run() {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    public void goHome() {
        // Hides the input container and switches the title and button text to the success state.
        mLlRegisterContainer.setVisibility(View.GONE);
        setCenterText(getString(R.string.register_successed));
        mBtRegistNext.setText(getString(R.string.next));
    }

    /**
     * This and the next two callbacks are empty. On this screen the get-code text is driven only
     * by countDown.
     */
    @Override
    public void setVertifyCodeBtEnabled(boolean isEnable) {
    }

    @Override
    public void setVertifyCodeLoadin(boolean isEnable) {

    }

    @Override
    public void setVertifyCodeBtText(String text) {

    }

    @Override
    public void setRegisterBtEnabled(boolean isEnable) {
        // Disabling the button starts its loading animation, and enabling it stops the animation.
        mBtRegistNext.handleAnimation(!isEnable);
        mBtRegistNext.setEnabled(isEnable);
    }

    @Override
    public void finsh() {
        getActivity().finish();
    }

    @Override
    public void showMessage(String message) {
        // Empty or null messages are dropped. Other messages appear as a short toast centred
        // vertically.
        if (!TextUtils.isEmpty(message)) {
            Toast toast = Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.show();
        }
    }

}
