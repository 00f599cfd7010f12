/*
 * Base for popups that fill the width and show at the bottom of an activity. A subclass supplies
 * getLayoutId and initView, then calls init(activity). init inflates the layout, binds the
 * annotated views to the subclass, configures the window and finally calls initView. init must run
 * before show, because show reads mContext.
 */
package com.evratix.thinksnsplus.widget.popwindow;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.evratix.thinksnsplus.R;

public abstract class BasePopWindow extends PopupWindow implements View.OnClickListener {

    /**
     * Read once, in initPoowindow during init. animStyle only has an effect if it is called before
     * init.
     */
    protected int mAnimResoureId = R.style.areaSelectStyle;
    protected Activity mContext;
    protected View mRootView;

    protected void init(Activity context) {
        mContext = context;
        // Because a root is passed, View.inflate attaches the layout to the new LinearLayout and
        // returns that wrapper. mRootView is therefore the wrapper, not the layout's own top view.
        mRootView = View.inflate(mContext, getLayoutId(), new LinearLayout(mContext));
        // Binding happens before initView so that the annotated view fields are already set when
        // the subclass builds on them.
        ButterKnife.bind(this, mRootView);
        initPoowindow();
        initView();
    }

    private void initPoowindow() {
        setContentView(mRootView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(mAnimResoureId);
        setFocusable(true);
        setOutsideTouchable(canOutSideTouchable());
        // Alpha 0x55 over black gives a translucent dark backdrop behind the content.
        ColorDrawable dw = new ColorDrawable(0x55000000);
        setBackgroundDrawable(dw);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    protected boolean canOutSideTouchable() {
        return false;
    }

    protected BasePopWindow animStyle(int resourceId) {
        mAnimResoureId = resourceId;
        return this;
    }

    protected abstract void initView();

    protected abstract int getLayoutId();

    public void show() {
        if (!isShowing()) {
            // If the activity is finishing, nothing is shown, since its window may already be
            // going away.
            if (mContext.isFinishing()) return;
            showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and up, the height is set to the space between the anchor's bottom and the
        // bottom of the visible frame. For example, a frame of 1920 with the anchor bottom at 300
        // gives a height of 1620. The anchor's context must be an Activity, or the cast throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            Activity activity = (Activity) anchor.getContext();
            Rect outRect1 = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect1);
            int h = outRect1.height() - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void onClick(View v) {
    }
}
