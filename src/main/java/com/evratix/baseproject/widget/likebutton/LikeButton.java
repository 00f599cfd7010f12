/*
 * Shows one of two drawables for a liked or unliked state in a full-size ImageView, and handles
 * its own clicks. A click on an enabled button goes one of two ways. If an OnClickCallBack is set,
 * the click goes only there and the caller decides the state. Otherwise the button flips its state
 * through setListLiked and reports the new state to the OnLikeListener. setLiked only swaps the
 * image; setListLiked also plays a short grow-and-shrink animation when the new state is liked.
 */
package com.evratix.baseproject.widget.likebutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evratix.baseproject.R;

/**
 * Description: 点赞/收藏按钮：点亮和未点亮两张图
 * <p>
 * 设了 OnClickCallBack 时点击只回调，由调用方 setLiked；否则点击切换状态并通知 OnLikeListener。
 */
public class LikeButton extends FrameLayout implements View.OnClickListener {
    /**
     * The icon grows to 1.2 times its size over 150 ms, then shrinks back over another 150 ms, so
     * one liked animation lasts about 300 ms.
     */
    private static final float PRESSED_SCALE = 1.2f;
    private static final long ANIMATION_DURATION = 150;

    private final ImageView mIcon;
    private boolean mIsLiked;
    private OnClickCallBack mClickCallBack;
    private OnLikeListener mOnLikeListener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mIcon = new ImageView(context);
        addView(mIcon, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(this);
        // Shows the unliked image from the start, because mIsLiked begins false.
        updateIcon();
    }

    @Override
    public void onClick(View v) {
        if (!isEnabled()) {
            return;
        }
        if (mClickCallBack != null) {
            mClickCallBack.onClick(this);
            return;
        }
        // The state flips before the listener runs, so the listener sees the new value: going from
        // unliked to liked calls liked, and the reverse calls unLiked.
        setListLiked(!mIsLiked);
        if (mOnLikeListener != null) {
            if (mIsLiked) {
                mOnLikeListener.liked(this);
            } else {
                mOnLikeListener.unLiked(this);
            }
        }
    }

    public void setLiked(boolean liked) {
        mIsLiked = liked;
        updateIcon();
    }

    /**
     * 列表里点赞：换图并放大一下
     */
    public void setListLiked(boolean liked) {
        setLiked(liked);
        if (liked) {
            // withEndAction starts the shrink only after the grow ends; unliking swaps the image
            // with no animation.
            mIcon.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(ANIMATION_DURATION)
                    .withEndAction(() -> mIcon.animate().scaleX(1f).scaleY(1f).setDuration(ANIMATION_DURATION));
        }
    }

    private void updateIcon() {
        mIcon.setImageResource(mIsLiked ? R.drawable.baseproject_like_on : R.drawable.baseproject_like_off);
    }

    public void setClickCallBack(OnClickCallBack clickCallBack) {
        mClickCallBack = clickCallBack;
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        mOnLikeListener = onLikeListener;
    }

    public interface OnClickCallBack {
        void onClick(LikeButton likeButton);
    }
}
