package com.evratix.thinksnsplus.modules.guide;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * 启动页：第一次打开进入引导页（GuideSliderActivity），之后由 presenter 决定展示启动广告或直接进入首页
 */
public class GuideFragment extends TSFragment<GuideContract.Presenter> implements GuideContract.View {

    /**
     * 启动广告展示的秒数
     */
    private static final int ADVERT_SECONDS = 3;

    @BindView(R.id.guide_banner)
    Banner mGuideBanner;
    @BindView(R.id.guide_text)
    TextView mGuideText;
    @BindView(R.id.iv_skip)
    TextView mGuideSkip;

    private CountDownTimer mTimer;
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
        mGuideSkip.setVisibility(View.GONE);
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
    public void showAdverts(List<RealAdvertListBean> adverts) {
        List<String> images = new ArrayList<>();
        for (RealAdvertListBean advert : adverts) {
            images.add(advert.getAdvertFormat().getImage().getImage());
        }
        mGuideText.setText(adverts.get(0).getTitle());
        mGuideBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(context).load((String) path).into(imageView);
            }
        });
        mGuideBanner.setImages(images);
        mGuideBanner.start();
        mGuideSkip.setVisibility(View.VISIBLE);
        mGuideSkip.setText(getString(R.string.guide_skip, ADVERT_SECONDS));
        mTimer = new CountDownTimer(ADVERT_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                mGuideSkip.setText(getString(R.string.guide_skip, (int) Math.ceil(millisUntilFinished / 1000.0)));
            }

            @Override
            public void onFinish() {
                goHome();
            }
        };
        mTimer.start();
    }

    @Override
    public void goHome() {
        if (mIsGone || getActivity() == null) {
            return;
        }
        mIsGone = true;
        if (mTimer != null) {
            mTimer.cancel();
        }
        startActivity(new Intent(getActivity(), HomeActivity.class));
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroyView();
    }
}
