package com.evratix.thinksnsplus.modules.guide;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.youth.banner.Banner;

import butterknife.BindView;

/**
 * 启动页：第一次打开进入引导页（GuideSliderActivity），之后由 presenter 恢复登录、刷新配置后进入首页
 */
public class GuideFragment extends TSFragment<GuideContract.Presenter> implements GuideContract.View {

    @BindView(R.id.guide_banner)
    Banner mGuideBanner;
    @BindView(R.id.guide_text)
    TextView mGuideText;
    @BindView(R.id.iv_skip)
    TextView mGuideSkip;

    private boolean mIsGone;

    public static GuideFragment newInstance() {
        return new GuideFragment();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_guide;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        mGuideSkip.setOnClickListener(v -> goHome());
    }

    @Override
    protected void initData() {
        // 与 GuideSliderActivity 中写入的键一致（"fristload"）
        if (SharePreferenceUtils.getBoolean(getContext(), "fristload", true)) {
            startActivity(new Intent(getActivity(), GuideSliderActivity.class));
            getActivity().finish();
            return;
        }
        mPresenter.initConfig();
    }

    @Override
    public void goHome() {
        if (mIsGone || getActivity() == null) {
            return;
        }
        mIsGone = true;
        startActivity(new Intent(getActivity(), HomeActivity.class));
        getActivity().finish();
    }
}
