/*
 * Builds a small popup menu with edit and delete entries from a layout, set up through Builder and
 * created only by build. Each entry closes the menu and then calls the matching method of the
 * optional listener. Showing it through the overridden showAsDropDown dims the host activity's
 * window to the chosen alpha, and every dismiss sets it back to fully opaque.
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
 * 草稿、我发布的内容旁边的小菜单：编辑、删除（showEdit(false) 时只有删除）
 */
public class DraftPopWindow extends PopupWindow {

    private final Activity mActivity;
    /**
     * Alpha given to the activity window while the menu shows; 1.0 means no dimming, and 0.5 makes
     * the screen behind half transparent.
     */
    private final float mBackgroundAlpha;

    private DraftPopWindow(Builder builder) {
        mActivity = builder.mActivity;
        mBackgroundAlpha = builder.mBackgroundAlpha;
        // Inflating with no parent drops the layout's root size params; the popup's own size is
        // set below instead.
        View content = LayoutInflater.from(mActivity).inflate(builder.mContentViewId, null);
        // Any layout passed to contentView needs views with the ids tv_draft_edit and
        // tv_draft_delete.
        View edit = content.findViewById(R.id.tv_draft_edit);
        // GONE rather than INVISIBLE, so the hidden edit entry takes up no space.
        edit.setVisibility(builder.mShowEdit ? View.VISIBLE : View.GONE);
        edit.setOnClickListener(v -> {
            // The menu closes first, and it closes even when no listener is set.
            dismiss();
            if (builder.mListener != null) {
                builder.mListener.onEditClick();
            }
        });
        content.findViewById(R.id.tv_draft_delete).setOnClickListener(v -> {
            dismiss();
            if (builder.mListener != null) {
                builder.mListener.onDeleteClick();
            }
        });
        setContentView(content);
        // isWrap picks only the width, wrapped or full; the height always wraps the content.
        int size = builder.mIsWrap ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        setWidth(size);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(builder.mIsFocus);
        setOutsideTouchable(builder.mIsOutsideTouch);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Runs on every dismiss, including outside taps and back, so the dim never outlasts the
        // menu.
        setOnDismissListener(() -> setWindowAlpha(1.0f));
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // The dim is applied before the popup appears; showAtLocation does not pass through here,
        // so it shows without dimming.
        setWindowAlpha(mBackgroundAlpha);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    private void setWindowAlpha(float alpha) {
        // With no activity given there is no window to change, so dimming is skipped.
        if (mActivity == null) {
            return;
        }
        // The attributes are written back, because editing the returned params alone does not
        // update the window.
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = alpha;
        mActivity.getWindow().setAttributes(params);
    }

    public static Builder builder() {
        return new Builder();
    }

    public interface OnClickListener {
        void onEditClick();

        void onDeleteClick();
    }

    public static class Builder {
        private Activity mActivity;
        /**
         * Default layout; contentView replaces it.
         */
        private int mContentViewId = R.layout.ppw_draft;
        /**
         * Outside touch, wrap and focus all default to false.
         */
        private boolean mIsOutsideTouch;
        private boolean mIsWrap;
        private boolean mIsFocus;
        /**
         * The edit entry shows unless it is turned off here.
         */
        private boolean mShowEdit = true;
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

        public Builder showEdit(boolean showEdit) {
            mShowEdit = showEdit;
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

        public DraftPopWindow build() {
            return new DraftPopWindow(this);
        }
    }
}
