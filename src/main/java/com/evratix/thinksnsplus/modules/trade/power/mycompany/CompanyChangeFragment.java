/*
 * Collects a new administrator's name, phone and an uploaded certificate picture, then asks the
 * presenter to change the company administrator. Picking a photo from the popup leads to
 * getPhotoSuccess, which starts an upload, and setUpLoadState stores the returned URL once the
 * upload finishes. Submit checks all three inputs and calls queryRealName; queryRealSucceed builds
 * a ChangeAdminBody with the returned id and calls changeAdmin; changeSucceed opens a confirmation
 * screen, posts an event and closes the activity. mCertPictureUrl is the state that links the
 * upload to the submission.
 */
package com.evratix.thinksnsplus.modules.trade.power.mycompany;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.trycatch.mysnackbar.Prompt;
import com.trycatch.mysnackbar.TSnackbar;
import com.evratix.baseproject.impl.imageloader.glide.GlideImageConfig;
import com.evratix.baseproject.impl.photoselector.DaggerPhotoSelectorImplComponent;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.impl.photoselector.PhotoSelectorImpl;
import com.evratix.baseproject.impl.photoselector.PhotoSeletorImplModule;
import com.evratix.baseproject.utils.MmkvUtils;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.ToastUtils;
import com.evratix.common.utils.imageloader.core.ImageLoader;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.trade.Auth.confirm.PowerAuthConfirmAct;
import com.evratix.thinksnsplus.modules.trade.Auth.confirm.proxy.CompanyChangeAdminImpl;
import com.evratix.thinksnsplus.modules.trade.bean.ChangeAdminBody;
import com.evratix.thinksnsplus.modules.trade.bean.ChangeAdminEvent;
import com.evratix.thinksnsplus.modules.trade.bean.TradeUserInfo;
import com.evratix.thinksnsplus.modules.trade.bean.UploadEnum;
import com.evratix.thinksnsplus.modules.trade.power.PowerBaseFragment;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

import rx.Observable;
import rx.functions.Func2;

public class CompanyChangeFragment extends PowerBaseFragment implements PhotoSelectorImpl.IPhotoBackListener {

    @BindView(R.id.clCcPicture)
    ConstraintLayout clCcPicture;
    @BindView(R.id.tvCcSubmit)
    TextView tvCcSubmit;
    @BindView(R.id.etCcName)
    EditText etCcName;
    @BindView(R.id.etCcPhone)
    EditText etCcPhone;
    @BindView(R.id.ivCcPiture)
    ImageView ivCcPiture;

    /**
     * Built lazily on the first tap of the picture area, then reused for later taps.
     */
    private ActionPopupWindow mPhotoPopupWindow;

    private PhotoSelectorImpl mPhotoSelector;

    /**
     * Kept so the error and finish states can replace the indefinite progress snackbar shown while
     * uploading.
     */
    private TSnackbar mTSnackbarUploadIcon;

    /**
     * Empty until an upload finishes, and cleared again whenever a new photo is picked, so submit
     * is blocked while a replacement uploads or after it fails.
     */
    private String mCertPictureUrl = "";

    @Override
    protected void initView(View rootView) {
        // throttleFirst drops repeat taps within one second, so a quick double tap opens the popup
        // only once; the keyboard is hidden first so it does not cover the popup.
        RxView.clicks(clCcPicture).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            DeviceUtils.hideSoftKeyboard(getContext(), etCcPhone);
            initPhotoPopupWindow();
            mPhotoPopupWindow.show();
        });
        RxView.clicks(tvCcSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            clickSubmit();
        });


        Observable<CharSequence> nameChange = RxTextView.textChanges(etCcName);
        Observable<CharSequence> phoneChange = RxTextView.textChanges(etCcPhone);
        // Recomputes the submit button state on every change to either field; combineLatest emits
        // only once both sources have emitted at least once.
        Observable.combineLatest(nameChange, phoneChange, new Func2<CharSequence, CharSequence, Boolean>() {
            @Override
            public Boolean call(CharSequence charSequence, CharSequence charSequence2) {
                // Reads the fields directly rather than the emitted values, and enables submit
                // only when both name and phone are non-empty.
                return StringUtils.isNotEmpty(etCcName.getText().toString()) && StringUtils.isNotEmpty(etCcPhone.getText().toString());
            }
        })
                .subscribe((bool) -> {
                    tvCcSubmit.setEnabled(bool);
                });


        // The popup items and onActivityResult both go through this selector, and its results come
        // back through getPhotoSuccess or getPhotoFailure.
        mPhotoSelector = DaggerPhotoSelectorImplComponent.builder().photoSeletorImplModule(new PhotoSeletorImplModule(this,
                this, 0)).build().photoSelectorImpl();

    }

    /**
     * Checks name, phone and picture in that order and stops at the first one missing, showing a
     * toast for it.
     */
    private void clickSubmit() {
        if (StringUtils.isEmpty(etCcName.getText().toString())) {
            ToastUtils.showToast("请输入真实姓名");
            return;
        }
        if (StringUtils.isEmpty(etCcPhone.getText().toString())) {
            ToastUtils.showToast("请输入手机号码");
            return;
        }
        if (StringUtils.isEmpty(mCertPictureUrl)) {
            ToastUtils.showToast("请上传委托书");
            return;
        }
        // The answer arrives later in queryRealSucceed, which reads the text fields again, so any
        // edits made in the meantime go into the change request.
        mPresenter.queryRealName(etCcPhone.getText().toString(), etCcName.getText().toString());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards gallery and camera results to the selector so they can reach getPhotoSuccess.
        mPhotoSelector.onActivityResult(requestCode, resultCode, data);
    }

    private void initPhotoPopupWindow() {
        // Reuses the popup built on an earlier tap.
        if (mPhotoPopupWindow != null) {
            return;
        }
        mPhotoPopupWindow = ActionPopupWindow.builder()
                .item1Str(getString(R.string.choose_from_photo))
                .item2Str(getString(R.string.choose_from_camera))
                .bottomStr(getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(getActivity())
                .item1ClickListener(() -> {

                    // 选择一张图片
                    mPhotoSelector.getPhotoListFromSelector(1, null);
                    // The popup is hidden after the request so it does not remain over the
                    // picker's result.
                    mPhotoPopupWindow.hide();
                })
                .item2ClickListener(() -> {

                    //使用相机
                    mPhotoSelector.getPhotoFromCamera(null);
                    mPhotoPopupWindow.hide();
                })
                .bottomClickListener(() -> mPhotoPopupWindow.hide())
                .build();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected boolean setUseStatusView() {
        return true;
    }

    @Override
    protected boolean setUseSatusbar() {
        return true;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.frag_power_company_change;
    }

    @Override
    public void getPhotoSuccess(List<ImageBean> photoList) {
        // An empty selection leaves both the current picture and the stored URL as they were.
        if (photoList.isEmpty()) {
            return;
        }
        String path = photoList.get(0).getImgUrl();
        // Cleared before the new upload starts, so a submit cannot send the previous picture's URL
        // while this one is pending.
        mCertPictureUrl = "";
        mPresenter.uploadCertImg(path);
        // Shows the local file right away, before the upload finishes.
        ImageLoader imageLoader = AppApplication.AppComponentHolder.getAppComponent().imageLoader();
        imageLoader.loadImage(getContext(), GlideImageConfig.builder()
                .url(path)
                .imagerView(ivCcPiture)
                .build());

    }

    @Override
    public void getPhotoFailure(String errorMsg) {
        ToastUtils.showToast(errorMsg);
    }

    @Override
    protected boolean usePermisson() {
        return true;
    }

    @Override
    public void setUpLoadState(UploadEnum upLoadState, String message, String url) {
        switch (upLoadState) {
            case UPLOAD_DOING:
                // The indefinite progress snackbar stays up until an error or finish state
                // replaces it.
                mTSnackbarUploadIcon = TSnackbar.make(mSnackRootView, message, TSnackbar.LENGTH_INDEFINITE)
                        .setPromptThemBackground(Prompt.SUCCESS)
                        .addIconProgressLoading(0, true, false);
                mTSnackbarUploadIcon.show();
                break;
            case UPLOAD_ERROR:
                // Falls back to a string resource when the presenter sends no message.
                TSnackbar.getTSnackBar(mTSnackbarUploadIcon, mSnackRootView, TextUtils.isEmpty(message) ? getString(R.string.update_power_cert) : message, TSnackbar.LENGTH_SHORT)
                        .setPromptThemBackground(Prompt.ERROR).show();
                break;
            case UPLOAD_FINISH:
                TSnackbar.getTSnackBar(mTSnackbarUploadIcon, mSnackRootView, TextUtils.isEmpty(message) ? getString(R.string.update_head_success) : message, TSnackbar.LENGTH_SHORT)
                        .setPromptThemBackground(Prompt.SUCCESS).show();
                // Only a finished upload sets the URL that clickSubmit requires.
                mCertPictureUrl = url;
                break;
            default:
                break;
        }
    }

    @Override
    public void queryRealSucceed(String tradeId) {
        // The old user id comes from the cached current user; the new id is the one returned by
        // the real-name lookup.
        TradeUserInfo tradeUserInfo = MmkvUtils.get().getObject("mmkv_user_info", TradeUserInfo.class);
        ChangeAdminBody body = new ChangeAdminBody();
        body.setNewUserId(tradeId);
        body.setName(etCcName.getText().toString());
        body.setOldUserId(tradeUserInfo.getTradeUserId());
        body.setMobile(etCcPhone.getText().toString());
        body.setAttachment(mCertPictureUrl);
        mPresenter.changeAdmin(body);
    }

    @Override
    public void changeSucceed() {
        // The steps run in order: show success, open the confirmation screen, notify subscribers
        // on the power_change_admin tag, then finish this activity.
        showSnackSuccessMessage("提交成功");
        PowerAuthConfirmAct.startAct(getContext(), new CompanyChangeAdminImpl());
        EventBus.getDefault().post(new ChangeAdminEvent(true), "power_change_admin");
        getActivity().finish();
    }
}
