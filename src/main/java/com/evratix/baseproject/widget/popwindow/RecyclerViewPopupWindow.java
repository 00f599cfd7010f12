/*
 * Shows an adapter's items in a grid inside a full-screen popup inflated from a layout, with a
 * cancel view that closes it. The caller supplies the adapter and the number of columns. show dims
 * the activity window to 0.8 and anchors the popup at the bottom of the decor view. Each dismissal
 * first restores full opacity, then runs the caller's dismiss listener if one is set.
 */
package com.evratix.baseproject.widget.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.evratix.baseproject.R;

/**
 * Description: 底部弹出的网格选择面板（如分享平台），上方可带预览区域；显示时调暗页面
 * <p>
 * 内容布局是 R.layout.baseproject_popup_recycler，网格是其中的 R.id.rv_popup_list。
 */
public class RecyclerViewPopupWindow extends PopupWindow {
    private static final float POPUP_ALPHA = 0.8f;

    private final Activity mActivity;

    /**
     * spanCount is the column count: 4 columns with eight items give two rows.
     */
    public RecyclerViewPopupWindow(Activity activity, RecyclerView.Adapter adapter, int spanCount) {
        mActivity = activity;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.baseproject_popup_recycler, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_popup_list);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, spanCount));
        recyclerView.setAdapter(adapter);
        contentView.findViewById(R.id.tv_popup_cancel).setOnClickListener(v -> hide());
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup fills the screen height, so the inflated layout decides where the grid and the
        // cancel view sit.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Calls super directly to install the alpha restore; the result matches calling the
        // override below with a null listener.
        super.setOnDismissListener(() -> setWindowAlpha(1.0f));
    }

    public void show() {
        // Skipped while the activity is finishing or the popup is already open, so the window is
        // never dimmed twice.
        if (mActivity.isFinishing() || isShowing()) {
            return;
        }
        setWindowAlpha(POPUP_ALPHA);
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void hide() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * 关闭时先恢复页面亮度，再通知 listener
     */
    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        // Because the caller's listener is wrapped, setting it cannot drop the alpha restore;
        // passing null keeps only the restore.
        super.setOnDismissListener(() -> {
            setWindowAlpha(1.0f);
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        });
    }

    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = alpha;
        mActivity.getWindow().setAttributes(params);
    }
}
