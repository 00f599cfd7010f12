/*
 * Shows the password and confirmation fields for registration and acts as the
 * RegisterContract.View that RegisterPresenter drives. initListener, called from initView, sets up
 * the Rx streams. The register button is enabled only while both fields have text. Each eye icon
 * toggles its own field, with a hidden checkbox holding the shown or hidden state. One button
 * serves two states: first it checks that the passwords match and registers if READ_PHONE_STATE is
 * granted; once goHome shows the success text, it leaves for IndustryActivity or HomeActivity,
 * depending on the system config.
 */
package com.evratix.thinksnsplus.modules.password.setpassword;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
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
import com.evratix.common.utils.ActivityHandler;
import com.evratix.imsdk.utils.common.DeviceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.SystemConfigBean;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.modules.industry.IndustryActivity;
import com.evratix.thinksnsplus.modules.register.RegisterContract;

import java.util.concurrent.TimeUnit;

import rx.Observable;

public class SetPasswordFragment extends TSFragment<RegisterContract.Presenter> implements RegisterContract.View {

    @BindView(R.id.et_psd)
    EditText mEtPsd;
    @BindView(R.id.et_confrim_psd)
    EditText mEtConfrimPsd;
    @BindView(R.id.bt_regist_next)
    LoadingButton mBtRegistNext;
    @BindView(R.id.ll_register_container)
    LinearLayout mLlRegisterContainer;
    @BindView(R.id.tv_register_success)
    TextView mTvRegisterSuccess;
    @BindView(R.id.eye)
    ImageView mEye;
    @BindView(R.id.tv_eye)
    ImageView tvEye;
    @BindView(R.id.cbDisplayPassword)
    CheckBox cbDisplayPassword;
    @BindView(R.id.cbDisplayPassword2)
    CheckBox cbDisplayPassword2;

    /**
     * Set from the presenter only when the button is clicked in the success state.
     */
    SystemConfigBean mSystemConfigBean;

    /**
     * USERNAME, PHONENUM and TEXTCODE are the keys SetPasswordActivity writes and the register
     * branch reads from getArguments().
     */
    public static final String USERNAME = "userName";
    public static final String PHONENUM = "phoneNum";
    public static final String TEXTCODE = "textCode";
    public static final String IAMGECODE = "iamgeCode";

    /**
     * The caller's bundle becomes the arguments as it is; with a null bundle, getArguments()
     * returns null and the register branch has nothing to read.
     */
    public static SetPasswordFragment newInstance(Bundle bundle) {
        SetPasswordFragment fragment = new SetPasswordFragment();
        Bundle args = bundle;
        fragment.setArguments(args);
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
        // Starts empty; goHome later sets the success title through setCenterText.
        return "";
    }

    @Override
    protected void initView(View rootView) {
        // The listeners need the bound views, so they are attached here rather than in initData.
        initListener();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.navbar_close;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_setpsd;
    }

    @Override
    public void goHome() {
        // Hiding the form and showing mTvRegisterSuccess is the state flag: the click handler
        // checks this visibility to choose between registering and leaving the screen.
        mLlRegisterContainer.setVisibility(View.GONE);
        mTvRegisterSuccess.setVisibility(View.VISIBLE);
        setCenterText(getString(R.string.register_successed));
        // The same button is relabelled to continue, because its next click takes the success
        // branch.
        mBtRegistNext.setText(getString(R.string.next));
    }

    @Override
    public void setVertifyCodeBtEnabled(boolean isEnable) {

    }

    @Override
    public void setVertifyCodeLoadin(boolean isEnable) {

    }

    @Override
    public void setVertifyCodeBtText(String text) {

    }

    /**
     * 设置注册按钮是否可以使用
     *
     * @param isEnable
     */
    @Override
    public void setRegisterBtEnabled(boolean isEnable) {
        // The animation runs exactly while the button is disabled, so passing false both blocks
        // clicks and shows loading during the request.
        mBtRegistNext.handleAnimation(!isEnable);
        mBtRegistNext.setEnabled(isEnable);
    }

    @Override
    public void showMessage(String message) {
        // Null or empty messages are ignored, so the presenter can pass text that may be empty.
        if (!TextUtils.isEmpty(message)) {
            Toast toast = Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT);
            // Centres the toast vertically instead of using the default bottom position.
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.show();
        }
    }

    @Override
    public void showToast(int icon, String txt) {

    }

    @Override
    public void countDown() {

    }

    @Override
    public void finsh() {

    }

    /**
     * 初始化所有监听器
     */
    protected void initListener() {
        /**
         * 给密码框设置文本改变监听器
         */
        Observable.combineLatest(RxTextView.textChanges(mEtPsd), RxTextView.textChanges(mEtConfrimPsd),
                (psd, confrim) -> !TextUtils.isEmpty(psd) && !TextUtils.isEmpty(confrim))
                .compose(this.bindToLifecycle())
                .subscribe(hasContent -> {
                    /**
                     *  两个密码框都有内容时注册按钮可点击,否则不能点击
                     */
                    mBtRegistNext.setEnabled(hasContent);
                });

        /**
         * 查看密码
         */
        RxView.clicks(mEye)
                .throttleFirst(0, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> {
                            // The checkbox records the state: checked means the password is
                            // currently shown, so the first click, with the box unchecked, reveals
                            // it.
                            Boolean isCheck = cbDisplayPassword.isChecked();

                            if(isCheck){
                                // Text class with the password variation masks the characters
                                // again.
                                mEtPsd.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
                                cbDisplayPassword.setChecked(false);
                                mEye.setImageResource(R.mipmap.eye_close);
                                Editable e = mEtPsd.getText();
                                // Moves the cursor to the end so that typing continues after the
                                // existing text once the input type has changed.
                                mEtPsd.setSelection(e.length());
                            }else{
                                // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD (0x90) already contains the
                                // TYPE_TEXT_VARIATION_PASSWORD bit (0x80), so with TYPE_CLASS_TEXT
                                // (0x1) the type is 0x91: text shown in plain form.
                                mEtPsd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD |  InputType.TYPE_CLASS_TEXT
                                        |InputType.TYPE_TEXT_VARIATION_PASSWORD);
                                cbDisplayPassword.setChecked(true);
                                mEye.setImageResource(R.mipmap.eye_open);

                                Editable val = mEtPsd.getText();
                                mEtPsd.setSelection(val.length());
                            }
                });

        /**
         * 查看密码
         */
        RxView.clicks(tvEye)
                .throttleFirst(0, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> {
                    // Same toggle for the confirmation field; it has its own checkbox and icon, so
                    // the two fields are shown or hidden independently.
                    Boolean isCheck = cbDisplayPassword2.isChecked();

                    if(isCheck){
                        mEtConfrimPsd.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        cbDisplayPassword2.setChecked(false);
                          tvEye.setImageResource(R.mipmap.eye_close);
                        Editable e = mEtConfrimPsd.getText();
                        mEtConfrimPsd.setSelection(e.length());
                    }else{
                        mEtConfrimPsd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD |  InputType.TYPE_CLASS_TEXT
                                |InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        cbDisplayPassword2.setChecked(true);
                         tvEye.setImageResource(R.mipmap.eye_open);
                        Editable val = mEtConfrimPsd.getText();
                        mEtConfrimPsd.setSelection(val.length());
                    }
                });

        /**
         * 注册按钮点击后处理逻辑
         */
        RxView.clicks(mBtRegistNext)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .compose(mRxPermissions.ensureEach(Manifest.permission.READ_PHONE_STATE))
                .subscribe(permission -> {
                    /**
                     * 根据按钮是否是下一步状态进行切换,形成一个按钮的两个状态使用
                     */
                    if (mTvRegisterSuccess.getVisibility() == View.VISIBLE) {
                        // The success branch: the soft keyboard is hidden before the activities
                        // change.
                        DeviceUtils.hideSoftKeyboard(getContext(), mEtPsd);
                        // Closes every other activity, so the next screen does not sit on top of
                        // the registration screens.
                        ActivityHandler.getInstance().finishAllActivityEcepteCurrent();
                        mSystemConfigBean = mPresenter.getSystemConfigBean();
                        // Goes to the follow-up screen if the config or its register settings are
                        // missing, isCompleteData is true, or fixed equals "need". A null config
                        // therefore leads to IndustryActivity; only a present config with
                        // completeData false and fixed not "need" leads to HomeActivity.
                        boolean needFollowTags = mSystemConfigBean == null
                                || mSystemConfigBean.getRegisterSettings() == null
                                || mSystemConfigBean.getRegisterSettings().isCompleteData()
                                || "need".equals(mSystemConfigBean.getRegisterSettings().getFixed());
                        // 是否进入注册时完善所有信息
                        if (needFollowTags) {
                            Intent intent = new Intent();
                            // NEW_TASK with CLEAR_TASK starts IndustryActivity as the root of a
                            // fresh task.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.setClass(getActivity(), IndustryActivity.class);
                            Bundle bundle = new Bundle();
                            // isSelect false is passed to IndustryActivity.
                            bundle.putBoolean("isSelect", false);
                            intent.putExtras(bundle);
                            getActivity().startActivity(intent);
                        } else {
                            // HomeActivity opens without task flags, relying on the earlier
                            // finishAllActivityEcepteCurrent and the finish below.
                            startActivity(new Intent(getActivity(), HomeActivity.class));
                        }
                        // Runs after either branch, so this activity is closed in both cases.
                        getActivity().finish();
                    } else {


                        // The register branch reads the name and phone from the arguments set
                        // through newInstance, and the passwords from the two fields.
                        String username = getArguments().getString(USERNAME);
                        String userphone = getArguments().getString(PHONENUM);
                        String captcha = getArguments().getString(TEXTCODE);
                        String password = mEtPsd.getText().toString();
                        String surePassword = mEtConfrimPsd.getText().toString();


                        /**
                         * 控制处理密码和验证相同
                         */
                        if (!password.equals(surePassword)) {
                            // The comparison is exact and case-sensitive: "abc" and "abc " differ.
                            // On a mismatch, a message is shown and no request is sent.
                            showMessage(getString(R.string.password_diffrent));
                            return;
                        }
                        //判断是否进行了请求权限
                        if (permission.granted) {
                            //联网注册
                            mPresenter.setPasswordAndRegister(username, userphone, password, surePassword);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // Denied permission without ask never again
                            showMessage(getString(R.string.permisson_refused));

                        } else {
                            // Denied permission with ask never again
                            // Need to go to the settings
                            showMessage(getString(R.string.permisson_refused_nerver_ask));

                        }
                    }

                });
    }

}
