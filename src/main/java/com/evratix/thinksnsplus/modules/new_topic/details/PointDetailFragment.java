/*
 * Shows one expert point passed in the arguments under "expertPoint" and lets the user toggle its
 * like. initData fills the avatar, name, time, content, like count and like icon from that point.
 * initView wires three click streams: back runs the base left-click handling, close sets a
 * GlobalUtil flag and finishes the host activity, and favor asks the presenter to toggle the like.
 * The favor handler updates the icon, the count and mExpertPoint right away without waiting for
 * the request, then publishes the new state through GlobalUtil.
 */
package com.evratix.thinksnsplus.modules.new_topic.details;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.imageloader.glide.transformation.GlideCircleTransform;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.common.base.BaseApplication;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.HuaTiDetailBean;
import com.evratix.thinksnsplus.jpush.GlobalUtil;
import com.evratix.thinksnsplus.utils.ImageUtils;

import java.util.concurrent.TimeUnit;

public class PointDetailFragment extends TSFragment<PointDetailContract.Presenter> implements PointDetailContract.View {

    @BindView(R.id.iv_headpic)
    UserAvatarView iv_headpic;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.like_count)
    TextView like_count;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.favor)
    ImageView favor;
    /**
     * Read in initData and stays null when the argument is absent; the like click updates it in
     * place, so each later click toggles from the latest state.
     */
    HuaTiDetailBean.ExpertPoints mExpertPoint;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_point_detail;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected int setRightLeftImg() {
        return R.mipmap.close_new;
    }

    @Override
    protected void setLeftClick() {
        super.setLeftClick();
    }

    @Override
    protected String setCenterTitle() {
        return "大咖观点详情";
    }

    /**
     * The bundle should carry the expert point as a Parcelable under "expertPoint", which initData
     * reads.
     */
    public static PointDetailFragment newInstance(Bundle bundle) {
        PointDetailFragment fragment = new PointDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View rootView) {
        // Each stream keeps only the first click in any one-second window, so a double tap fires
        // once, and it ends with the fragment lifecycle.
        RxView.clicks(back)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Void>bindToLifecycle())
                .subscribe(aVoid -> setLeftClick());
        RxView.clicks(close)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Void>bindToLifecycle())
                .subscribe(aVoid -> {
                    GlobalUtil.setIsViewPoint(true);
                    getActivity().finish();
                });
        RxView.clicks(favor)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Void>bindToLifecycle())
                .subscribe(aVoid -> {
                    // The presenter gets the state from before the toggle and sends its inverse,
                    // so has_like true becomes an unlike request.
                    mPresenter.handleExpertLike(mExpertPoint.getHas_like(), mExpertPoint.getId());
                    HuaTiDetailBean.ExpertPoints expertPoints = new HuaTiDetailBean.ExpertPoints();
                    int count = mExpertPoint.getDigg_count();
                    // Optimistic toggle: a liked point with 12 diggs is shown and stored as
                    // unliked with 11, and an unliked point with 12 becomes liked with 13.
                    if (mExpertPoint.getHas_like()) {
                        favor.setImageResource(R.mipmap.gd_dianzan);
                        like_count.setText(String.valueOf(count - 1));
                        mExpertPoint.setHas_like(false);
                        mExpertPoint.setDigg_count(count - 1);

                        expertPoints.setHas_like(false);
                        expertPoints.setDigg_count(count - 1);
                    } else {
                        favor.setImageResource(R.mipmap.gd_dianzan_light);
                        like_count.setText(String.valueOf(count + 1));
                        mExpertPoint.setHas_like(true);
                        mExpertPoint.setDigg_count(count + 1);
                        expertPoints.setHas_like(true);
                        expertPoints.setDigg_count(count + 1);

                    }
                    // The published bean is a fresh object that carries only the new like flag and
                    // count.
                    GlobalUtil.setmExpertPoints(expertPoints);
                });
    }

    @Override
    protected void initData() {
        // A missing argument skips all binding below and leaves the views at their layout
        // defaults.
        mExpertPoint = getArguments().getParcelable("expertPoint");
        if (mExpertPoint == null) {
            return;
        }
        // The URL comes from the avatar id, the view's current width and height and 80, as passed
        // to imagePathConvertV2. The image is then cropped to a circle, and the default picture
        // shows while loading and on error.
        Glide.with(BaseApplication.getContext())
                .load(ImageUtils.imagePathConvertV2(mExpertPoint.getAvatar_id(), iv_headpic.getWidth(), iv_headpic.getHeight(), 80))
                .transform(new GlideCircleTransform(iv_headpic.getContext().getApplicationContext()))
                .error(R.mipmap.pic_default_secret)
                .placeholder(R.mipmap.pic_default_secret)
                .into(iv_headpic.getIvAvatar());
        name.setText(mExpertPoint.getName());
        time.setText(mExpertPoint.getCreated_at());
        content.setText(mExpertPoint.getContent());
        like_count.setText(String.valueOf(mExpertPoint.getDigg_count()));
        // The icon starts in the lit state when the point is liked and plain otherwise; the click
        // handler swaps the same two images.
        if (mExpertPoint.getHas_like()) {
            favor.setImageResource(R.mipmap.gd_dianzan_light);
        } else {
            favor.setImageResource(R.mipmap.gd_dianzan);
        }

    }
}
