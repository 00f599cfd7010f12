/*
 * Builds a bottom menu as a vertical stack of text rows: an optional description row, up to five
 * action rows, and an optional bottom row set apart by a gap. A Builder collects texts, colors,
 * listeners and window options into fixed five-slot arrays. The private constructor turns them
 * into views once, so a built menu does not change when the Builder does. show dims the activity
 * window to the configured alpha and anchors the popup at the bottom of the decor view, and any
 * dismissal restores the alpha to 1.0. Rows whose text is null or empty are left out.
 */
package com.evratix.baseproject.widget.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evratix.baseproject.R;
import com.evratix.baseproject.utils.UnitUtil;

/**
 * Description: 底部弹出的操作菜单：可选的说明文字、最多五个操作项、最下面的取消项
 * <p>
 * 用 builder() 设置文字、颜色和点击回调，build() 后 show()；显示时按 backgroundAlpha 调暗页面。
 */
public class ActionPopupWindow extends PopupWindow {
    /**
     * Every row is 50 dp tall, including the description and bottom rows.
     */
    private static final float ITEM_HEIGHT_DP = 50;

    /**
     * The activity supplies the context for the views, the window whose alpha changes, and the
     * decor view used as the anchor.
     */
    private final Activity mActivity;
    /**
     * Window alpha used while the menu is showing; the Builder default of 1.0 leaves the page
     * undimmed.
     */
    private final float mBackgroundAlpha;

    private ActionPopupWindow(Builder builder) {
        mActivity = builder.mActivity;
        mBackgroundAlpha = builder.mBackgroundAlpha;
        LinearLayout content = new LinearLayout(mActivity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.baseproject_bg));
        // The description row uses the hint color and gets no click listener.
        if (!TextUtils.isEmpty(builder.mDesStr)) {
            TextView des = addItem(content, builder.mDesStr, ContextCompat.getColor(mActivity, R.color.baseproject_hint), null);
            des.setClickable(false);
        }
        // Slots are read in index order, so item1 always sits above item2, and so on. An empty
        // slot leaves neither a row nor a gap: texts only for items 1 and 3 give two rows next to
        // each other.
        for (int i = 0; i < builder.mItemStrs.length; i++) {
            if (!TextUtils.isEmpty(builder.mItemStrs[i])) {
                // A null listener leaves the row with no click handler.
                ItemClickListener listener = builder.mItemListeners[i];
                addItem(content, builder.mItemStrs[i], builder.mItemColors[i], listener);
            }
        }
        if (!TextUtils.isEmpty(builder.mBottomStr)) {
            // This 6 dp empty view lets the container background show between the action rows and
            // the bottom row.
            View gap = new View(mActivity);
            content.addView(gap, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    UnitUtil.dpToPix(mActivity, 6)));
            ItemClickListener bottom = builder.mBottomClickListener;
            // With no bottom listener, the bottom row just hides the menu. A listener given here
            // replaces that, and hide is then not called for that row.
            addItem(content, builder.mBottomStr, ContextCompat.getColor(mActivity, R.color.baseproject_title),
                    bottom == null ? this::hide : bottom);
        }
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Both focusable and outside-touchable default to false in the Builder.
        setFocusable(builder.mIsFocus);
        setOutsideTouchable(builder.mIsOutsideTouch);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Restores full window opacity however the popup closes: through hide, the bottom row or
        // an outside touch.
        setOnDismissListener(() -> setWindowAlpha(1.0f));
    }

    /**
     * Adds one centered, white, 50 dp row and returns it so the caller can adjust it further.
     */
    private TextView addItem(LinearLayout content, String text, int color, ItemClickListener listener) {
        TextView item = new TextView(mActivity);
        item.setText(text);
        // A color of 0 counts as unset and falls back to the title color. Items 4 and 5 always
        // take this path, because only slots 1 to 3 are ever given a color.
        item.setTextColor(color == 0 ? ContextCompat.getColor(mActivity, R.color.baseproject_title) : color);
        item.setGravity(Gravity.CENTER);
        item.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
        if (listener != null) {
            item.setOnClickListener(v -> listener.onItemClicked());
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                UnitUtil.dpToPix(mActivity, ITEM_HEIGHT_DP));
        // The first row sits flush; each later row is pushed down 1 pixel so the container
        // background shows as a thin divider against the white rows. The gap view also counts as a
        // child, so the bottom row gets this line too.
        params.topMargin = content.getChildCount() == 0 ? 0 : 1;
        content.addView(item, params);
        return item;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * 在页面底部显示
     */
    public void show() {
        // Does nothing when there is no activity, the activity is finishing, or the menu is
        // already open, so repeated calls neither dim again nor show twice.
        if (mActivity == null || mActivity.isFinishing() || isShowing()) {
            return;
        }
        // Dims before showing; the dismiss listener set in the constructor undoes it.
        setWindowAlpha(mBackgroundAlpha);
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Does nothing when the menu is already closed, so the bottom row and callers can call it
     * without checking first.
     */
    public void hide() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * The alpha applies to the whole activity window: 0.5 makes the page behind half transparent,
     * while the popup, in its own window, is not affected.
     */
    private void setWindowAlpha(float alpha) {
        if (mActivity == null) {
            return;
        }
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = alpha;
        mActivity.getWindow().setAttributes(params);
    }

    /**
     * 所有点击回调的形式
     */
    interface ItemClickListener {
        /**
         * Each slot-specific interface below extends this one. That lets the Builder keep all five
         * item listeners in one array and lets the constructor treat every row alike.
         */
        void onItemClicked();
    }

    /**
     * The slot-specific types only mark which Builder setter a listener belongs to; they all
     * behave the same.
     */
    public interface ActionPopupWindowItem1ClickListener extends ItemClickListener {
        @Override
        void onItemClicked();
    }

    public interface ActionPopupWindowItem2ClickListener extends ItemClickListener {
        @Override
        void onItemClicked();
    }

    public interface ActionPopupWindowItem3ClickListener extends ItemClickListener {
        @Override
        void onItemClicked();
    }

    public interface ActionPopupWindowItem4ClickListener extends ItemClickListener {
        @Override
        void onItemClicked();
    }

    public interface ActionPopupWindowItem5ClickListener extends ItemClickListener {
        @Override
        void onItemClicked();
    }

    public interface ActionPopupWindowBottomClickListener extends ItemClickListener {
        @Override
        void onItemClicked();
    }

    public static class Builder {
        private Activity mActivity;
        private float mBackgroundAlpha = 1.0f;
        private boolean mIsOutsideTouch;
        private boolean mIsFocus;
        private String mDesStr;
        private String mBottomStr;
        /**
         * The three five-slot arrays share indexes: slot i holds the text, color and listener of
         * item i+1.
         */
        private final String[] mItemStrs = new String[5];
        private final int[] mItemColors = new int[5];
        private final ItemClickListener[] mItemListeners = new ItemClickListener[5];
        private ItemClickListener mBottomClickListener;

        public Builder with(Activity activity) {
            mActivity = activity;
            return this;
        }

        public Builder backgroundAlpha(float alpha) {
            mBackgroundAlpha = alpha;
            return this;
        }

        public Builder isOutsideTouch(boolean isOutsideTouch) {
            mIsOutsideTouch = isOutsideTouch;
            return this;
        }

        public Builder isFocus(boolean isFocus) {
            mIsFocus = isFocus;
            return this;
        }

        public Builder desStr(String desStr) {
            mDesStr = desStr;
            return this;
        }

        /**
         * Giving an item text is what makes its row appear; a color or listener set without text
         * is ignored.
         */
        public Builder item1Str(String str) {
            mItemStrs[0] = str;
            return this;
        }

        public Builder item2Str(String str) {
            mItemStrs[1] = str;
            return this;
        }

        public Builder item3Str(String str) {
            mItemStrs[2] = str;
            return this;
        }

        public Builder item4Str(String str) {
            mItemStrs[3] = str;
            return this;
        }

        public Builder item5Str(String str) {
            mItemStrs[4] = str;
            return this;
        }

        public Builder item1Color(int color) {
            mItemColors[0] = color;
            return this;
        }

        public Builder item2Color(int color) {
            mItemColors[1] = color;
            return this;
        }

        public Builder item3Color(int color) {
            mItemColors[2] = color;
            return this;
        }

        public Builder bottomStr(String str) {
            mBottomStr = str;
            return this;
        }

        public Builder item1ClickListener(ActionPopupWindowItem1ClickListener listener) {
            mItemListeners[0] = listener;
            return this;
        }

        public Builder item2ClickListener(ActionPopupWindowItem2ClickListener listener) {
            mItemListeners[1] = listener;
            return this;
        }

        public Builder item3ClickListener(ActionPopupWindowItem3ClickListener listener) {
            mItemListeners[2] = listener;
            return this;
        }

        public Builder item4ClickListener(ActionPopupWindowItem4ClickListener listener) {
            mItemListeners[3] = listener;
            return this;
        }

        public Builder item5ClickListener(ActionPopupWindowItem5ClickListener listener) {
            mItemListeners[4] = listener;
            return this;
        }

        public Builder bottomClickListener(ActionPopupWindowBottomClickListener listener) {
            mBottomClickListener = listener;
            return this;
        }

        /**
         * Each build makes a new window from the Builder's current values, so one Builder can
         * produce several menus.
         */
        public ActionPopupWindow build() {
            return new ActionPopupWindow(this);
        }
    }
}
