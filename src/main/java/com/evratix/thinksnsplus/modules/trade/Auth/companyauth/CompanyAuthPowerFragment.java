/*
 * Collects a company's certification details, suggests company names while the user types, uploads
 * a certificate picture and submits everything through the presenter. Typing a name calls
 * companyQuery, and querySucceed fills the suggestion overlay. Picking a suggestion writes the
 * name, suppresses the next query and calls getCompanyInfo, whose result fills the code, legal
 * person and region. Choosing a photo starts uploadCertImg, and setUpLoadState stores the file URL
 * once the upload finishes. clickSubmit checks every field and that URL before calling
 * companyEnterprise, and enterPriseSucceed caches the trade id and moves on to the review screen.
 */
package com.evratix.thinksnsplus.modules.trade.Auth.companyauth;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.trycatch.mysnackbar.Prompt;
import com.trycatch.mysnackbar.TSnackbar;
import com.evratix.baseproject.base.TradeBaseBean;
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
import com.evratix.thinksnsplus.modules.trade.Auth.PowerAuthBaseFragment;
import com.evratix.thinksnsplus.modules.trade.Auth.PowerAuthContract;
import com.evratix.thinksnsplus.modules.trade.Auth.confirm.PowerAuthConfirmAct;
import com.evratix.thinksnsplus.modules.trade.Auth.confirm.proxy.CompanyAuthReviewImpl;
import com.evratix.thinksnsplus.modules.trade.adapter.PowerCompanyListAdapter;
import com.evratix.thinksnsplus.modules.trade.bean.TradeCompanyBean;
import com.evratix.thinksnsplus.modules.trade.bean.TradeCompanyBody;
import com.evratix.thinksnsplus.modules.trade.bean.TradeUserInfo;
import com.evratix.thinksnsplus.modules.trade.bean.UploadEnum;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class CompanyAuthPowerFragment extends PowerAuthBaseFragment implements PowerAuthContract.View, PhotoSelectorImpl.IPhotoBackListener {
    /**
     * Runs after companyEnterprise succeeds. It replaces the cached "mmkv_user_info" object with
     * one that holds only the trade id, opens the confirm screen with the company review
     * implementation, and finishes the host activity so Back does not return to the form.
     */
    @Override
    public void enterPriseSucceed() {
        TradeUserInfo tradeUserInfo=new TradeUserInfo();
        tradeUserInfo.setTradeUserId(mTradeId);
        MmkvUtils.get().clear("mmkv_user_info");
        MmkvUtils.get().putObject("mmkv_user_info",tradeUserInfo);
        PowerAuthConfirmAct.startAct(getContext(),new CompanyAuthReviewImpl());
        getActivity().finish();
    }

    /**
     * Extras key shared with CompanyAuthPowerAct.startAct, which writes the trade id under it;
     * initView reads it back.
     */
    public static final String TRADE_ID = "trade_id";
    @BindView(R.id.etCaName)
    EditText etCaName;
    @BindView(R.id.etCaShortName)
    EditText etCaShortName;
    @BindView(R.id.etCaCode)
    EditText etCaCode;
    @BindView(R.id.etCaRisker)
    EditText etCaRisker;
    @BindView(R.id.etCaArea)
    EditText etCaArea;
    @BindView(R.id.ivCaPiture)
    ImageView ivCaPiture;
    @BindView(R.id.rvCaCompanys)
    RecyclerView rvCaCompanys;
    @BindView(R.id.tvCdSubmit)
    TextView tvCdSubmit;
    @BindView(R.id.ivSearchClear)
    ImageView ivSearchClear;
    @BindView(R.id.rvLayer)
    RelativeLayout rvLayer;

    private PhotoSelectorImpl mPhotoSelector;
    private ActionPopupWindow mPhotoPopupWindow;
    private String mTradeId;
    private PowerCompanyListAdapter mCompanyListAdapter;
    private LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
    private List<TradeCompanyBean> mCompanyBeans = new ArrayList<>();
    /**
     * True while the name field holds typed text; both checks that enable submit require it.
     */
    private boolean nameChange;
    /**
     * Set just before a suggestion's name is written into etCaName, so the afterTextChanged call
     * that follows skips one query and keeps the fields getCompanyInfo is about to fill.
     */
    private boolean isFromSelect = false;
    private TSnackbar mTSnackbarUploadIcon;
    /**
     * Empty until an upload reports UPLOAD_FINISH; clickSubmit refuses an empty value.
     */
    private String mCertPictureUrl = "";


    @Override
    protected int getBodyLayoutId() {
        return R.layout.frag_power_company_auth;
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
    protected void initView(View rootView) {
        // The trade id is read first because clickSubmit attaches it to the request without
        // checking it.
        mTradeId = getArguments().getString(TRADE_ID);
        mCompanyListAdapter = new PowerCompanyListAdapter(getContext(), mCompanyBeans);
        rvCaCompanys.setLayoutManager(mLayoutManager);
        rvCaCompanys.setAdapter(mCompanyListAdapter);
        observerChange();

        // Each click stream keeps only the first tap per second, so a double tap sends one submit,
        // one clear or one photo popup.
        RxView.clicks(tvCdSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> clickSubmit());
        RxView.clicks(ivSearchClear).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            etCaName.setText("");
        });
        RxView.clicks(ivCaPiture).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            DeviceUtils.hideSoftKeyboard(getContext(), ivCaPiture);
            initPhotoPopupWindow();
            mPhotoPopupWindow.show();
        });

        etCaName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text set from a chosen suggestion: skip the search once
                if (isFromSelect) {
                    isFromSelect = false;
                    return;
                }

                // Any non-empty text re-queries with the whole current name, so typing "A" and
                // then "Ab" sends two queries.
                if (s.length() > 0) {
                    nameChange = true;
                    etCaName.setGravity(Gravity.CENTER);
                    ivSearchClear.setVisibility(View.VISIBLE);
                    mPresenter.companyQuery(etCaName.getText().toString());
                } else {
                    // Emptying the name also wipes the fields a chosen company may have filled.
                    clearSearch();
                    nameChange = false;
                }
                // Name edits are not among the streams observerChange combines, so the submit
                // state is set again here.
                tvCdSubmit.setEnabled(setSubmitable());
            }
        });


        mCompanyListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                rvLayer.setVisibility(View.GONE);
                TradeCompanyBean tradeCompanyBean = mCompanyBeans.get(position);
                if (tradeCompanyBean == null) {
                    return;
                }
                // The flag must be set before setText, because setText calls afterTextChanged at
                // once.
                isFromSelect = true;
                etCaName.setText(tradeCompanyBean.getName());
                mPresenter.getCompanyInfo(tradeCompanyBean.getName());

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // The fragment is passed both as the host and as the listener that receives
        // getPhotoSuccess and getPhotoFailure.
        mPhotoSelector = DaggerPhotoSelectorImplComponent
                .builder()
                .photoSeletorImplModule(new PhotoSeletorImplModule(this, this,0))
                .build().photoSelectorImpl();
    }
    /**
     * Checks fields in on-screen order and stops at the first empty one with its own toast, so one
     * tap shows at most one message. The certificate URL is checked last. A picture whose upload
     * has not finished therefore blocks submit even when every text field is filled.
     */
    private void clickSubmit() {
        TradeCompanyBody tradeCompanyBody = new TradeCompanyBody();

        String name = etCaName.getText().toString();
        String shortName = etCaShortName.getText().toString();
        String creditCode = etCaCode.getText().toString();
        String legalPerson = etCaRisker.getText().toString();
        String region = etCaArea.getText().toString();

        if (StringUtils.isEmpty(name)) {
            ToastUtils.showLongToast("请输入公司名称");
            return;
        }
        tradeCompanyBody.setName(name);

        if (StringUtils.isEmpty(shortName)) {
            ToastUtils.showLongToast("请输入公司简称");
            return;
        }
        tradeCompanyBody.setShortName(shortName);

        if (StringUtils.isEmpty(creditCode)) {
            ToastUtils.showLongToast("请输入社会信用码");
            return;
        }
        tradeCompanyBody.setCreditCode(creditCode);

        if (StringUtils.isEmpty(legalPerson)) {
            ToastUtils.showLongToast("请输入企业法人");
            return;
        }
        tradeCompanyBody.setLegalPerson(legalPerson);

        if (StringUtils.isEmpty(region)) {
            ToastUtils.showLongToast("请输入公司所在地区");
            return;
        }
        tradeCompanyBody.setRegion(region);


        if (StringUtils.isEmpty(mCertPictureUrl)) {
            ToastUtils.showLongToast("请上传证件图片");
            return;
        }
        tradeCompanyBody.setFileUrl(mCertPictureUrl);

        tradeCompanyBody.setUserId(mTradeId);

        mPresenter.companyEnterprise(tradeCompanyBody);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result goes to the photo selector, which made the gallery and camera
        // requests from the popup.
        mPhotoSelector.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    /**
     * Built on the first tap and reused afterwards. Item 1 asks the selector for one gallery
     * photo, item 2 opens the camera, and each closes the popup.
     */
    private void initPhotoPopupWindow() {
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
                    mPhotoSelector.getPhotoListFromSelector(1, null);
                    mPhotoPopupWindow.hide();
                })
                .item2ClickListener(() -> {
                    mPhotoSelector.getPhotoFromCamera(null);
                    mPhotoPopupWindow.hide();
                })
                .bottomClickListener(() -> mPhotoPopupWindow.hide())
                .build();
    }

    @Override
    public void querySucceed(List<TradeCompanyBean> data) {
        // Old suggestions are dropped first; an empty or null result only hides the overlay.
        mCompanyBeans.clear();
        if (data == null || data.size() == 0) {
            rvLayer.setVisibility(View.GONE);
            return;
        }
        rvLayer.setVisibility(View.VISIBLE);
        mCompanyBeans.addAll(data);
        mCompanyListAdapter.notifyDataSetChanged();
    }

    @Override
    public void setUpLoadState(UploadEnum upLoadState, String upLoadMsg, String certPictureUrl) {
        switch (upLoadState) {
            case UPLOAD_DOING:
                // The indefinite loading snackbar is kept so the error and finish branches can
                // replace it through getTSnackBar instead of stacking a new one.
                mTSnackbarUploadIcon = TSnackbar.make(mSnackRootView, upLoadMsg, TSnackbar.LENGTH_INDEFINITE)
                        .setPromptThemBackground(Prompt.SUCCESS)
                        .addIconProgressLoading(0, true, false);
                mTSnackbarUploadIcon.show();
                break;
            case UPLOAD_ERROR:
                // Falls back to the string resource when the presenter gives no message;
                // mCertPictureUrl stays empty, so submit remains blocked.
                TSnackbar.getTSnackBar(mTSnackbarUploadIcon, mSnackRootView,
                        TextUtils.isEmpty(upLoadMsg) ? getString(R.string.update_power_cert) : upLoadMsg,
                        TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.ERROR).show();
                break;
            case UPLOAD_FINISH:
                TSnackbar.getTSnackBar(mTSnackbarUploadIcon, mSnackRootView,
                        TextUtils.isEmpty(upLoadMsg) ? "上传成功" : upLoadMsg,
                        TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.SUCCESS).show();
                // Only a finished upload stores the id. Picking a picture clears it, so submit
                // waits for the upload of the picture shown.
                mCertPictureUrl = certPictureUrl;
                break;
            default:
                break;
        }
    }

    @Override
    public void getCompanyInfoSucceed(TradeBaseBean<TradeCompanyBean> data) {
        // Only the credit code, legal person and region are filled; the short name stays for the
        // user to type.
        if (data != null && data.getData() != null) {
            TradeCompanyBean tradeCompanyBean = data.getData();
            etCaCode.setText(tradeCompanyBean.getCreditCode());
            etCaRisker.setText(tradeCompanyBean.getLegalPerson());
            etCaArea.setText(tradeCompanyBean.getRegion());
        }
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
    public void getPhotoSuccess(List<ImageBean> photoList) {
        // Only the first picked image is used.
        if (photoList.isEmpty()) {
            return;
        }
        String url = photoList.get(0).getImgUrl();
        // Clearing the stored URL before uploading means an earlier certificate can't be submitted
        // while the new one is still uploading.
        mCertPictureUrl = "";

        mPresenter.uploadCertImg(url);

        // The picture is previewed from the same url right away, without waiting for the upload.
        ImageLoader imageLoader = AppApplication.AppComponentHolder.getAppComponent().imageLoader();
        imageLoader.loadImage(getContext(),
                GlideImageConfig
                        .builder()
                        .url(url)
                        .imagerView(ivCaPiture).build());
    }

    /**
     * Requires a typed name plus a short name, code and legal person. Region is not checked here,
     * although observerChange checks it, so the button state comes from whichever check ran last.
     */
    private boolean setSubmitable() {
        if (nameChange && StringUtils.isNotEmpty(etCaShortName.getText().toString())
                && StringUtils.isNotEmpty(etCaCode.getText().toString())
                && StringUtils.isNotEmpty(etCaRisker.getText().toString())) {
            return true;
        }
        return false;
    }

    /**
     * Besides hiding the overlay and the clear button, this empties four fields. Each setText
     * feeds observerChange, which then disables submit.
     */
    private void clearSearch() {
        mCompanyBeans.clear();
        ivSearchClear.setVisibility(View.GONE);
        etCaName.setGravity(Gravity.RIGHT);
        rvLayer.setVisibility(View.GONE);
        mCompanyListAdapter.notifyDataSetChanged();
        etCaRisker.setText("");
        etCaCode.setText("");
        etCaShortName.setText("");
        etCaArea.setText("");
    }

    private void observerChange() {
        Observable<CharSequence> etShortName = RxTextView.textChanges(etCaShortName);
        Observable<CharSequence> etCaCodes = RxTextView.textChanges(etCaCode);
        Observable<CharSequence> etCaRiskers = RxTextView.textChanges(etCaRisker);
        Observable<CharSequence> etCaAreas = RxTextView.textChanges(etCaArea);
        // combineLatest first emits once all four fields have emitted, which RxTextView does with
        // their current text on subscribe, and again on each later change. The lambda ignores its
        // arguments and rereads all five fields and nameChange.
        Observable.combineLatest(etCaAreas, etShortName, etCaCodes, etCaRiskers, (charSequence, charSequence2, charSequence3, charSequence4) ->
                StringUtils.isNotEmpty(etCaArea.getText().toString()) &&
                        StringUtils.isNotEmpty(etCaName.getText().toString()) &&
                        StringUtils.isNotEmpty(etCaCode.getText().toString()) &&
                        StringUtils.isNotEmpty(etCaRisker.getText().toString()) &&
                        StringUtils.isNotEmpty(etCaShortName.getText().toString())
                        && nameChange).subscribe(res -> tvCdSubmit.setEnabled(res));
    }
}
