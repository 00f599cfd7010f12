/*
 * Shows a points page in a web view and lets the page's JavaScript trigger native navigation. The
 * page URL comes from the arguments bundle: onCreate reads it and onViewCreated loads it. initData
 * registers the toApplication bridge and a page-finished listener that shows or hides the toolbar
 * close button. That listener uses closeView, which initDefaultToolBar copies from the base
 * class's mCloseView. The certification jump reads its data from the same arguments bundle.
 */
package com.evratix.thinksnsplus.modules.integral.my_integral;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.evratix.baseproject.base.TSWebFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.h5.H5Utils;
import com.evratix.thinksnsplus.modules.certification.detail.CertificationDetailActivity;
import com.evratix.thinksnsplus.modules.certification.input.CertificationInputActivity;
import com.evratix.thinksnsplus.modules.edit_userinfo.UserInfoActivity;
import com.evratix.thinksnsplus.modules.feedback.FeedBackActivity;
import com.evratix.thinksnsplus.modules.integral.invite_courtesy.InviteActivity;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.modules.personal_center.vip.VipPersonalFragment;
import com.evratix.thinksnsplus.modules.settings.account.AccountManagementActivity;

import java.util.List;

@SuppressLint("SetJavaScriptEnabled")
public class MyIntegralWEBFragment extends TSWebFragment {

    public final static String BUNDLE_PARAMS_WEB_URL = "web_url";
    public final static String BUNDLE_PARAMS_CERTIFICATION = "userCertification";
    protected ImageView closeView;
    private String mUrl = "";

    /**
     * JavaScript bridge registered in initData under the name "toApplication", so the page calls
     * these methods as toApplication.toUserCenter(...) and toApplication.show(...).
     */
    public class toApplication {
        @JavascriptInterface
        public void toUserCenter(String name, String vip) {
            // Only the exact string "vip" opens the VIP home page; any other value opens the
            // normal personal center. name must parse as a long user id: "42" opens user 42, while
            // a non-numeric value makes Long.parseLong throw NumberFormatException.
            if (vip.equals("vip")) {
                // 启动vip个人主页
                VipPersonalFragment.startToPersonalCenter(mActivity, Long.parseLong(name));
            } else {
                // 启动个人中心
                PersonalCenterFragment.startToPersonalCenter(mActivity, Long.parseLong(name));
            }
        }

        @JavascriptInterface
        public void show(String id) {
            // The page sends numeric codes as strings. "1" closes the host activity. "2" and "3"
            // first select home tab index 0 or 2, then close. "4" to "8" open another screen on
            // top of this one. Unknown codes are ignored.
            switch (id) {
                case "1":
                    // 关闭
                    getActivity().finish();
                    break;
                case "2":
                    // 首页
                    H5Utils.setHomeFragmentSelectPage(0);
                    getActivity().finish();
                    break;
                case "3":
                    // 切换到首页第三页
                    H5Utils.setHomeFragmentSelectPage(2);
                    getActivity().finish();
                    break;
                case "4":
                    // 意见反馈
                    startActivity(new Intent(mActivity, FeedBackActivity.class));
                    break;
                case "5":
                    // 账号管理
                    startActivity(new Intent(mActivity, AccountManagementActivity.class));
                    break;
                case "6":
                    // 个人资料
                    startActivity(new Intent(mActivity, UserInfoActivity.class));
                    break;
                case "7":
                    // 认证
                    toCertification();
                    break;
                case "8":
                    // 邀请码
                    startActivity(new Intent(mActivity, InviteActivity.class));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * With a null bundle no arguments are set, so mUrl keeps its empty default.
     */
    public static MyIntegralWEBFragment newInstance(Bundle bundle) {
        MyIntegralWEBFragment fragment = new MyIntegralWEBFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }


    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected Integer getUserDataModel() {
        return 15;
    }

    @Override
    public String getUserDataPathName() {
        return getString(R.string.mine_integration);
    }

    @Override
    protected Integer getUserDataPathType() {
        return 1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If the key is absent, Bundle.getString returns null, so mUrl becomes null rather
            // than staying empty.
            mUrl = getArguments().getString(BUNDLE_PARAMS_WEB_URL);
        }
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
    }

    @Override
    protected void initData() {
        super.initData();
        if (mWebView != null) {
            mWebView.addJavascriptInterface(new toApplication(), "toApplication");
        }
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The title must match "我的积分" exactly for the close button to be hidden. After the
                // page navigates to any other title, the button is shown.
                if (view.getTitle().equals("我的积分")) {
                    // 隐藏关闭键
                    closeView.setVisibility(View.GONE);
                } else {
                    // 显示关闭键
                    closeView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initDefaultToolBar(View toolBarContainer) {
        super.initDefaultToolBar(toolBarContainer);
        // Keeps the base toolbar's close view, which the page-finished listener in initData
        // toggles.
        closeView = mCloseView;
    }

    /**
     * Left empty, so taps on images in the page trigger no native action.
     */
    @Override
    protected void onWebImageClick(String currentImgUrl, List<String> mImgUrlS) {

    }

    /**
     * Left empty, so long presses on page images do nothing here.
     */
    @Override
    protected void onWebImageLongClick(String imageLongClick) {

    }

    /**
     * 跳转到认证
     */
    private void toCertification() {
        // The detail screen opens only when the info exists, has a non-zero id and is not
        // REJECTED; every other case opens the input form. For example, a rejected application
        // with id 5 goes to the form so it can be submitted again.
        UserCertificationInfo mUserCertificationInfo = getArguments().getParcelable(BUNDLE_PARAMS_CERTIFICATION);
        // 查看当前认证状态
        if (mUserCertificationInfo != null && mUserCertificationInfo.getId() != 0
                && mUserCertificationInfo.getStatus() != UserCertificationInfo.CertifyStatusEnum.REJECTED.value) {
            // 已申请认证过
            Intent intentToDetail = new Intent(mActivity, CertificationDetailActivity.class);
            Bundle bundleData = new Bundle();
            // A certification_name of "user" selects detail type 0; any other name selects 1.
            if (mUserCertificationInfo.getCertification_name().equals("user")) {//个人认证
                bundleData.putInt("bundle_detail_type", 0);
            } else {
                bundleData.putInt("bundle_detail_type", 1);
            }
            bundleData.putParcelable("bundle_detail_data", mUserCertificationInfo);
            // The inner bundle is attached under the extra key "bundle_detail_type", the same key
            // used for the int inside it.
            intentToDetail.putExtra("bundle_detail_type", bundleData);
            startActivity(intentToDetail);

        } else {
            // 未申请认证过
            Intent intent = new Intent(mActivity, CertificationInputActivity.class);
            Bundle bundle = new Bundle();
            // The form gets type 0, wrapped in a bundle under "bundle_certification_type".
            bundle.putInt("bundle_type", 0);
            intent.putExtra("bundle_certification_type", bundle);
            startActivity(intent);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading waits until the view exists, because mWebView is only usable after view creation
        // and initData.
        loadUrl(mUrl, null);

    }

    @Override
    protected String setCenterTitle() {
        // Uses the same string resource as getUserDataPathName, so the toolbar title and the
        // reported path name match.
        return getString(R.string.mine_integration);
    }
}
