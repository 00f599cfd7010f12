/*
 * Hosts the points-mall H5 pages in a WebView and connects them to native screens. Page script
 * calls the "toApplication" bridge to finish the activity, switch home tabs, open account,
 * profile, feedback, invite or certification screens, or follow an advert. File inputs on the page
 * are served by the system content picker (single-Uri path) or the photo selector (Uri-array
 * path), and the pending callbacks are answered in onActivityResult, getPhotoSuccess or
 * cancelCallBack. Each finished page load records its title and URL, which decide close-button
 * visibility, whether the "more" popup offers sharing, and which text share() sends.
 */
package com.evratix.thinksnsplus.modules.integral.integral_mall;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.evratix.baseproject.base.TSApplication;
import com.evratix.baseproject.base.TSWebChromeClient;
import com.evratix.baseproject.base.TSWebFragment;
import com.evratix.baseproject.impl.photoselector.DaggerPhotoSelectorImplComponent;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.impl.photoselector.PhotoSelectorImpl;
import com.evratix.baseproject.impl.photoselector.PhotoSeletorImplModule;
import com.evratix.baseproject.utils.intoPageUtil;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.AdvertismentBean;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.h5.H5Utils;
import com.evratix.thinksnsplus.jpush.JpushUtil;
import com.evratix.thinksnsplus.modules.certification.detail.CertificationDetailActivity;
import com.evratix.thinksnsplus.modules.certification.input.CertificationInputActivity;
import com.evratix.thinksnsplus.modules.edit_userinfo.UserInfoActivity;
import com.evratix.thinksnsplus.modules.feedback.FeedBackActivity;
import com.evratix.thinksnsplus.modules.integral.invite_courtesy.InviteActivity;
import com.evratix.thinksnsplus.modules.settings.account.AccountManagementActivity;
import com.evratix.thinksnsplus.modules.utils.advertisementUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 积分WEBfragment
 */
@SuppressLint("SetJavaScriptEnabled")
public class IntegralMallWEBFragment extends TSWebFragment implements PhotoSelectorImpl.IPhotoBackListener {

    /**
     * 带链接H5跳转
     */
    public static final String BUNDLE_PARAMS_WEB_URL = "web_url";
    /**
     * Argument key for a UserCertificationInfo parcelable that toCertification reads to choose
     * between the input and detail screens.
     */
    public static final String BUNDLE_PARAMS_CERTIFICATION = "userCertification";
    /**
     * setBack, onBackPressed and initData read the literal "pageName" rather than this constant,
     * so the two must stay equal.
     */
    public static final String BUNDLE_PARAMS_PAGE_NAME = "pageName";
    /**
     * 请求上传文件code
     */
    public static final int REQUEST_SELECT_FILE_CODE = 1000;
    /**
     * Assigned from the base class's mCloseView in initDefaultToolBar; onPageFinished toggles it,
     * so the toolbar must be set up before any page finishes loading.
     */
    protected ImageView closeView;
    /**
     * Result of the system content picker started by openFileChooserCallBack; answered through
     * mUploadMsg.
     */
    private static final int REQUEST_FILE_CHOOSER_CODE = 101;
    private static final int REQUEST_FILE_CAMERA_CODE = 102;

    /**
     * Set from the arguments in onCreate and loaded in onViewCreated; if the key is absent
     * getString returns null.
     */
    private String mUrl = "";//当前加载的url
    /**
     * Overwritten on every onPageFinished; share() switches on this value.
     */
    private String pageTitle = "";//当前网页title
    private String pageUrl = "";//当前网页url
    /**
     * Filled by the page through the bridge's share(); stays empty if the page never calls it,
     * giving detail-page share texts an empty product name.
     */
    private String productName = "";
    /**
     * True only while the last finished page's title is one of the eight titles listed in
     * onPageFinished; read when the popup is built.
     */
    private Boolean shareAble = false;

    /**
     * Pending answer for the Uri-array file chooser; each callback must receive exactly one
     * onReceiveValue, after which the field is cleared.
     */
    private ValueCallback<Uri[]> mUploadMsgs;
    private ValueCallback<Uri> mUploadMsg;


    /**
     * Rebuilt by initPhotoSelector, which initView and openFileChooserCallBack both call.
     */
    private PhotoSelectorImpl mPhotoSelector;


    /**
     * 是否传入了页面名称
     */
    public Boolean hasName = false;

    @Override
    protected int setLeftImg() {
        return R.mipmap.mall_back;
    }

    @Override
    protected int setRightImg() {
        return R.mipmap.mall_more;
    }

    @Override
    protected void setLeftClick() {
        setBack();
    }

    @Override
    protected Integer getUserDataModel() {
        // Passed as the first argument of intoPageUtil.intoPage in initView.
        return 12;
    }

    @Override
    public String getUserDataPathName() {
        return "积分易兑";
    }

    @Override
    protected Integer getUserDataPathType() {
        return 1;
    }

    /**
     * 返回
     */
    public void setBack() {
        // Arguments must be set here; unlike onCreate there is no null check. A page name of 首页 or
        // 话题 selects home tab 0 or 2 and finishes the activity, skipping any WebView history.
        String name = getArguments().getString("pageName");
        /**
         * H5页面根据key值跳转页面
         */
        if (name != null && name.equals("首页")) {
            H5Utils.setHomeFragmentSelectPage(0);
            getActivity().finish();
        } else if (name != null && name.equals("话题")) {
            H5Utils.setHomeFragmentSelectPage(2);
            getActivity().finish();
        } else if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.setLeftClick();
        }
    }

    public static IntegralMallWEBFragment newInstance(Bundle bundle) {
        IntegralMallWEBFragment fragment = new IntegralMallWEBFragment();
        // A null bundle leaves the arguments unset, yet several methods call getArguments()
        // without a check, so callers should always pass a bundle.
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }
    @Override
    public void onBackPressed() {
        // The base handling runs first, then the same page-name and history branching as setBack.
        super.onBackPressed();
        String name = getArguments().getString("pageName");
        /**
         * H5页面根据key值跳转页面
         */
        if (name != null && name.equals("首页")) {
            H5Utils.setHomeFragmentSelectPage(0);
            getActivity().finish();
        } else if (name != null && name.equals("话题")) {
            H5Utils.setHomeFragmentSelectPage(2);
            getActivity().finish();
        } else if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.setLeftClick();
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guards the read; the URL stays "" when no arguments were given.
        if (getArguments() != null) {
            mUrl = getArguments().getString(BUNDLE_PARAMS_WEB_URL);//获取传递进来的url
        }
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Reports page entry with this page's data model, the upload path and the detail id before
        // the WebView is touched.
        intoPageUtil.intoPage(getUserDataModel(),
                TSApplication.getUserUploadDataPath(),
                getPageDetailId());
        // Created before the WebView null check, so onActivityResult can always forward to a
        // selector even when there is no WebView.
        initPhotoSelector();
        if (mWebView == null) {
            return;
        }
        // The cast requires the base class to have installed a TSWebChromeClient as its chrome
        // client.
        TSWebChromeClient client = (TSWebChromeClient) mGlobleWebChromeClient;
        client.setOpenFileChooserCallBack(new TSWebChromeClient.OpenFileChooserCallBack() {
            @Override
            public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
                mUploadMsg = uploadMsg;
                initPhotoSelector();
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType(TextUtils.isEmpty(acceptType) ? "*/*" : acceptType);
                startActivityForResult(Intent.createChooser(intent, null), REQUEST_FILE_CHOOSER_CODE);
            }

            @Override
            public void showFileChooserCallBack(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // A still-pending array callback is answered with null first, so the page's
                // previous file input is released before the new one replaces it.
                if (mUploadMsgs != null) {
                    mUploadMsgs.onReceiveValue(null);
                }
                mUploadMsgs = filePathCallback;
                // Requests one photo from the selector; the answer comes back through
                // getPhotoSuccess or onActivityResult.
                mPhotoSelector.getPhotoListFromSelector(1, getSelectedPhotoPath(), true, false);
            }
        });

    }

    /**
     * Answers both pending callbacks with null and clears them. onResume calls this, and because
     * activity results are delivered before onResume, any selection must reach the page in
     * onActivityResult or earlier or it is cancelled here.
     */
    public void cancelCallBack() {
        if (mUploadMsg != null) {
            mUploadMsg.onReceiveValue(null);
            mUploadMsg = null;
        }
        if (mUploadMsgs != null) {
            mUploadMsgs.onReceiveValue(null);
            mUploadMsgs = null;
        }
    }

    private ArrayList<String> getSelectedPhotoPath() {
        // Pre-selected paths for the selector; the ImageBean's path is added only when it is
        // non-empty.
        ArrayList<String> photos = new ArrayList<>();
        ImageBean imageBean = new ImageBean();
        if (!TextUtils.isEmpty(imageBean.getImgUrl())) {
            photos.add(imageBean.getImgUrl());
        }
        return photos;
    }

    private void initPhotoSelector() {

        // Each call builds a new selector through the Dagger component, replacing the previous
        // instance.
        mPhotoSelector = DaggerPhotoSelectorImplComponent.builder().
                        photoSeletorImplModule(new PhotoSeletorImplModule(this, this, 0)).
                        build().
                        photoSelectorImpl();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result reaches the selector before this class's own request codes are checked.
        mPhotoSelector.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_FILE_CHOOSER_CODE: // 文件选择器
                if (mUploadMsg == null) {
                    return;
                }
                // A cancelled pick or missing intent passes null, so the page sees an empty
                // selection instead of waiting.
                Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
                mUploadMsg.onReceiveValue(result);
                mUploadMsg = null;
                break;
            case REQUEST_SELECT_FILE_CODE:
                // Below Lollipop this returns without answering mUploadMsgs, because the array
                // callback comes only from the API 21 showFileChooser path.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return;
                if (mUploadMsgs == null || data == null) return;
                // Each path becomes a MediaStore content Uri; for example two paths give a
                // two-element array, and a path with no MediaStore row gives a null entry.
                if (data.getExtras() != null && data.getExtras().containsKey("photos")) {
                    List<String> photos = data.getExtras().getStringArrayList("photos");
                    if (photos == null || photos.size() == 0) {
                        return;
                    }
                    // Sized to the path count so toArray fills this array in place.
                    Uri[] uris = new Uri[photos.size()];
                    List<Uri> uriList = new ArrayList<>();
                    // 延迟后再回传选中的图片
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    for (Integer i = 0; i < photos.size(); i++) {
                        uriList.add(getImageContentUri(mActivity, photos.get(i)));
                    }
                    mUploadMsgs.onReceiveValue(uriList.toArray(uris));
                    mUploadMsgs = null;
                }
                break;
        }
    }

    // 根据图片路径获取Uri
    public Uri getImageContentUri(Context context, String filePath) {
        // Looks up the images table row whose DATA column equals the path and takes its _ID; an id
        // of 42 gives the base images URI with "/42" appended. Returns null when there is no
        // cursor or no matching row, and closes the cursor on both branches.
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);

        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            return null;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        if (mWebView != null) {
            /**
             * 添加核心接口开放
             */
            mWebView.addJavascriptInterface(new toApplication(), "toApplication");
        }
        String name = getArguments().getString("pageName");
        // trim() keeps a whitespace-only name from counting.
        if (name != null && name.trim().length() > 0) {
            hasName = true;
        }
        // Replaces any WebViewClient set earlier; only onPageFinished is overridden, so other
        // events get WebViewClient's default behaviour.
        mWebView.setWebViewClient(new WebViewClient() {

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pageTitle = view.getTitle();
                pageUrl = url;
                // For example, a page titled 商品详情 makes sharing available, while any title outside
                // these eight turns it off.
                if(pageTitle.equals("积分易兑") ||
                    pageTitle.equals("获取积分") ||
                    pageTitle.equals("限时抢兑") ||
                    pageTitle.equals("抽奖活动") ||
                    pageTitle.equals("积分商品") ||
                    pageTitle.equals("抢兑详情") ||
                    pageTitle.equals("抽奖详情") ||
                    pageTitle.equals("商品详情")){
                    shareAble = true;
                }else {
                    shareAble = false;
                }
                // The close button appears on every page except the one titled 积分易兑.
                if (!pageTitle.equals("积分易兑")) {
                    closeView.setVisibility(View.VISIBLE);//关闭按钮
                } else {
                    closeView.setVisibility(View.GONE);
                }
            }

        });

    }

    @Override
    protected void initDefaultToolBar(View toolBarContainer) {
        super.initDefaultToolBar(toolBarContainer);
        // Gives onPageFinished a handle on the base toolbar's close view.
        closeView = mCloseView;
    }

    @Override
    public void getPhotoSuccess(List<ImageBean> photoList) {
        // Ignored when no array callback is pending. Each ImageBean path becomes a file Uri,
        // unlike the content Uris built in onActivityResult.
        if (mUploadMsgs == null) {
            return;
        }
        Uri[] uris = new Uri[photoList.size()];
        for (int i = 0; i < uris.length; i++) {
            uris[i] = Uri.fromFile(new File(photoList.get(i).getImgUrl()));
        }
        mUploadMsgs.onReceiveValue(uris);
        mUploadMsgs = null;
    }

    @Override
    public void getPhotoFailure(String errorMsg) {
    }

    public class toApplication {
        @JavascriptInterface
        public void show(String id) {
            // "1" finishes the activity; "2" and "3" select home tab 0 or 2 and then finish; "4"
            // to "8" open feedback, account management, user info, certification and invite
            // screens. Any other id does nothing.
            switch (id) {
                case "1":
                    getActivity().finish();
                    break;
                case "2":
                    H5Utils.setHomeFragmentSelectPage(0);
                    getActivity().finish();
                    break;
                case "3":
                    H5Utils.setHomeFragmentSelectPage(2);
                    getActivity().finish();
                    break;
                case "4":
                    startActivity(new Intent(mActivity, FeedBackActivity.class));
                    break;
                case "5":
                    startActivity(new Intent(mActivity, AccountManagementActivity.class));
                    break;
                case "6":
                    startActivity(new Intent(mActivity, UserInfoActivity.class));
                    break;
                case "7":
                    toCertification();
                    break;
                case "8":
                    startActivity(new Intent(mActivity, InviteActivity.class));
                    break;
            }
        }

        @JavascriptInterface
        public void share(String title) {
            // Stores the product name for the share texts used on detail pages.
            productName = title;
        }

        @JavascriptInterface
        public void bind() {
            startActivity(new Intent(mActivity, AccountManagementActivity.class));
        }

        @JavascriptInterface
        public void adSkipper(String adId, String isInside, String linkType, String link, String linkTo) {
            // All three numeric arguments are parsed as-is, so a non-numeric string throws
            // NumberFormatException.
            Long id = Long.parseLong(adId);
            Integer inside = Integer.parseInt(isInside);
            Integer linktype = Integer.parseInt(linkType);
            getArguments().getParcelable(BUNDLE_PARAMS_CERTIFICATION);
            AdvertismentBean advertismentBean = new AdvertismentBean();
            advertismentBean.setIsInsideLink(inside);
            advertismentBean.setInsideLinkType(linktype);
            advertismentBean.setLinkTo(linkTo);
            advertismentBean.setInsideLinkId(id);
            advertismentBean.setGoodsType(null);
            advertismentBean.setLink(link);
            advertismentBean.setTitle("");
            advertismentBean.setPageName("");
            //如果要跳转到列表
            if ("list".equals(linkTo)) {
                getActivity().finish();
                JpushUtil.setAdvertismentBean(advertismentBean);
            } else {
                advertisementUtils.adSkipper(mActivity, advertismentBean, IntegralMallWEBFragment.this);
            }
        }
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    private void toCertification() {
        // No info, an id of 0 or a REJECTED status opens the input screen with type 0. Otherwise
        // the detail screen opens with detail type 0 for certification_name "user" and 1 for
        // anything else.
        UserCertificationInfo mUserCertificationInfo = getArguments().getParcelable(BUNDLE_PARAMS_CERTIFICATION);
        if (mUserCertificationInfo == null
                || mUserCertificationInfo.getId() == 0
                || mUserCertificationInfo.getStatus() == UserCertificationInfo.CertifyStatusEnum.REJECTED.value) {
            Intent intent = new Intent(mActivity, CertificationInputActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("bundle_type", 0);
            intent.putExtra("bundle_certification_type", bundle);
            startActivity(intent);
            return;
        }

        Intent intentToDetail = new Intent(mActivity, CertificationDetailActivity.class);
        // 封装认证信息
        Bundle bundleData = new Bundle();
        // 判断认证类型
        if (mUserCertificationInfo.getCertification_name().equals("user")) {
            bundleData.putInt("bundle_detail_type", 0);
        } else {
            bundleData.putInt("bundle_detail_type", 1);
        }
        // 传认证信息
        bundleData.putParcelable("bundle_detail_data", mUserCertificationInfo);
        // The bundle travels under the extra key "bundle_detail_type", the same name as the int
        // stored inside it.
        intentToDetail.putExtra("bundle_detail_type", bundleData);
        // 启动认证详情
        startActivity(intentToDetail);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading waits until the view exists so that mWebView is set up.
        loadUrl(mUrl, null);
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.integration_shop);
    }

    @Override
    protected void onWebImageClick(String clickUrl, List<String> images) {

    }

    @Override
    protected void onWebImageLongClick(String longClickUrl) {

    }

    @Override
    protected void setRightClick() {
        // Rebuilt on every tap so the first item reflects the current shareAble value.
        initDeletDynamicPopupWindow();
        mDeletDynamicPopWindow.show();
    }

    /**
     * 初始化更多操作（分享、刷新）弹框
     */
    private void initDeletDynamicPopupWindow() {

        // 底部弹出框
        mDeletDynamicPopWindow = ActionPopupWindow.builder()
                .item1Str(getString(shareAble ? R.string.dynamic_list_share_dynamic : R.string.empty))
                .item2Str(getString(R.string.reflash))
                .item3Str(getString(R.string.empty))
                .item4Str(getString(R.string.empty))
                .bottomStr(getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(getActivity())
                .item1ClickListener(() -> {
                    //分享
                    share();
                    // Hidden after share() returns.
                    mDeletDynamicPopWindow.hide();
                })
                .item2ClickListener(() -> {
                    //刷新
                    mWebView.reload();
                    // Reloads the current page, not mUrl, then closes the popup.
                    mDeletDynamicPopWindow.hide();
                })
                .item3ClickListener(() -> {

                })
                .item4ClickListener(() -> {

                })
                .bottomClickListener(() -> mDeletDynamicPopWindow.hide())
                .build();

    }

    /**
     * 根据当前所在页面，分享不同内容
     */
    private void share() {
        IntegralMallShare integralMallShare = new IntegralMallShare();
        // Matches the exact titles in onPageFinished. The first case shares a fixed mall home
        // address and all others share pageUrl; the three detail cases embed productName. Any
        // other title shares nothing.
        switch (pageTitle) {
            case "积分易兑":
                integralMallShare.shareInfo(this,
                        null,
                        getContext().getString(R.string.integral_share_index),
                        "https://sns-staging.example/h5/#/integralMall/-1");
                break;
            case "获取积分":
                integralMallShare.shareInfo(this,
                        null,
                        getContext().getString(R.string.integral_share_get_integral),
                        pageUrl);
                break;
            case "限时抢兑":
                integralMallShare.shareInfo(this,
                        null,
                        getContext().getString(R.string.integral_share_rush_purchase),
                        pageUrl);
                break;
            case "抽奖活动":
                integralMallShare.shareInfo(this,
                        null,
                        getContext().getString(R.string.integral_share_lucky_list),
                        pageUrl);
                break;
            case "积分商品":
                integralMallShare.shareInfo(this,
                        null,
                        getContext().getString(R.string.integral_share_index),
                        pageUrl);
                break;
            case "抢兑详情":
                integralMallShare.shareInfo(this,
                        null,
                        productName + "限时热抢中，先到先得！",
                        pageUrl);
                break;
            case "抽奖详情":
                integralMallShare.shareInfo(this,
                        null,
                        "只需少量积分，即有机会获得" + productName + "！",
                        pageUrl);
                break;
            case "商品详情":
                integralMallShare.shareInfo(this,
                        null,
                        "大家都在看" + productName + "，快来兑换吧！",
                        pageUrl);
                break;
        }
    }
    /**
     * Created in initDeletDynamicPopupWindow and dismissed in onDestroyView.
     */
    private ActionPopupWindow mDeletDynamicPopWindow;

    @Override
    public void onResume() {
        // Pending file callbacks are answered before the base resume runs.
        cancelCallBack();
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // The popup is dismissed before the base class tears down the view.
        dismissPop(mDeletDynamicPopWindow);
        super.onDestroyView();
    }
}
