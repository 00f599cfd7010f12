/*
 * Builds a popup with two publish entries, feed and video, set up through Builder and created only
 * by build. Each entry dismisses the popup, then calls onFeedClick or onVideoClick if a listener
 * was given. The overridden showAsDropDown lowers the host activity window's alpha before showing,
 * and the dismiss listener raises it back to 1.0.
 */
package com.evratix.thinksnsplus.widget.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.evratix.thinksnsplus.R;

/**
 * 互动首页右上角的发布菜单：发动态、发视频，点了先关菜单再回调
 */
public class PublishPopWindow extends PopupWindow {

    /**
     * Used both to inflate the content and to reach the window whose alpha changes.
     */
    private final Activity mActivity;
    /**
     * Activity window alpha during display; the builder default of 1.0 leaves it unchanged, while
     * 0.4 fades the screen behind to 40%.
     */
    private final float mBackgroundAlpha;

    private PublishPopWindow(Builder builder) {
        mActivity = builder.mActivity;
        mBackgroundAlpha = builder.mBackgroundAlpha;
        // No parent is given, so the root's layout size is ignored and the width and height set
        // below apply.
        View content = LayoutInflater.from(mActivity).inflate(builder.mContentViewId, null);
        // A layout given through contentView must contain tv_publish_feed and tv_publish_video.
        content.findViewById(R.id.tv_publish_feed).setOnClickListener(v -> {
            dismiss();
            // The listener is optional; without it a tap only closes the popup.
            if (builder.mListener != null) {
                builder.mListener.onFeedClick();
            }
        });
        content.findViewById(R.id.tv_publish_video).setOnClickListener(v -> {
            dismiss();
            if (builder.mListener != null) {
                builder.mListener.onVideoClick();
            }
        });
        setContentView(content);
        // Full width unless isWrap is set; the height always follows the content.
        int size = builder.mIsWrap ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        setWidth(size);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focus and outside touch both come straight from the builder and default to false.
        setFocusable(builder.mIsFocus);
        setOutsideTouchable(builder.mIsOutsideTouch);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Every way of closing, outside tap or back included, puts the activity window back to
        // full opacity.
        setOnDismissListener(() -> setWindowAlpha(1.0f));
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Dimming happens before the popup is shown; showAtLocation does not go through this
        // override and shows without it.
        setWindowAlpha(mBackgroundAlpha);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    private void setWindowAlpha(float alpha) {
        // No activity means no window, so the alpha change is skipped.
        if (mActivity == null) {
            return;
        }
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = alpha;
        // Setting the attributes back is what applies the new alpha to the window.
        mActivity.getWindow().setAttributes(params);
    }

    public static Builder builder() {
        return new Builder();
    }

    public interface OnClickListener {
        void onFeedClick();

        void onVideoClick();
    }

    public static class Builder {
        private Activity mActivity;
        /**
         * Default layout, replaced through contentView.
         */
        private int mContentViewId = R.layout.ppw_publish;
        private boolean mIsOutsideTouch;
        private boolean mIsWrap;
        private boolean mIsFocus;
        private float mBackgroundAlpha = 1.0f;
        private OnClickListener mListener;

        public Builder with(Activity activity) {
            mActivity = activity;
            return this;
        }

        public Builder contentView(int layoutId) {
            mContentViewId = layoutId;
            return this;
        }

        public Builder isOutsideTouch(boolean isOutsideTouch) {
            mIsOutsideTouch = isOutsideTouch;
            return this;
        }

        public Builder isWrap(boolean isWrap) {
            mIsWrap = isWrap;
            return this;
        }

        public Builder isFocus(boolean isFocus) {
            mIsFocus = isFocus;
            return this;
        }

        public Builder backgroundAlpha(float alpha) {
            mBackgroundAlpha = alpha;
            return this;
        }

        public Builder listener(OnClickListener listener) {
            mListener = listener;
            return this;
        }

        public PublishPopWindow build() {
            return new PublishPopWindow(this);
        }
    }
}
