/*
 * Stacks two image views in a frame: an avatar that fills the whole view and a verification badge
 * pinned to the bottom-end corner. The badge stays hidden until a caller shows it through
 * getIvVerify. Whenever this view's size changes, the badge is resized to a fixed fraction of it.
 */
package com.evratix.baseproject.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Description: 用户头像：头像图片，右下角叠加认证标识（默认不显示）
 */
public class UserAvatarView extends FrameLayout {
    private static final float VERIFY_SIZE_RATIO = 0.3f;

    private final ImageView mIvAvatar;
    private final ImageView mIvVerify;

    public UserAvatarView(Context context) {
        this(context, null);
    }

    public UserAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mIvAvatar = new ImageView(context);
        mIvAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mIvAvatar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIvVerify = new ImageView(context);
        mIvVerify.setVisibility(GONE);
        addView(mIvVerify, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 认证标识按头像大小缩放
        LayoutParams params = (LayoutParams) mIvVerify.getLayoutParams();
        // Each side of the badge is 30% of the avatar's, truncated; a 100 by 90 px avatar gives a
        // 30 by 27 px badge.
        params.width = (int) (w * VERIFY_SIZE_RATIO);
        params.height = (int) (h * VERIFY_SIZE_RATIO);
        // Setting the params again requests a new layout, so the new size takes effect.
        mIvVerify.setLayoutParams(params);
    }

    public ImageView getIvAvatar() {
        return mIvAvatar;
    }

    public ImageView getIvVerify() {
        return mIvVerify;
    }
}
