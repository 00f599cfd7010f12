/*
 * Runs the screen where the user types the six-digit SMS code sent to a phone number and then logs
 * in. initView reads the phone number and a VerifyCodeBean from the arguments. It then either asks
 * the presenter for a code or resumes a countdown saved in shared preferences under "last_second".
 * The presenter answers through countDown, enableResend, showToast and goHome. The fields sp,
 * lastSecond and isClickAble carry the countdown state between these callbacks, the back button
 * and the next visit.
 */
package com.evratix.thinksnsplus.modules.vcode.init_code;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.VerifyCodeBean;
import com.evratix.thinksnsplus.modules.common.VerifyCodeAct;
import com.evratix.thinksnsplus.modules.login.LoginEvent;
import com.evratix.thinksnsplus.modules.login.LoginUtils;
import com.evratix.thinksnsplus.modules.vcode.coustomEditText.VerificationCodeView;

import java.util.concurrent.TimeUnit;

import org.simple.eventbus.Subscriber;

public class InitCodeFragment extends TSFragment<InitCodeContract.Presenter> implements InitCodeContract.View {

    /**
     * Argument keys read in initView: the phone number as a String and the captcha result as a
     * Serializable VerifyCodeBean.
     */
    public final static String BUNDLE_PARAMS_PHONE_NUMBER = "phoneNum";
    public final static String BUNDLE_VERIFY_CODE = "verify_code";
    String phoneNum;
    VerifyCodeBean mVerifyCodeBean;
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.content)
    LinearLayout tvContent;
    @BindView(R.id.icv)
    VerificationCodeView tvIcv;
    @BindView(R.id.last_time)
    TextView lastTime;
    @BindView(R.id.tv_toast)
    LinearLayout tvToast;
    @BindView(R.id.tv_icon)
    ImageView tvIcon;
    /**
     * Seconds a resumed countdown starts from, where -1 means a full 60 seconds. It is read from
     * preferences in initView and set to -1 after a fresh request or a finished countdown.
     */
    private int sp;

    /**
     * The resend link does nothing until a countdown has finished or sending the code has failed.
     */
    private Boolean isClickAble = false;
    /**
     * Seconds left on the running countdown, rewritten on every tick and set to 0 when it ends.
     * saveLastSecond stores it so the next visit can resume instead of requesting another code.
     */
    private int lastSecond;

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected boolean usePermisson() {
        return true;
    }

    @Override
    protected void setLeftClick() {
        // Stores the remaining seconds before the base class handles the back click, so leaving by
        // back keeps the countdown for the next visit.
        saveLastSecond();
        super.setLeftClick();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_init_code;
    }

    public static InitCodeFragment newInstance(Bundle bundle) {
        InitCodeFragment fragment = new InitCodeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Nothing is requested when the arguments carried no VerifyCodeBean, so no countdown starts
     * and the resend link stays inactive. The bean's code goes in as both the code and the value
     * argument.
     */
    private void getData() {
        if (mVerifyCodeBean == null) {
            return;
        }
        mPresenter.getLoginVertifyCode(phoneNum, mVerifyCodeBean.getToken(), mVerifyCodeBean.getSig(), mVerifyCodeBean.getSession_id(), mVerifyCodeBean.getScene(), mVerifyCodeBean.getCode(), mVerifyCodeBean.getCode());
    }

    @Override
    protected void initView(View rootView) {
        phoneNum = getArguments().getString(BUNDLE_PARAMS_PHONE_NUMBER);
        mVerifyCodeBean = (VerifyCodeBean) getArguments().getSerializable(BUNDLE_VERIFY_CODE);
        tvPhoneNum.setText("短信验证码已发送至 " + phoneNum);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        sp = SharePreferenceUtils.getInterger(getContext(), "last_second");
        // The stored value is used once; leaving via back saves the current seconds again.
        SharePreferenceUtils.setInterger(getContext(), "last_second", 0);
        // Both -1 and 0 mean no saved countdown, so a new code is requested and sp becomes -1,
        // which makes the countdown after success last 60 seconds. A saved 42 instead resumes a
        // 42-second countdown without sending a new code.
        if (sp == -1 || sp == 0) {
            getData();
            sp = -1;
        } else {
            countDown();
        }
        // throttleFirst drops taps within one second of an accepted one, and bindToLifecycle ends
        // the subscription with the fragment. Resending goes back through VerifyCodeAct with
        // argument 1 and closes this activity rather than calling the presenter here.
        RxView.clicks(lastTime).throttleFirst(1, TimeUnit.SECONDS).compose(this.bindToLifecycle()).subscribe(aVoid -> {
            if (isClickAble) {
                VerifyCodeAct.start(getContext(), 1);
                getActivity().finish();
            }
        });
        tvIcv.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                String vcode = tvIcv.getInputContent();
                // Login is attempted only when the trimmed input is exactly six characters long.
                if (vcode.trim().length() == 6) {
                    mPresenter.login(phoneNum, vcode);
                }
            }

            @Override
            public void deleteContent() {
                Log.i("icv_delete", tvIcv.getInputContent());
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    public void countDown() {
        isClickAble = false;
        int time = 60;
        if (sp != -1) {
            time = sp;
        }
        // Example: sp 42 gives a 42000 ms timer ticking every 1000 ms, while sp -1 gives 60000 ms.
        new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The timer keeps running after the views are unbound, so a null label means the
                // update is skipped.
                if (lastTime == null) {
                    return;
                }
                lastTime.setText(millisUntilFinished / 1000 + "s");
                // The cast applies before the division: 41999 ms stays 41999 as an int, then
                // becomes 41 seconds.
                lastSecond = (int) millisUntilFinished / 1000;
            }

            @Override
            public void onFinish() {
                // Set before the null check so that a save made after the countdown stores 0 and
                // the next visit requests a new code.
                lastSecond = 0;
                if (lastTime == null) {
                    return;
                }
                lastTime.setText("重新获取");
                isClickAble = true;
                // Resets sp so any later countdown runs the full 60 seconds.
                sp = -1;
            }
        }.start();
    }

    @Override
    public void enableResend() {
        lastTime.setText("重新获取");
        isClickAble = true;
    }

    /**
     * 按键交给页面，这里不处理
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    //保存时间
    public void saveLastSecond() {
        // The value written here is read and then reset to 0 by initView on the next visit.
        SharePreferenceUtils.setInterger(getContext(), "last_second", lastSecond);
    }

    //更新Toast显示
    @Override
    public void showToast(int rid, String msg) {
        // The panel is shown now and hidden two seconds later, when MyThread wakes and the handler
        // hides it.
        tvToast.setVisibility(View.VISIBLE);
        tvIcon.setImageResource(rid);
        TextView tv = tvToast.findViewById(R.id.tv_text);
        tv.setText(msg);
        //展示之后隐藏
        new MyThread().start();
    }

    //跳到首页
    @Override
    public void goHome() {
        LoginUtils.loginSucceed(getActivity());
    }

    //隐藏Toast
    private static final int COMPLETED = 0;
    /**
     * Created without a Looper, this Handler attaches to the thread that builds the fragment,
     * normally the main thread, so the panel is hidden there. The null check covers a message
     * arriving after the views were unbound.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case COMPLETED:
                    if (tvToast != null) {
                        tvToast.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    };

    /**
     * Sleeps off the main thread so the two-second wait does not block the UI. If interrupted, the
     * hide message is sent at once.
     */
    class MyThread extends Thread {
        @Override
        public void run() {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            handler.sendEmptyMessage(COMPLETED);
        }
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Subscriber(tag = "user_login_event")
    public void onLoginEvent(LoginEvent event) {
        if (event == null) {
            return;
        }
        // Any non-null event with the tag user_login_event closes the host activity.
        getActivity().finish();
    }

}
