/*
 * Collects a registration form for the live listing passed in through the arguments. Name, mobile
 * and email are typed, and three choice fields are filled from action popups that are built on
 * first use and write both a label and an integer tag. A throttled submit click checks the typed
 * fields and the sex field in a fixed order and stops at the first failure with a snackbar. If
 * every check passes, it builds a SendRegistrationInputBean for the presenter. The presenter
 * answers through updateSendState; on success a dialog appears whose confirm button routes by the
 * listing's status, sends a broadcast and finishes the host activity.
 */
package com.evratix.thinksnsplus.modules.information.live.registration_input;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.trycatch.mysnackbar.Prompt;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.dialog.PublicDialog;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.RegexUtils;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InfoLiveListDataBean;
import com.evratix.thinksnsplus.data.beans.SendRegistrationInputBean;
import com.evratix.thinksnsplus.modules.information.live.Param;
import com.evratix.thinksnsplus.modules.information.live.registration.RegistrationActivity;
import com.evratix.thinksnsplus.modules.information.live.watch.WatchActivity;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.evratix.baseproject.widget.button.LoadingButton;

import java.util.concurrent.TimeUnit;

import org.simple.eventbus.Subscriber;

public class RegistrationInputFragment extends TSFragment<RegistrationInputContract.Presenter> implements RegistrationInputContract.View {
    /**
     * Argument key for the Serializable InfoLiveListDataBean; initView casts it with no null
     * check, so every bundle given to newInstance must carry it.
     */
    public static final String BUNDLE_INFO = "info";


    /**
     * Each flag records whether its field is currently non-empty; the text-change subscriptions in
     * initView set them and call canChangerUserInfo after every change.
     */
    boolean userUserEmail;
    boolean userNameChanged;
    boolean sexChanged;
    boolean userMobileChanged;


    /**
     * Compared in snackViewDismissWhenTimeOut; only a success snackbar whose text equals it
     * finishes the activity.
     */
    private String mNetTip;/*网络提示*/

    @BindView(R.id.et_user_name)
    DeleteEditText mEtUserName;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    /**
     * Supply and information are filled only by their popups and are sent as qa2 and qa3 without
     * validation, so either may be empty on submit.
     */
    @BindView(R.id.tv_supply)
    TextView mTvSupply;
    @BindView(R.id.tv_information)
    TextView mTvInformation;
    /**
     * Free-text field sent as qa4; the soft keyboard is hidden from it before validation runs.
     */
    @BindView(R.id.et_feedback_content)
    UserInfoInroduceInputView mEtDynamicContent;
    @BindView(R.id.et_user_mobile)
    DeleteEditText mEtUserMobile;
    @BindView(R.id.et_user_email)
    DeleteEditText mEtUserEmail;
    @BindView(R.id.bt_submit)
    LoadingButton mLoadingButton;

    /**
     * Each window is null until its init method first runs, and is then reused; the init methods
     * return early once it exists.
     */
    private ActionPopupWindow mGenderPopupWindow;
    private ActionPopupWindow mInformationPopupWindow;
    private ActionPopupWindow mSupplyPopupWindow;
    private ActionPopupWindow mIsMobilePopupWindow;

    /**
     * Listing from the arguments; its webinar id goes into the request, and its status, password
     * and id drive the routing after a successful send.
     */
    private InfoLiveListDataBean infoLiveListBean;


    /**
     * The caller's bundle becomes the fragment arguments and must hold BUNDLE_INFO, which initView
     * reads back.
     */
    public static RegistrationInputFragment newInstance(Bundle bundle) {
        RegistrationInputFragment certificationInputFragment = new RegistrationInputFragment();
        certificationInputFragment.setArguments(bundle);
        return certificationInputFragment;
    }

    @Override
    protected void initView(View rootView) {
        infoLiveListBean = (InfoLiveListDataBean) getArguments().getSerializable(BUNDLE_INFO);
        mEtDynamicContent.getEtContent().setBackgroundResource(R.color.bgColor);

        // throttleFirst lets the first click in each one-second window through and drops the rest,
        // so a quick double tap sends only one request; bindToLifecycle ends the stream with the
        // fragment's lifecycle.
        RxView.clicks(mLoadingButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Void>bindToLifecycle())
                .subscribe(aVoid -> {
                    DeviceUtils.hideSoftKeyboard(getContext(), mEtDynamicContent);
                    // Checks run top to bottom and only the first failure is shown; for example,
                    // an empty name plus a malformed email shows only the name message. Each
                    // format check runs only after the same field's empty check has passed.
                    if (TextUtils.isEmpty(mEtUserName.getText())) {
                        showSnackErrorMessage(getString(R.string.please_input_name));
                    } else if (TextUtils.isEmpty(mEtUserMobile.getText())) {
                        showSnackErrorMessage(getString(R.string.please_input_phone));
                    } else if (!RegexUtils.isMobileExact(mEtUserMobile.getText())) {
                        showSnackErrorMessage(getString(R.string.please_input_phone_format));
                    } else if (TextUtils.isEmpty(mEtUserEmail.getText())) {
                        showSnackErrorMessage(getString(R.string.please_input_email));
                    } else if (!RegexUtils.isEmail(mEtUserEmail.getText())) {
                        showSnackErrorMessage(getString(R.string.please_input_email_format));
                    } else if (TextUtils.isEmpty(mTvSex.getText())) {
                        showSnackErrorMessage(getString(R.string.please_input_sex));
                    } else {
                        // Reached only when every check above passed.
                        SendRegistrationInputBean bean = new SendRegistrationInputBean();
                        // Numeric ids and CharSequence texts become Strings by concatenation with
                        // an empty string.
                        bean.setUser_id(AppApplication.getmCurrentLoginAuth().getUser_id() + "");
                        bean.setWebinar_id(infoLiveListBean.getWebinar_id() + "");
                        bean.setName(mEtUserName.getText() + "");
                        bean.setPhone(mEtUserMobile.getText() + "");
                        bean.setEmail(mEtUserEmail.getText() + "");
                        // qa1 to qa3 carry the displayed labels, not the integer tags that the set
                        // methods store.
                        bean.setQa1(mTvSex.getText() + "");
                        bean.setQa2(mTvSupply.getText() + "");
                        bean.setQa3(mTvInformation.getText() + "");
                        bean.setQa4(mEtDynamicContent.getInputContent());
                        // The outcome comes back later through updateSendState, which either shows
                        // the success dialog or toasts a message.
                        mPresenter.sendRegistrationInput(bean);
                    }
                });


        // RxTextView emits the field's current text as soon as it is subscribed, so each flag
        // starts from the initial content, not only from later edits.
        RxTextView.textChanges(mEtUserName)
                .subscribe(charSequence -> {
                    userNameChanged = !TextUtils.isEmpty(charSequence);
                    canChangerUserInfo();
                });
        RxTextView.textChanges(mTvSex)
                .subscribe(charSequence -> {
                    sexChanged = !TextUtils.isEmpty(charSequence);
                    canChangerUserInfo();
                });
        RxTextView.textChanges(mEtUserEmail)
                .subscribe(charSequence -> {
                    userUserEmail = !TextUtils.isEmpty(charSequence);
                    canChangerUserInfo();
                });
        RxTextView.textChanges(mEtUserMobile)
                .subscribe(charSequence -> {
                    userMobileChanged = !TextUtils.isEmpty(charSequence);
                    canChangerUserInfo();
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initData() {

    }

    /**
     * Each row builds its popup on the first tap and shows it; later taps reuse the same window
     * and its listeners.
     */
    @OnClick({R.id.ll_sex_container, R.id.ll_supply_container, R.id.ll_information_container})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_sex_container:
                initGenderPopupWindow();
                mGenderPopupWindow.show();
                break;
            case R.id.ll_supply_container:
                initSupplyPopupWindow();
                mSupplyPopupWindow.show();

                break;
            case R.id.ll_information_container:
                initInformationPopupWindow();
                mInformationPopupWindow.show();
                break;
            default:
                break;
        }
    }


    private void initListener() {


    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_registration_input;
    }

    @Override
    protected String setCenterTitle() {
        return "报名表单";
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    public void showErrorTips(String msg) {

    }

    /**
     * Returning true has the base class register this fragment with the event bus, so close() can
     * receive its tagged event.
     */
    @Override
    protected boolean useEventBus() {
        return true;
    }

    /**
     * Closes the host activity; close() also calls it when the tagged event arrives.
     */
    @Override
    public void sendSuccess() {
        getActivity().finish();
    }

    /**
     * Any post with this tag finishes the activity; the bundle it carries is not read.
     */
    @Subscriber(tag = "event_send_certification_success")
    public void close(Bundle bundle) {
        sendSuccess();
    }

    /**
     * Kept in a field so the confirm listener can dismiss its own dialog; every successful send
     * replaces it with a new one.
     */
    PublicDialog publicDialog = null;

    /**
     * isSending is not read here; isSuccess alone chooses between the routing dialog and a toast
     * of message.
     */
    @Override
    public void updateSendState(boolean isSending, boolean isSuccess, String message) {
        if (isSuccess) {
            View v = getActivity().getLayoutInflater().inflate(R.layout.public_dialog, null);
            publicDialog = new PublicDialog(getActivity(), 0, 0, v, R.style.DialogTheme);
            // Cancelling the dialog, for example with back, skips the routing below and leaves the
            // form open.
            publicDialog.setCancelable(true);
            publicDialog.show();
            TextView tv_positive = v.findViewById(R.id.tv_positive);
            tv_positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    publicDialog.dismiss();
                    //判断状态，页面跳转发送广播更新页面
                    if (infoLiveListBean.getStatus() == 1) {
                        Param param = new Param();
                        param.watchId = String.valueOf(infoLiveListBean.getWebinar_id());
                        param.key = infoLiveListBean.getPassword();
                        param.email = "";
                        param.nickname = "";
                        WatchActivity.startWatchActivity(getActivity(), param, 1, infoLiveListBean);
                        Intent intent = new Intent();
                        // The type extra is finish when a watch screen is opened and update for
                        // status 2.
                        intent.setAction("alltalk_update");
                        intent.putExtra("type", "finish");
                        getActivity().sendBroadcast(intent);
                        // The activity is finished after the watch screen starts, so the watch
                        // screen takes its place.
                        getActivity().finish();
                    } else if (infoLiveListBean.getStatus() == 2) {
                        Intent intent = new Intent();
                        intent.setAction("alltalk_update");
                        intent.putExtra("type", "update");
                        getActivity().sendBroadcast(intent);
                        getActivity().finish();


                    } else if (infoLiveListBean.getStatus() == 3 || infoLiveListBean.getStatus() == 5) {

                        Param param = new Param();
                        param.watchId = String.valueOf(infoLiveListBean.getWebinar_id());
                        param.key = infoLiveListBean.getPassword();
                        param.email = "";
                        param.nickname = "";
                        WatchActivity.startWatchActivity(getActivity(), param, 2, infoLiveListBean);
                        Intent intent = new Intent();
                        intent.setAction("alltalk_update");
                        intent.putExtra("type", "finish");
                        getActivity().sendBroadcast(intent);
                        getActivity().finish();

                    }
                }
            });

        } else {
            // On failure the presenter's message is toasted and the form keeps its input, so the
            // user can submit again.
            ToastUtils.showToast(message);
        }
    }

    /**
     * Item n calls setSupply(n) for n from 1 to 5; cancel only hides the window and keeps any
     * earlier choice.
     */
    private void initSupplyPopupWindow() {
        if (mSupplyPopupWindow != null) {
            return;
        }
        mSupplyPopupWindow = ActionPopupWindow.builder()
                .item1Str(getString(R.string.traders))
                .item2Str(getString(R.string.colliery))
                .item3Str(getString(R.string.logistics))
                .item4Str(getString(R.string.storage))
                .item5Str(getString(R.string.power))
                .bottomStr(getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(getActivity())
                .item1ClickListener(() -> {
                    setSupply(1);
                    mSupplyPopupWindow.hide();
                })
                .item2ClickListener(() -> {
                    setSupply(2);
                    mSupplyPopupWindow.hide();
                })
                .item3ClickListener(() -> {
                    setSupply(3);
                    mSupplyPopupWindow.hide();
                })
                .item4ClickListener(() -> {
                    setSupply(4);
                    mSupplyPopupWindow.hide();
                })
                .item5ClickListener(() -> {
                    setSupply(5);
                    mSupplyPopupWindow.hide();
                })
                .bottomClickListener(() -> mSupplyPopupWindow.hide())
                .build();
    }

    /**
     * Item n calls setInformation(n) for n from 1 to 4; cancel only hides the window and keeps the
     * earlier value.
     */
    private void initInformationPopupWindow() {
        if (mInformationPopupWindow != null) {
            return;
        }
        mInformationPopupWindow = ActionPopupWindow.builder()
                .item1Str(getString(R.string.price))
                .item2Str(getString(R.string.stock))
                .item3Str(getString(R.string.quotation))
                .item4Str(getString(R.string.freight))
                .bottomStr(getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(getActivity())
                .item1ClickListener(() -> {
                    setInformation(1);
                    mInformationPopupWindow.hide();
                })
                .item2ClickListener(() -> {
                    setInformation(2);
                    mInformationPopupWindow.hide();
                })
                .item3ClickListener(() -> {
                    setInformation(3);
                    mInformationPopupWindow.hide();
                })
                .item4ClickListener(() -> {
                    setInformation(4);
                    mInformationPopupWindow.hide();
                })
                .bottomClickListener(() -> mInformationPopupWindow.hide())
                .build();

    }

    /**
     * The three items map to 1, 2 and 0, so the third choice stores tag 0, which matches case 0 in
     * setGender.
     */
    private void initGenderPopupWindow() {
        if (mGenderPopupWindow != null) {
            return;
        }
        mGenderPopupWindow = ActionPopupWindow.builder()
                .item1Str(getString(R.string.male))
                .item2Str(getString(R.string.female))
                .item3Str(getString(R.string.keep_secret))
                .bottomStr(getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(getActivity())
                .item1ClickListener(() -> {
                    setGender(1);
                    mGenderPopupWindow.hide();
                })
                .item2ClickListener(() -> {
                    setGender(2);
                    mGenderPopupWindow.hide();
                })
                .item3ClickListener(() -> {
                    setGender(0);
                    mGenderPopupWindow.hide();
                })
                .bottomClickListener(() -> mGenderPopupWindow.hide())
                .build();
    }

    /**
     * Sets the label and stores the integer under R.id.view_data; a value outside 0 to 2 leaves
     * the text unchanged but still overwrites the tag.
     */
    private void setGender(int genderType) {
        switch (genderType) {
            case 0:
                mTvSex.setText(R.string.keep_secret);
                break;
            case 1:
                mTvSex.setText(R.string.male);
                break;
            case 2:
                mTvSex.setText(R.string.female);
                break;
            default:
                break;
        }
        mTvSex.setTag(R.id.view_data, genderType);
    }

    /**
     * Same pattern as setGender for values 1 to 4; any other value changes only the tag.
     */
    private void setInformation(int informationType) {
        switch (informationType) {
            case 1:
                mTvInformation.setText(R.string.price);
                break;
            case 2:
                mTvInformation.setText(R.string.stock);
                break;
            case 3:
                mTvInformation.setText(R.string.quotation);
                break;
            case 4:
                mTvInformation.setText(R.string.freight);
                break;
            default:
                break;
        }
        mTvInformation.setTag(R.id.view_data, informationType);
    }

    /**
     * Same pattern for values 1 to 5; any other value changes only the tag.
     */
    private void setSupply(int SupplyType) {
        switch (SupplyType) {
            case 1:
                mTvSupply.setText(R.string.traders);
                break;
            case 2:
                mTvSupply.setText(R.string.colliery);
                break;
            case 3:
                mTvSupply.setText(R.string.logistics);
                break;
            case 4:
                mTvSupply.setText(R.string.storage);
                break;
            case 5:
                mTvSupply.setText(R.string.power);
                break;
            default:
                break;
        }
        mTvSupply.setTag(R.id.view_data, SupplyType);
    }

    /**
     * The base handling runs first. After that, only a SUCCESS snackbar on an attached fragment is
     * checked, and it finishes the activity only when its text matches mNetTip.
     */
    @Override
    protected void snackViewDismissWhenTimeOut(Prompt dismissType, String msg) {
        super.snackViewDismissWhenTimeOut(dismissType, msg);
        if (getActivity() != null && Prompt.SUCCESS == dismissType) {
            if (msg.equals(mNetTip)) {
                getActivity().finish();
            }
        }

    }

    /**
     * True only when all four tracked fields are non-empty; for example, clearing the email sets
     * userUserEmail false, and the condition fails until it is typed again.
     */
    private void canChangerUserInfo() {
        if (userNameChanged && sexChanged && userUserEmail && userMobileChanged) {

        }
    }

    /**
     * 移动网络提示弹框
     */
    private void initIsMobilePopWindow(InfoLiveListDataBean infoLiveListDataBean) {


        // Built only once, so the continue listener keeps the listing from the first call even if
        // a later call passes another one.
        if (mIsMobilePopupWindow == null) {
            mIsMobilePopupWindow = ActionPopupWindow.builder()
                    .item1Str(getString(R.string.info_publish_hint))
                    .desStr(getString(R.string.network_loading_faild))
                    .item2Str(getString(R.string.resume_play))
                    .bottomStr(getString(R.string.stop_play))
                    .isOutsideTouch(true)
                    .isFocus(true)
                    .backgroundAlpha(1f)
                    .with(getActivity())
                    .item2ClickListener(() -> {
                        // Continuing sets the app-wide mobile-network flag before it opens the
                        // registration screen for the listing.
                        mIsMobilePopupWindow.dismiss();
                        AppApplication.IS_USE_MOBILE_NET_LIVE = true;
                        RegistrationActivity.startRegistrationActivity(getContext(), infoLiveListDataBean);
                    })
                    .bottomClickListener(() -> mIsMobilePopupWindow.dismiss())
                    .build();
        }
        mIsMobilePopupWindow.show();
    }
}
