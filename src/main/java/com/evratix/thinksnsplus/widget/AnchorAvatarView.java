/*
 * Header view for a live-stream item. It inflates a layout holding a status label, an avatar and a
 * start time, and setAnchorInfo then fills them from an InfoLiveListDataBean. The child view
 * fields are assigned only in init, which both constructors run, so setAnchorInfo always finds
 * them bound.
 */
package com.evratix.thinksnsplus.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evratix.baseproject.impl.imageloader.glide.transformation.GlideCircleTransform;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoLiveListDataBean;

/**
 * 直播主播头像
 */
public class AnchorAvatarView extends FrameLayout {
    private static final float DEFAULT_RATIO = 3.5f;
    TextView mTvStartTime;
    UserAvatarView mIvheadPic;
    TextView tvLiveRound;
    RelativeLayout rlLiveAnchor;
    private float mVerifyRatio = DEFAULT_RATIO;//认证图片相对头像的大小占比

    public AnchorAvatarView(@NonNull Context context, @Nullable AttributeSet attrs,
                            @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }


    public AnchorAvatarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // This is the constructor used when the view is inflated from XML.
        this(context, attrs, 0);
    }


    /**
     * 初始化视图
     *
     */
    private void init(AttributeSet attrs) {
        // Passing this as the root attaches the inflated children to this FrameLayout, which lets
        // the findViewById calls below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_anchor_avater, this);
        tvLiveRound = findViewById(R.id.tv_live_round);
        mTvStartTime = findViewById(R.id.tv_start_time);
        mIvheadPic = findViewById(R.id.iv_headpic);
        rlLiveAnchor = findViewById(R.id.rl_live_anchor);
    }

    // 忽略外部设置的点击监听
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
    }

    /**
     * 配置页面信息
     *
     */
    public void setAnchorInfo(InfoLiveListDataBean infoLiveBean) {
        // Status 1 shows the live label, 2 the preview label, and 3 or 5 the replay label. Any
        // other value, for example 4, changes nothing, so a reused view keeps its previous text
        // and drawable.
        if (infoLiveBean.getStatus()==1){//直播中
            Drawable drawable= getResources().getDrawable(R.drawable.live_round_two);
            tvLiveRound.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            tvLiveRound.setText("直播");
        } else if (infoLiveBean.getStatus()==2) { //预告
            Drawable drawable= getResources().getDrawable(R.drawable.live_round);
            tvLiveRound.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            tvLiveRound.setText("预告");
        }else if(infoLiveBean.getStatus()==3||infoLiveBean.getStatus()==5){ //回放
            Drawable drawable= getResources().getDrawable(R.drawable.live_round_three);
            tvLiveRound.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            tvLiveRound.setText("回放");
        }
        // The image is loaded into the ImageView inside UserAvatarView, not into the wrapper
        // itself.
        ImageView userImgView = mIvheadPic.getIvAvatar();
        // A null or empty anchor_bg loads the default resource instead. The same resource serves
        // as placeholder and error image, and the result is cropped to a circle.
        Glide.with(getContext())
                .load(TextUtils.isEmpty(infoLiveBean.getAnchor_bg()) ?  R.mipmap.pic_default_secret: infoLiveBean.getAnchor_bg())
                .placeholder( R.mipmap.pic_default_secret)
                .error( R.mipmap.pic_default_secret)
                .transform(new GlideCircleTransform(getContext().getApplicationContext()))
                .into(userImgView);
        // start_time is shown in the format produced by TimeUtils.getStandardTimeWithHour.
        mTvStartTime.setText(TimeUtils.getStandardTimeWithHour(infoLiveBean.getStart_time()));

    }
}
