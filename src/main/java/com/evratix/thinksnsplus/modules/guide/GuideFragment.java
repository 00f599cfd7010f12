/*
 * Launch screen body. On first launch it hands over to GuideSliderActivity; otherwise it asks the
 * presenter to prepare the app, and the presenter replies with goHome or showAdvert. showAdvert
 * fills the banner and starts a once-per-second countdown on mGuideText. The countdown, the skip
 * button and the presenter all end in goHome, which acts only once and is cancelled together with
 * the view.
 */
package com.evratix.thinksnsplus.modules.guide;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.utils.BannerImageLoaderUtil;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * 启动页：第一次打开进入引导页（GuideSliderActivity），之后由 presenter 恢复登录、刷新配置，
 * 有启动广告时展示广告和倒计时（可跳过），然后进入首页
 */
public class GuideFragment extends TSFragment<GuideContract.Presenter> implements GuideContract.View {

    @BindView(R.id.guide_banner)
    Banner mGuideBanner;
    @BindView(R.id.guide_text)
    TextView mGuideText;
    @BindView(R.id.iv_skip)
    TextView mGuideSkip;

    /**
     * 启动广告展示的秒数
     */
    private static final int ADVERT_SECONDS = 3;

    /**
     * Set by the first goHome, so a skip tap racing the countdown or the presenter cannot start
     * HomeActivity twice.
     */
    private boolean mIsGone;
    private int mSecondsLeft;
    /**
     * 每秒更新一次倒计时，到 0 进入首页
     */
    private final Runnable mCountDown = new Runnable() {
        @Override
        public void run() {
            // With ADVERT_SECONDS at 3, the text shows 3, 2 and 1 one second apart, and the fourth
            // run, about three seconds in, calls goHome.
            if (mSecondsLeft <= 0) {
                goHome();
                return;
            }
            mGuideText.setText(getString(R.string.guide_count_down, mSecondsLeft));
            mSecondsLeft--;
            mGuideText.postDelayed(this, 1000);
        }
    };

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
    public void showAdvert(List<RealAdvertListBean> adverts) {
        List<String> images = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (RealAdvertListBean advert : adverts) {
            // Each advert is expected to carry a format with an image; titles line up index by
            // index with the images.
            images.add(advert.getAdvertFormat().getImage().getImage());
            titles.add(advert.getTitle());
        }
        mGuideBanner.setImageLoader(new BannerImageLoaderUtil());
        mGuideBanner.setImages(images);
        mGuideBanner.setBannerTitles(titles);
        mGuideBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR_TITLE);
        mGuideBanner.start();
        mSecondsLeft = ADVERT_SECONDS;
        // Runs the first tick at once, so the first number appears without a one-second wait.
        mCountDown.run();
    }

    @Override
    public void onDestroyView() {
        // Without this, pending ticks would still run after the view is gone.
        mGuideText.removeCallbacks(mCountDown);
        super.onDestroyView();
    }

    @Override
    public void goHome() {
        if (mIsGone || getActivity() == null) {
            return;
        }
        mIsGone = true;
        mGuideText.removeCallbacks(mCountDown);
        startActivity(new Intent(getActivity(), HomeActivity.class));
        getActivity().finish();
    }
}
